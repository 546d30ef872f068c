// Stand-in base for the Fyber ads SDK ad requesters: no ad network is reachable, so every request answers that no ad is available.
package com.fyber.requesters;

import android.content.Context;

import com.fyber.ads.AdFormat;

public abstract class AdRequester
{
	private final RequestCallback callback;
	private final AdFormat adFormat;

	AdRequester(RequestCallback callback, AdFormat adFormat)
	{
		this.callback = callback;
		this.adFormat = adFormat;
	}

	/**
	 * Answers at once, on the calling thread, with onAdNotAvailable for this requester's format.
	 */
	public void request(Context context)
	{
		callback.onAdNotAvailable(adFormat);
	}
}
