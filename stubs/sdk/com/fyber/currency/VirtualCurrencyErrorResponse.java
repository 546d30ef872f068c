// Stand-in for the Fyber ads SDK virtual currency error response: a marker type, never produced by the stand-in.
package com.fyber.currency;

public final class VirtualCurrencyErrorResponse
{
}
