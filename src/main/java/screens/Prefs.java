/*
 * Saves and loads game progress through libGDX Preferences, one named store per kind of data, with
 * all state in static fields. The constructor must run before getscore, Savescore, SaveLife or
 * Getlife, because it allocates levelScore, levelStar and lifeList. Loaders that find no key
 * either write 0 or leave the target field as it was.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;

public class Prefs {
		public static int life=5;
		public static Array<Long> lifeList;
		
	public Prefs(){
		// 90 slots, one per level; Savescore(i) needs i in 0 to 89.
		levelScore=new int[90];
		levelStar=new int[90];
		lifeList=new Array<Long>();
	}	
	
	public static void getSound() {
		Preferences prefs = Gdx.app.getPreferences("My_sound");
		prefs.contains("sound");
		
		Preferences prefs1 = Gdx.app.getPreferences("My_music");
		prefs1.contains("music");
		
	}

	public static void savesound() {
		Preferences prefs = Gdx.app.getPreferences("My_sound");
		
		Preferences prefs1 = Gdx.app.getPreferences("My_music");
		
		prefs.flush();
		prefs1.flush();
	}
	
	
	public static void SaveDate(long date) {
		Preferences prefs = Gdx.app.getPreferences("My_Date");
		prefs.putLong("date", date);
		prefs.flush();
		
		Preferences pref = Gdx.app.getPreferences("My_rate");
		pref.flush();	
	}

	
	public static long timeinmilliseconds;

	public static void GetDate() {
		Preferences prefs = Gdx.app.getPreferences("My_Date");
		if(prefs.contains("date")){
			timeinmilliseconds=prefs.getLong("date");
		}
		else{
			timeinmilliseconds=0;
		}
		Preferences pref = Gdx.app.getPreferences("My_rate");
		pref.contains("rate");
	}
	
	public static int listsize;
	public static void SaveLife() {
		// Life timestamps share the "My_Date" store with the saved date, under keys life0, life1
		// and so on. Their count goes to a separate store.
		Preferences prefs = Gdx.app.getPreferences("My_Date");
		for(int i=0;i<lifeList.size;i++){
			prefs.putLong(("life" +i),lifeList.get(i));
		}
		Preferences prefs1 = Gdx.app.getPreferences("My_Listsize");
		prefs1.putInteger("listsize", lifeList.size);
		prefs.flush();
		prefs1.flush();
	}

	public static void Getlife(){
		Preferences prefs1 = Gdx.app.getPreferences("My_Listsize");
		if(prefs1.contains("listsize")){
			// If no size was ever saved, listsize keeps its current value (0 by default), and the
			// loop below reads nothing.
			listsize=prefs1.getInteger("listsize");
		}
		Preferences prefs = Gdx.app.getPreferences("My_Date");
		for(int i=0;i<listsize;i++){
			if(prefs.contains("life" + i)){
				// Appends a placeholder and then overwrites slot i, so the list grows only for
				// keys that exist.
				lifeList.add(Long.valueOf(0));
				lifeList.set(i, prefs.getLong(("life" + i)));
			}
		}
	}
	
	public static void SaveCoin() {
		Preferences prefs = Gdx.app.getPreferences("My_Coin");
		prefs.flush();	
	}

	public static void GetCoin() {
		Preferences prefs = Gdx.app.getPreferences("My_Coin");
		prefs.contains("Coin");
		
	}
	
	
	public static void Savepower(int i) {
		Preferences pref = Gdx.app.getPreferences("My_quant");
	
		pref.flush();	
	}
	
	
	public static void getpower() {
		Gdx.app.getPreferences("My_quant");
	}

	public static int levelScore[];
	public static int levelStar[];
	public static void Savescore(int i) {
		Preferences pref = Gdx.app.getPreferences("My_score");
		pref.putInteger("score"+i, levelScore[i]);
		Preferences pref1 = Gdx.app.getPreferences("My_star");
		pref1.putInteger("star"+i, levelStar[i]);
		pref.flush();
		pref1.flush();
	}
	
	
	public static void getscore() {
		Preferences pref = Gdx.app.getPreferences("My_score");
		// A level with no saved score or star is set to 0 rather than left at its old value.
		for(int i=0;i<levelScore.length;i++){
		if(pref.contains("score"+i)){
			levelScore[i]=pref.getInteger("score"+i);
		}
		else{
			levelScore[i]=0;
		}
		}
		Preferences pref1 = Gdx.app.getPreferences("My_star");
		for(int i=0;i<levelScore.length;i++){
		if(pref1.contains("star"+i)){
			levelStar[i]=pref1.getInteger("star"+i);
		}
		else{
			levelStar[i]=0;
		}
		}
	}

	public static void SaveLanguage() {
		Preferences pref = Gdx.app.getPreferences("My_Language");
		pref.putInteger("Language", LoadScreen.indexLang);
		pref.putBoolean("LanguageBool", LoadScreen.languageShowBool);
		pref.flush();
	}

	
	public static void GetLanguage() {
		Preferences pref = Gdx.app.getPreferences("My_Language");
		// Each LoadScreen field is overwritten only when its key exists, so first-run defaults
		// stay in place.
		if(pref.contains("LanguageBool")){
			LoadScreen.languageShowBool=pref.getBoolean("LanguageBool");
		}
		if(pref.contains("Language")){
			LoadScreen.indexLang=pref.getInteger("Language");
		}
	}

	public static void GetLevel() {
		Preferences pref = Gdx.app.getPreferences("My_level");
		if(pref.contains("level")){
			LevelPage.gameLevel=pref.getInteger("level");
		}
	}
	public static void Savelevel(int levelgg) {
		Preferences pref = Gdx.app.getPreferences("My_level");
		pref.putInteger("level",levelgg);
		pref.flush();
	}
	


}
