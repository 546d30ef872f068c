package screens;

import com.weltanor.skyblockpusher.MyGdxGame;

/**
 * Shifts virtual-layout positions by the viewport gutters, so items sit against the real screen
 * edges.
 */
public class RatioDraw {
	public float getCenterXX(){
		float centerX=745.0f;
		return centerX;
	}
	
	public float getCenterYY(){
		float centerY=525.0f;
		return centerY;
	}
	
	public float getTopLeftPosXX(float X){
		float XX;
		// Left and bottom edges subtract their gutter. Right and top edges add theirs.
		XX=X-(float)MyGdxGame.viewport.getLeftGutterWidth();
		return XX;
	}
	
	public float getTopRightPosXX(float X){
		float XX;
		XX=X+(float)MyGdxGame.viewport.getRightGutterWidth();
		return XX;
	}
	
	public float getTopPosYY(float Y){
		float YY;
		YY=Y+(float)MyGdxGame.viewport.getTopGutterHeight();
		return YY;
	}
	
	public float getBottomLeftPosXX(float X){
		float XX;
		XX=X-(float)MyGdxGame.viewport.getLeftGutterWidth();
		return XX;
	}
	
	public float getBottomRightPosXX(float X){
		float XX;
		XX=X+(float)MyGdxGame.viewport.getRightGutterWidth();
		return XX;
	}
	
	public float getBottomPosYY(float Y){
		float YY;
		YY=Y-(float)MyGdxGame.viewport.getBottomGutterHeight();
		return YY;
	}
	
	public float getLeftPosXX(float X){
		float XX=0;
		return XX;
	}
	
	public float getLeftPosYY(float Y){
		float YY=0;
		return YY;
	}
	
	public float getRightPosXX(float X){
		float XX=0;
		return XX;
	}
	
	public float getRightPosYY(float Y){
		float YY=0;
		return YY;
	}
	
}
