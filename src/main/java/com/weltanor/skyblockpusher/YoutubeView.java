package com.weltanor.skyblockpusher;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Activity that AndroidLauncher opens after a finished rewarded video. It plays the current
 * level's solution video (MyGdxGame.solutionVideo() -> stringhintID) in the YouTube player.
 */
public class YoutubeView extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener
{
	private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_DEVELOPER_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		YouTubePlayerView playerView = new YouTubePlayerView(this);
		setContentView(playerView);
		playerView.initialize(DEVELOPER_KEY, this);
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored)
	{
		// A restored player keeps its video, so only a fresh one is told what to load.
		if (!wasRestored)
		{
			MyGdxGame.solutionVideo();
			player.loadVideo(MyGdxGame.stringhintID);
		}
	}

	/**
	 * Without a player there is nothing to show: go back to the game.
	 */
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result)
	{
		finish();
	}
}
