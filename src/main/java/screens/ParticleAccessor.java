/*
 * Lets the tween engine read and write a Sprite's x, y and scale, selected by the four type
 * constants. For each type, getValues fills returnValues and returns how many slots it used.
 * setValues reads the same slots back.
 */
package screens;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ParticleAccessor implements TweenAccessor<Sprite>
{
    public static final int POSITION_X = 1;
    public static final int POSITION_Y = 2;
    public static final int POSITION_XY = 3;
    public static final int SCALE_XY = 4;
    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
            switch (tweenType) {
            case POSITION_X: returnValues[0] = target.getX(); return 1;
            case POSITION_Y: returnValues[0] = target.getY(); return 1;
            case POSITION_XY:
                    returnValues[0] = target.getX();
                    returnValues[1] = target.getY();
                    return 2;
            case SCALE_XY:
                returnValues[0] = target.getScaleX();
                returnValues[1] = target.getScaleY();
              return 2;
         default: return -1;
         }
    }
    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
            // Unknown types are ignored, leaving the sprite unchanged.
            switch (tweenType) {
            case POSITION_X: target.setX(newValues[0]); return;
            case POSITION_Y: target.setY(newValues[0]); return;
            case POSITION_XY:
                    target.setX(newValues[0]);
                    target.setY(newValues[1]);
                    return;
            case SCALE_XY:
                target.setScale(newValues[0],newValues[1]);
              return;
             default: return;
         }
    }
}
