package screens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static screens.HeadlessGame.*;

import com.weltanor.skyblockpusher.MyGdxGame;

import handlers.Content;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The start on a first run: Splash loads every asset, LoadScreen shows 130 frames, then the language page. */
public class BootTest {
	@Test
	public void firstRunLoadsEveryAssetThenShowsLanguagePage() throws Exception {
		boot(LoadScreen.class);
		// Lists the keys MyGdxGame.loadAssests() queues, then checks Splash took each one.
		Content loaded = MyGdxGame.res;
		List<String> textures = new ArrayList<>(), music = new ArrayList<>();
		MyGdxGame.res = new Content() {
			@Override
			public void loadTexture(String path, String key) {
				textures.add(key);
			}

			@Override
			public void loadMusic(String path, String key) {
				music.add(key);
			}
		};
		MyGdxGame.loadAssests();
		MyGdxGame.res = loaded;
		for (String key : textures)
			assertNotNull(key, loaded.getTexture(key));
		for (String key : music)
			assertNotNull(key, loaded.getMusic(key));

		frames(129);
		assertTrue(current() instanceof LoadScreen);
		frames(1);
		assertTrue(current() instanceof LanguagePage);
	}
}
