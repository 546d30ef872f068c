// Stand-in for the Fyber ads SDK video cache: no ad network is reachable, so there is nothing to precache.
package com.fyber.cache;

import android.content.Context;

public final class CacheManager
{
	private CacheManager()
	{
	}

	public static void startPrecaching(Context context)
	{
	}

	public static void resumeDownloads(Context context)
	{
	}

	public static void pauseDownloads(Context context)
	{
	}
}
