// Stand-in for the Fyber ads SDK entry point: starting it reaches no ad network and does nothing.
package com.fyber;

import android.app.Activity;

public final class Fyber
{
	private Fyber()
	{
	}

	public static Fyber with(String appId, Activity activity)
	{
		return new Fyber();
	}

	public Fyber withSecurityToken(String securityToken)
	{
		return this;
	}

	public void start()
	{
	}
}
