// Stand-in for the Fyber ads SDK virtual currency requester: only the builder calls exist, and no request is ever sent.
package com.fyber.requesters;

public final class VirtualCurrencyRequester
{
	private VirtualCurrencyRequester()
	{
	}

	public static VirtualCurrencyRequester create(VirtualCurrencyCallback callback)
	{
		return new VirtualCurrencyRequester();
	}

	public VirtualCurrencyRequester notifyUserOnReward(boolean notify)
	{
		return this;
	}

	public VirtualCurrencyRequester forCurrencyId(String currencyId)
	{
		return this;
	}
}
