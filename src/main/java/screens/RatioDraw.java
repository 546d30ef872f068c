package screens;

import com.weltanor.skyblockpusher.MyGdxGame;

/**
 * Converts a coordinate into one just past the viewport's letterbox bars. Left and bottom
 * positions subtract the gutter, and right and top positions add it. With a 40-pixel left gutter,
 * X 0 becomes -40.
 */
public class RatioDraw {
	public float getCenterXX(){
		// Fixed centre in world units; it does not depend on the viewport.
		return 745.0f;
	}
	
	public float getCenterYY(){
		return 525.0f;
	}
	
	public float getTopLeftPosXX(float X){
		return X-MyGdxGame.viewport.getLeftGutterWidth();
	}
	
	public float getTopRightPosXX(float X){
		return X+MyGdxGame.viewport.getRightGutterWidth();
	}
	
	public float getTopPosYY(float Y){
		return Y+MyGdxGame.viewport.getTopGutterHeight();
	}
	
	public float getBottomLeftPosXX(float X){
		return X-MyGdxGame.viewport.getLeftGutterWidth();
	}
	
	public float getBottomRightPosXX(float X){
		return X+MyGdxGame.viewport.getRightGutterWidth();
	}
	
	public float getBottomPosYY(float Y){
		return Y-MyGdxGame.viewport.getBottomGutterHeight();
	}
	
	public float getLeftPosXX(float X){
		return 0;
	}
	
	public float getLeftPosYY(float Y){
		return 0;
	}
	
	public float getRightPosXX(float X){
		return 0;
	}
	
	public float getRightPosYY(float Y){
		return 0;
	}
	
}
