/*
 * Steps an image through a 16-entry table, one entry per elapsed interval, passing the current
 * entry with the image to Util.getTransparentImage and drawing the result. The boolean type picks
 * the direction: true walks upward from the first entry, false walks downward from the last. With
 * a child effect, the child receives the processed image, and this effect draws it itself only
 * after the child reports completion. refresh rewinds the walk and the whole child chain.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents flash "effect". Its object shows flashing of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class FlashEffect extends Effects {
    private static int flashValues[] = new int[]{
            0x00000000, // 0
            0x11000000, // 1
            0x22000000, // 2
            0x33000000, // 3
            0x44000000, // 4
            0x55000000, // 5
            0x66000000, // 6
            0x77000000, // 7
            0x88000000, // 8
            0x99000000, // 9
            0xAA000000, // 10
            0xBB000000, // 11
            0xCC000000, // 12
            0xDD000000, // 13
            0xEE000000, // 14
            0xFF000000, // 15
    };


    private long effectTime;
    private long temp_effectTime = 0;
    private boolean effectType; // false: fade out,     true:fade in;
    private boolean isFlashDone = false;
    private int index = 0;
    private Bitmap temp_image;

    /**
     * Gets the effect time.
     *
     */
    public long getEffectTime() {
        return effectTime;
    }

    /**
     * Gets the effect type.
     *
     *
     */
    public boolean getEffectType() {
        return effectType;
    }

    /**
     * Instantiates a new flash effect.
     *
     */
    public FlashEffect(long duration, boolean type) {
        effectTime = duration;
        effectType = type;
        if (!effectType) {
            index = (flashValues.length - 1);
        }
    }

    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {
        boolean isMyEffectComplete = false;

        if (!isFlashDone) {
            if (effectType) {
                // temp_effectTime starts at 0, so the first call steps at once; with 16 entries
                // and effectTime 50, an upward walk takes 16 steps, about 750 ms after the first,
                // before the index passes the end.
                if (System.currentTimeMillis() - temp_effectTime > effectTime) {
                    index++;
                    temp_effectTime = System.currentTimeMillis();
                }

                // Overshooting is clamped back to the last entry and marks the flash finished;
                // from then on the image passes through unchanged.
                if (index >= flashValues.length) {
                    index = flashValues.length - 1;
                    isFlashDone = true;
                }
            } else {
                if (System.currentTimeMillis() - temp_effectTime > effectTime) {
                    index--;
                    temp_effectTime = System.currentTimeMillis();
                }

                if (index < 0) {
                    index = 0;
                    isFlashDone = true;
                }
            }
            temp_image = Util.getTransparentImage(image, flashValues[index]);
        } else {
            temp_image = image;
        }

        // Until the child reports completion, this effect draws nothing itself; it reports
        // completion only when the child and the flash are both done.
        if (childEffect != null) {
            boolean isChildComplete = childEffect.drawEffect(canvas, temp_image, position);
            if (isChildComplete) {
                if (!isFlashDone) {
                    Util.drawImage(canvas, temp_image, position);
                } else {
                    isMyEffectComplete = true;
                }
            }
        } else {
            // Once finished, this effect stops drawing and returns true.
            if (isFlashDone) {
                isMyEffectComplete = true;
            } else {
                Util.drawImage(canvas, temp_image, position);
                isMyEffectComplete = isFlashDone;
            }
        }
        return isMyEffectComplete;
    }


    @Override
    public void refresh() {
        super.refresh();
        // The timer is reset to 0 so the first frame after refresh steps immediately, as it does
        // on first use.
        index = 0;
        temp_effectTime = 0;
        isFlashDone = false;
        if (!effectType) {
            index = flashValues.length - 1;
        }
    }
}
