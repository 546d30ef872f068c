// Stand-in for the Fyber ads SDK ad formats: the format a request answers "no ad available" for.
package com.fyber.ads;

public enum AdFormat
{
	REWARDED_VIDEO,
	INTERSTITIAL
}
