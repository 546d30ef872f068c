// Stand-in for the Fyber ads SDK interstitial requester: every request answers that no interstitial is available.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public final class InterstitialRequester extends AdRequester
{
	private InterstitialRequester(RequestCallback callback)
	{
		super(callback, AdFormat.INTERSTITIAL);
	}

	public static InterstitialRequester create(RequestCallback callback)
	{
		return new InterstitialRequester(callback);
	}
}
