// Stand-in for the Fyber ads SDK virtual currency callback: the stand-in never calls it, as no currency server is reachable.
package com.fyber.requesters;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;

public interface VirtualCurrencyCallback
{
	void onSuccess(VirtualCurrencyResponse response);

	void onError(VirtualCurrencyErrorResponse errorResponse);

	void onRequestError(RequestError requestError);
}
