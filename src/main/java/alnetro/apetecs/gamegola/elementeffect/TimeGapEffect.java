package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents delay "effect". Its object delays the child effects of any "element".
 * It is used for creating appearance and dis-appearance of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class TimeGapEffect extends Effects {

    private long time;
    private long temp_time;
    private boolean isVisible;

    /**
     * Gets the time.
     *
     */
    public int getTime() {
        return (int) time;
    }

    /**
     * Checks if it is visible.
     *
     */
    public boolean getVisible() {
        return isVisible;
    }

    /**
     * Instantiates a new time gap effect.
     *
     */
    public TimeGapEffect(int duration, boolean visible) {
        time = duration;
        isVisible = visible;
    }


    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {
        boolean isMyEffectComplete = false;
        // temp_time 0 marks the gap as not started; the first draw records the start time.
        if (temp_time == 0) {
            temp_time = System.currentTimeMillis();
            // During the gap the image is drawn only when visible is true, so the element either
            // shows or stays hidden until the gap ends.
            if (isVisible) {
                Util.drawImage(canvas, image, position);
            }
        } else {
            if (System.currentTimeMillis() - temp_time > time) {
                // After the gap this effect draws nothing itself. The child draws, and its
                // completion becomes this effect's. Without a child the effect completes right
                // away.
                if (childEffect != null) {
                    isMyEffectComplete = childEffect.drawEffect(canvas, image, position);
                } else {
                    isMyEffectComplete = true;
                }
            } else {
                if (isVisible) {
                    Util.drawImage(canvas, image, position);
                }
            }
        }
        return isMyEffectComplete;
    }

    @Override
    public void refresh() {
        // Clearing temp_time restarts the gap on the next draw.
        temp_time = 0;
        super.refresh();
    }
}
