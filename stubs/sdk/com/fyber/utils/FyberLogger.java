// Stand-in for the Fyber ads SDK logger: there is nothing to log, so the switch is ignored.
package com.fyber.utils;

public final class FyberLogger
{
	private FyberLogger()
	{
	}

	public static void enableLogging(boolean enable)
	{
	}
}
