package handlers;

/**
 * Bridge from the game to the platform. AndroidLauncher implements it and MyGdxGame forwards its
 * static helpers to it.
 */
public interface ShowToast {
	/** Shows the "press back again to exit" toast. */
	public void showToast(boolean boo);

	/** Requests a rewarded video. */
	public void loadVideo(boolean boo);

	/** Checks the connection and offers the held rewarded video. */
	public void showVideo(boolean boo);

	/** Requests an interstitial ad. */
	public void loadInterstitialAdd(boolean boo);

	/** Shows the held interstitial ad. */
	public void showInterstitialAdd(boolean show);

	/** Returns the platform's API level. */
	public int checkAndroidAPILevel();
}
