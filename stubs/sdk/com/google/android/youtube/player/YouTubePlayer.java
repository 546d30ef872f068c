// Stand-in for the YouTube Android Player API player: the video it is asked to load is recorded; nothing is streamed.
package com.google.android.youtube.player;

public interface YouTubePlayer
{
	void loadVideo(String videoId);

	/**
	 * Stand-in only: the id of the video last passed to loadVideo, or null before any.
	 */
	String getVideoId();

	interface Provider
	{
		void initialize(String developerKey, OnInitializedListener listener);
	}

	interface OnInitializedListener
	{
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}

	interface PlayerStateChangeListener
	{
		void onLoading();

		void onLoaded(String videoId);

		void onAdStarted();

		void onVideoStarted();

		void onVideoEnded();

		void onError(ErrorReason reason);
	}

	interface PlaybackEventListener
	{
		void onPlaying();

		void onPaused();

		void onStopped();

		void onBuffering(boolean isBuffering);

		void onSeekTo(int newPositionMillis);
	}

	enum ErrorReason
	{
		UNKNOWN
	}
}
