/*
 * Spins an image by redrawing it through Util.getRotateImage at an angle that changes by 20
 * degrees each time the step interval elapses. The angle counts up from 0 or down from 360,
 * depending on the constructor flag. After the configured number of turns the effect stops and
 * passes the unrotated image on; a count of 0 means it never stops. The rotated bitmap is
 * re-centred on the original by shifting the position array, which any child effect then draws
 * from. refresh restarts the angle, turn count and timer.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents rotate "effect". Its object shows rotation of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class RotateEffect extends Effects {

    private int rotateCount;
    /**
     * temp_rotate records the direction (0 counts up, 360 counts down) and is what refresh and
     * getRotateType read; rotate is the current angle.
     */
    private int rotateTime, rotate, temp_rotate;
    private Bitmap temp_image;
    private boolean isStillRotate = false;
    private int x = 0, y = 0;
    private int temp_rotateCount = 0;
    private long temp_rotateTime = 0;
    private int tx = 0, ty = 0;

    /**
     * Gets x for roatation.
     *
     */
    public int getx() {
        return x;
    }

    /**
     * Gets y for rotation
     *
     */
    public int gety() {
        return y;
    }

    /**
     * Gets the rotate type.
     *
     */
    public boolean getRotateType() {
        return temp_rotate == 0;
    }

    /**
     * Gets the rotate time.
     *
     */
    public int getRotateTime() {
        return rotateTime;
    }

    /**
     * Gets the rotate count.
     *
     */
    public int getRotateCount() {
        return rotateCount;
    }

    /**
     * Instantiates a new rotate effect.
     *
     */
    public RotateEffect(boolean rotateType, int centerX, int centerY, int stepTime, int stepCount) {

        //  x, y  rotateTime, rotateCount

        if (rotateType) {
            temp_rotate = 0;
            rotate = 0;
        } else {
            temp_rotate = 360;
            rotate = 360;
        }

        x = centerX;
        y = centerY;
        rotateTime = stepTime;
        rotateCount = stepCount;

    }


    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {
        boolean isMyEffectComplete = false;
        if (!isStillRotate) {
            temp_image = Util.getRotateImage(image, rotate, x, y);
            // Half the size difference re-centres the rotated bitmap: a 120x90 result from a
            // 100x50 image gives tx 10 and ty 20, moving the draw point 10 left and 20 up.
            tx = temp_image.getWidth() / 2 - image.getWidth() / 2;
            ty = temp_image.getHeight() / 2 - image.getHeight() / 2;

            if (temp_rotate == 0) {
                if (System.currentTimeMillis() - temp_rotateTime > rotateTime) {
                    temp_rotateTime = System.currentTimeMillis();
                    // Angles run 0, 20, ..., 360; the step to 380 then wraps to 0 and counts one
                    // turn, so each counted turn takes 19 steps.
                    rotate += 20;
                    if (rotate > 360) {
                        rotate = 0;
                        if (rotateCount != 0) {
                            temp_rotateCount++;
                        }
                    }
                }
            } else if (temp_rotate == 360) {
                if (System.currentTimeMillis() - temp_rotateTime > rotateTime) {
                    temp_rotateTime = System.currentTimeMillis();
                    rotate -= 20;
                    if (rotate < 0) {
                        rotate = 360;
                        if (rotateCount != 0) {
                            temp_rotateCount++;
                        }
                    }
                }
            } else {
                isStillRotate = true;
            }

            if (rotateCount != 0) {
                if (temp_rotateCount >= rotateCount) {
                    isStillRotate = true;
                }
            }

            position[0] -= tx;
            position[1] -= ty;
        } else {
            if (isStillRotate) {
                temp_image = image;
            }
        }

        // With a child, the child draws the rotated image at the shifted position; this effect
        // draws only after the child completes, and reports completion once rotation has also
        // stopped.
        if (childEffect != null) {
            boolean isChildComplete = childEffect.drawEffect(canvas, temp_image, position);

            if (isChildComplete) {
                if (!isStillRotate) {
                    Util.drawImage(canvas, temp_image, position);
                } else {
                    isMyEffectComplete = true;
                }
            }
        } else {
            if (isStillRotate) {
                isMyEffectComplete = true;
            } else {
                Util.drawImage(canvas, temp_image, position);
            }
        }
        return isMyEffectComplete;
    }

    @Override
    public void refresh() {
        super.refresh();
        temp_rotateTime = 0;
        temp_rotateCount = 0;
        isStillRotate = false;
        if (temp_rotate == 0) {
            rotate = 0;
        } else if (temp_rotate == 360) {
            rotate = 360;
        }
    }

}
