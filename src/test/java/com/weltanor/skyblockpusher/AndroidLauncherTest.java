/*
 * Drives AndroidLauncher under Robolectric the way the game does, mostly through MyGdxGame's
 * static helpers, which forward to the launcher as its ShowToast bridge. Robolectric's shadows
 * record the toasts, dialogs and started activities that the asserts read, and RequestSpy records
 * the order in which ad requesters are asked. Ad availability comes from calling the launcher's
 * request callbacks directly.
 */
package com.weltanor.skyblockpusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fyber.requesters.AdRequester;
import com.fyber.requesters.InterstitialRequester;
import com.fyber.requesters.RewardedVideoRequester;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import screens.Play;
import shadows.PlatformToastShadow;

/** The launcher's services, driven through the ShowToast bridge and the activity as the game does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlatformToastShadow.class, AndroidLauncherTest.RequestSpy.class})
public class AndroidLauncherTest {
	/** Notes which ad requester is asked, then lets the stand-in answer. */
	@Implements(AdRequester.class)
	public static class RequestSpy {
		/**
		 * Static and shared by every spied requester; setUp and the tests clear it before the
		 * calls they check.
		 */
		static final List<Class<?>> asked = new ArrayList<>();
		@RealObject AdRequester real;

		@Implementation
		protected void request(Context context) {
			asked.add(real.getClass());
			// The @Direct reflector calls AdRequester's own request and bypasses this shadow, so
			// the request still goes ahead after it is noted.
			reflector(Original.class, real).request(context);
		}

		@ForType(AdRequester.class)
		interface Original {
			@Direct void request(Context context);
		}
	}

	private ActivityController<AndroidLauncher> controller;
	private AndroidLauncher launcher;

	@Before
	public void setUp() {
		// These statics outlive a single test, so each test starts with both flags cleared.
		MyGdxGame.isLevelFailed_complteAdds = false;
		MyGdxGame.isSolutionVideoPlay = false;
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		launcher = controller.get();
		// setup() also runs resume, which asks for ads, so clearing afterwards leaves only the
		// requests the test itself causes.
		RequestSpy.asked.clear();
	}

	private void idle() {
		// Runs the work queued on the main looper, so click handlers and callbacks finish before
		// the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Needs the default connected network; offline, no dialog is shown.
	private void hintAnswered(int button) {
		MyGdxGame.showVideoAdd(true);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	// Holds an ad, accepts the hint dialog, returns the ad's result with the given
	// ENGAGEMENT_STATUS, and returns the activity the launcher then starts, or null.
	private Intent rewardedVideoEndsWith(String status) {
		Intent ad = new Intent("rewarded");
		launcher.requestCallback.onAdAvailable(ad);
		hintAnswered(AlertDialog.BUTTON_POSITIVE);
		IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
		assertSame(ad, started.intent);
		assertEquals(5678, started.requestCode);
		// A start for result is also queued as a plain start, so taking it here leaves only what
		// the launcher starts after the result.
		assertSame(ad, shadowOf(launcher).getNextStartedActivity());
		shadowOf(launcher).receiveResult(ad, Activity.RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", status));
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void backToastShowsItsTextAtSize15() {
		MyGdxGame.show(true);
		assertEquals(launcher.getString(R.string.back_press), ShadowToast.getTextOfLatestToast());
		// The toast uses its own layout, and its first child is the TextView.
		TextView text = (TextView) ((ViewGroup) ShadowToast.getLatestToast().getView()).getChildAt(0);
		assertEquals(15f, text.getTextSize(), 0f);
	}

	@Test
	public void onlineHintAsksFirstAndToastsWhenNoVideoIsHeld() {
		MyGdxGame.showVideoAdd(true);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(launcher.getString(R.string.alart), shadowOf(dialog).getTitle().toString());
		assertEquals(launcher.getString(R.string.alartmsg), shadowOf(dialog).getMessage().toString());
		// Declining only closes the dialog: no toast and no ad.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertNull(ShadowToast.getLatestToast());

		// Accepting with no video held gives the "not available" toast and starts nothing.
		hintAnswered(AlertDialog.BUTTON_POSITIVE);
		assertEquals(launcher.getString(R.string.videonotavail), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void offlineHintOnlyToasts() {
		// With no active network ConnectionDetector reports false, so the internet toast replaces
		// the dialog.
		shadowOf(launcher.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		MyGdxGame.showVideoAdd(true);
		assertEquals(launcher.getString(R.string.internet), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void finishedVideoOpensTheLevelSolutionAndTheReturnAsksForTheNext() {
		// The level number selects which video id solutionVideo puts in stringhintID, and that is
		// what is checked below.
		Play.levelNo = 3;
		Intent solution = rewardedVideoEndsWith("CLOSE_FINISHED");
		assertEquals(YoutubeView.class.getName(), solution.getComponent().getClassName());
		// setup runs onCreate, so the player initialises and loads the video.
		YoutubeView view = Robolectric.buildActivity(YoutubeView.class, solution).setup().get();
		YouTubePlayerView player = (YouTubePlayerView) ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("K1ifGMlJQWc", player.getPlayer().getVideoId());

		RequestSpy.asked.clear();
		// Coming back from the video resumes the launcher, which asks for a rewarded video and
		// then an interstitial and clears isSolutionVideoPlay.
		controller.pause().resume();
		assertEquals(List.of(RewardedVideoRequester.class, InterstitialRequester.class), RequestSpy.asked);
		assertFalse(MyGdxGame.isSolutionVideoPlay);
	}

	@Test
	public void unfinishedVideoOpensNothing() {
		// Each call holds a fresh ad, so both statuses are tried on one launcher.
		assertNull(rewardedVideoEndsWith("ERROR"));
		assertNull(rewardedVideoEndsWith("CLOSE_ABORTED"));
	}

	@Test
	public void rewardedVideoWithoutAdIsFollowedByAnInterstitialRequest() {
		MyGdxGame.loadVideoAdds(true);
		idle();
		assertEquals(List.of(RewardedVideoRequester.class, InterstitialRequester.class), RequestSpy.asked);
	}

	@Test
	public void heldInterstitialIsShownOnce() {
		// Before any interstitial is held, asking to show one starts nothing.
		MyGdxGame.showInterstitialAdd();
		assertNull(shadowOf(launcher).getNextStartedActivity());
		Intent ad = new Intent("interstitial");
		launcher.requestCallbackInterstitialAdd.onAdAvailable(ad);
		// Two show calls start one activity: the held ad is used up by the first.
		MyGdxGame.showInterstitialAdd();
		MyGdxGame.showInterstitialAdd();
		assertSame(ad, shadowOf(launcher).getNextStartedActivity());
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	private int afterKey(int keyCode) {
		// The launcher must consume the volume key itself.
		assertTrue(launcher.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
		return launcher.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	@Test
	public void volumeKeysMoveTheMusicStream() {
		// Starting at 5 leaves room for one step up and one step down.
		launcher.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		assertEquals(6, afterKey(KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(5, afterKey(KeyEvent.KEYCODE_VOLUME_DOWN));
	}

	@Test
	public void callStateIsListenedToWhileResumed() {
		ShadowTelephonyManager phone = shadowOf(launcher.getSystemService(TelephonyManager.class));
		assertEquals(PhoneStateListener.LISTEN_CALL_STATE, phone.getEventFlags());
		PhoneStateListener listener = phone.getListener();
		assertNotNull(listener);
		// Pausing keeps the same listener but sets LISTEN_NONE, and resuming listens for the call
		// state again.
		controller.pause();
		assertSame(listener, phone.getListener());
		assertEquals(PhoneStateListener.LISTEN_NONE, phone.getEventFlags());
		controller.resume();
		assertEquals(PhoneStateListener.LISTEN_CALL_STATE, phone.getEventFlags());
		// The bridge reports the SDK level the test runs on.
		assertEquals(Build.VERSION.SDK_INT, MyGdxGame.checkAPILevel());
	}
}
