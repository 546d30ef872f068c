// Stand-in for the Fyber ads SDK virtual currency response: a marker type, never produced by the stand-in.
package com.fyber.currency;

public final class VirtualCurrencyResponse
{
}
