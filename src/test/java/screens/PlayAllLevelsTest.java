package screens;

import static org.junit.Assert.*;
import static screens.HeadlessGame.*;

import org.junit.Test;

/** Job 5 for every level: levels 1-50 are finished through Play, chained by the complete dialog's next. */
public class PlayAllLevelsTest {
	/** Swipes (Play's directions 1-4) that finish each level, from level 1. */
	static final String[] SOLUTIONS = {
		"444", "222", "3333", "33333", "444444", "1111412", "23444444", "222212333", "1444443411",
		"344441433333", "231223211", "4143333323", "34324343222", "444412223211", "3444341111214",
		"21234333343222", "222124322133211", "3311433324334322", "341433331114143333",
		"44414334331222221233", "23233332344114", "3414333314141222", "32114124443341111",
		"444414332431114333", "1441441233343222123", "11443221233232111123", "114434112112323334322",
		"1141123333343411214134", "121214414442223444434322", "13443411111333344111211222",
		"111214434433221233", "2344341133323212144", "12223211414233411222", "444411412233323234444",
		"2432223111433332344341", "31222123344441433123332", "141431212144414333344111",
		"1111133442233423441113411", "22333223223423341411113323", "1321113332321111144211223314",
		"31432331222233144344", "444142221121111233234", "3334341433433212212111",
		"24111231211412123221233", "323441144143332321121144", "3334434144411233433232111",
		"41141211222323344124444343", "221331444111144332343433222", "43323143324322322122344111144",
		"2223323143114444233443322123234"
	};

	@Test
	public void everyLevelCanBeFinished() throws Exception {
		boot(Menu.class, RememberedBootTest.REMEMBERED);
		frames(210);
		MenuTest.menu();
		PlayTest.open(LevelPageTest.FIRST);
		for (int level = 1; level <= 50; level++) {
			assertEquals(level, Play.levelNo);
			PlayTest.swipes(SOLUTIONS[level - 1]);
			assertTrue("level " + level, PlayTest.is("levelComplete"));
			tap(PlayTest.NEXT);
		}
		assertEquals(LevelPage.class, current().getClass());
		assertEquals(50, saved("My_level").getInteger("level"));
	}
}
