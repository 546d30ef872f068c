package com.weltanor.skyblockpusher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells AndroidLauncher whether a network connection is up before it offers a rewarded video.
 */
public class ConnectionDetector
{
	private final Context context;

	public ConnectionDetector(Context context)
	{
		this.context = context;
	}

	/**
	 * True when the platform reports an active network that is connected.
	 */
	public boolean isConnectingToInternet()
	{
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null)
			return false;
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
