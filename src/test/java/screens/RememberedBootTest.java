package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static screens.HeadlessGame.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

import org.junit.Test;

/** The start when "remember me" was saved: LoadScreen goes straight to the menu in the saved language. */
public class RememberedBootTest {
	/** Prefs as LanguagePage saves them (Prefs.SaveLanguage) after Portuguese (3) and "remember me". */
	static final Runnable REMEMBERED = () -> Gdx.app.getPreferences("My_Language").putInteger("Language", 3).putBoolean("LanguageBool", true).flush();

	@Test
	public void rememberedLanguageSkipsLanguagePage() throws Exception {
		boot(LoadScreen.class, REMEMBERED);
		frames(130);
		assertEquals(Menu.class, current().getClass());
		assertEquals(3, LoadScreen.indexLang);
		Texture[] firstTitles = Menu.multiLang;
		boot(LoadScreen.class, REMEMBERED); // a second start in the same process loads again
		frames(130);
		assertNotSame(firstTitles, Menu.multiLang); // and its menu loads its own titles
	}
}
