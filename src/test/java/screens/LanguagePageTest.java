/*
 * Checks that drags across the language page's buttons change nothing, then that tapping
 * Portuguese, remember me and play sets LoadScreen's statics, saves both choices in "My_Language"
 * and opens the menu.
 */
package screens;

import static org.junit.Assert.*;
import static screens.HeadlessGame.*;

import org.junit.Test;

/** The language page. */
public class LanguagePageTest {
	// Button centres from LanguagePage.render: RatioDraw centre (745, 525) plus the drawn offsets.
	static final float[] PORTUGUESE = { 745 + 230, 525 + 100 }, REMEMBER_ME = { 745 - 155, 525 + 285 }, PLAY = { 745 + 610, 525 - 290 };

	@Test
	public void tappedLanguageAndRememberMeAreSavedAndPlayOpensMenu() throws Exception {
		boot(LanguagePage.class);
		for (float[] p : new float[][] { PORTUGUESE, REMEMBER_ME, PLAY })
			drag(p[0], p[1], p[0] + 100, p[1]);
		// Each drag ends 100 px right of its button's centre and counts as no press, so the
		// defaults stay and nothing is saved.
		assertEquals(0, LoadScreen.indexLang);
		assertFalse(LoadScreen.languageShowBool);
		assertTrue(saved("My_Language").get().isEmpty());
		assertTrue(current() instanceof LanguagePage);

		tap(PORTUGUESE);
		assertEquals(3, LoadScreen.indexLang);
		assertEquals(3, saved("My_Language").getInteger("Language", -1));
		tap(REMEMBER_ME);
		assertTrue(LoadScreen.languageShowBool);
		assertTrue(saved("My_Language").getBoolean("LanguageBool"));
		tap(PLAY);
		assertTrue(current() instanceof Menu);
	}
}
