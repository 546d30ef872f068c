// Stand-in for the Fyber ads SDK rewarded video requester: every request answers that no rewarded video is available.
package com.fyber.requesters;

import com.fyber.ads.AdFormat;

public final class RewardedVideoRequester extends AdRequester
{
	private RewardedVideoRequester(RequestCallback callback)
	{
		super(callback, AdFormat.REWARDED_VIDEO);
	}

	public static RewardedVideoRequester create(RequestCallback callback)
	{
		return new RewardedVideoRequester(callback);
	}
}
