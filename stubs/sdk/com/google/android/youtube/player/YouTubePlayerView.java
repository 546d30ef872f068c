// Stand-in for the YouTube Android Player API player view: it initialises at once with a player that records the video it loads.
package com.google.android.youtube.player;

import android.content.Context;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider
{
	private YouTubePlayer player;

	public YouTubePlayerView(Context context)
	{
		super(context);
	}

	/**
	 * Creates the player and calls onInitializationSuccess on the calling thread, never restored.
	 */
	@Override
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener)
	{
		player = new Player();
		listener.onInitializationSuccess(this, player, false);
	}

	/**
	 * Stand-in only: the player made by the last initialize, or null before it.
	 */
	public YouTubePlayer getPlayer()
	{
		return player;
	}

	private static final class Player implements YouTubePlayer
	{
		private String videoId;

		@Override
		public void loadVideo(String videoId)
		{
			this.videoId = videoId;
		}

		@Override
		public String getVideoId()
		{
			return videoId;
		}
	}
}
