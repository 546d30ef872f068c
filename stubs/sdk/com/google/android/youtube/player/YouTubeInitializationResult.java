// Stand-in for the YouTube Android Player API initialisation result: the stand-in view never fails, so this is never produced.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult
{
	UNKNOWN_ERROR
}
