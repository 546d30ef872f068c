/*
 * Builds AndroidLauncher under Robolectric and takes it through create, start and resume, then
 * checks that it set itself as MyGdxGame's bridge and placed the game's view, before tearing it
 * down again.
 */
package com.weltanor.skyblockpusher;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: the Android host takes AndroidLauncher through its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherStartTest {
	@Test
	public void launcherMakesTheGameWithItselfAsBridge() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
		AndroidLauncher launcher = controller.create().start().resume().get();

		assertSame(launcher, MyGdxGame.showToast);
		// The content frame's first child is the launcher's layout, and the game view must be that
		// layout's first child.
		ViewGroup content = launcher.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) content.getChildAt(0);
		assertSame(AndroidLauncher.view, layout.getChildAt(0));

		controller.pause().stop().destroy();
		assertTrue(launcher.isDestroyed());
	}
}
