/*
 * A background hill with a texture, centre position and size; each draw moves it left by a fixed
 * step.
 */
package screens;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

public class GrassMount {
    public Texture texture;
    public float posXX, posYY;
    public float height, width;
    public float speed;
    private int max = 400;
    private int min = -400;
    private RatioDraw rd = new RatioDraw();
    private Random random = new Random();

    public GrassMount(Texture texture, float posXX, float posYY, float width, float height, float speed) {
        // nextInt(801) gives 0 to 800, so r falls from -400 to 400 inclusive; with posYY 540 the
        // hill's centre lands between 140 and 940.
        int r = random.nextInt((max - min) + 1) + min;
        this.texture = texture;
        this.height = height;
        this.width = width;
        this.posXX = posXX;
        this.posYY = r + posYY;
        this.speed = speed;
    }

    public void drawGrassMount(SpriteBatch batch) {
        // Moves 0.15 units per call, so the drift rate depends on how often it is drawn, not on
        // time; the texture is drawn centred on posXX, posYY at the given size.
        posXX -= 0.15f;
        batch.draw(texture, posXX - width / 2, posYY - height / 2, width, height);
    }

}
