// Stand-in for the YouTube Android Player API base activity: a plain Activity that can host a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity
{
}
