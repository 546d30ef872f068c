// Stand-in for the Fyber ads SDK ad request callback: the stand-in requesters only ever call onAdNotAvailable.
package com.fyber.requesters;

import android.content.Intent;

import com.fyber.ads.AdFormat;

public interface RequestCallback
{
	void onAdAvailable(Intent intent);

	void onAdNotAvailable(AdFormat adFormat);

	void onRequestError(RequestError requestError);
}
