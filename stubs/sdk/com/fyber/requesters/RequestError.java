// Stand-in for the Fyber ads SDK request error: a marker type, never produced by the stand-in requesters.
package com.fyber.requesters;

public final class RequestError
{
}
