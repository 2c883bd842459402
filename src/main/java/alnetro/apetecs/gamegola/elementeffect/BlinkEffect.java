package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents blink "effect". Its object shows blinking of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class BlinkEffect extends Effects {

    private int time;
    private int blinkTime;
    private boolean isShow = false;
    private long temp_time, temp_blinkTime;

    /**
     * Gets the time interval between show and non visible state
     *
     */
    public int getTime() {
        return time;
    }

    /**
     * Gets the blink time.
     *
     */
    public int getBlinkTime() {
        return blinkTime;
    }

    /**
     * Instantiates a new blink effect.
     *
     */
    public BlinkEffect(int showTime, int blinkDuration) {
        time = showTime;
        blinkTime = blinkDuration;
    }


    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {
        boolean isMyEffectComplete = false;
        // temp_time starts at 0, so the first draw toggles at once and the element begins shown;
        // after that it flips every time ms.
        if (System.currentTimeMillis() - temp_time > time) {
            temp_time = System.currentTimeMillis();
            isShow = !isShow;
        }

        // A blinkTime of 0 blinks forever and never reports complete. The start time is set only
        // in refresh, so refresh must run before the first draw.
        if (blinkTime != 0) {
            if (System.currentTimeMillis() - temp_blinkTime > blinkTime) {
                isMyEffectComplete = true;
            }
        }

        // Child effects are never drawn by this effect.
        if (isShow && !isMyEffectComplete) {
            Util.drawImage(canvas, image, position);
        }

        return isMyEffectComplete;
    }


    @Override
    public void refresh() {
        super.refresh();
        isShow = false;
        temp_time = 0;
        temp_blinkTime = System.currentTimeMillis();
    }
}
