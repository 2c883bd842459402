/*
 * Offsets an image's drawing position over time. The x and y offsets each move by a fixed step
 * whenever their own interval elapses, and the effect reports completion once both axes reach
 * their end. The constructor picks a mode per axis from the signs of start and step. A start that
 * the step moves toward zero slides the image in from that offset to its resting place; otherwise
 * the image slides from rest out to the start offset. The shifted coordinates are written back
 * into the position array before any child effect draws, so the child works at the moved place.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents move "effect". Its object shows moving of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class MoveEffect extends Effects {

    /**
     * Per-axis step interval in ms; the temp_moveTime fields hold the time of the last step and
     * start at 0, so the first call steps at once.
     */
    long moveTimeX, moveTimeY;
    long temp_moveTimeX = 0, temp_moveTimeY = 0;
    /**
     * In slide-in mode x/y is the live offset and temp_x/temp_y keep the start; in slide-out mode
     * temp_x/temp_y is the live offset and x/y the target.
     */
    int incx, incy, x, y;
    int temp_x = 0, temp_y = 0;
    boolean xmove_type, ymove_type;

    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {

        int tx = position[0];
        int ty = position[1];

        // Slide-in example: start -100 with step 10 moves the offset to -90, -80 and so on up to
        // 0, one step per interval.
        if (xmove_type) {
            if (System.currentTimeMillis() - temp_moveTimeX > moveTimeX) {
                temp_moveTimeX = System.currentTimeMillis();
                x += incx;
            }
            tx += x;
        } else {
            // Slide-out example: start 100 with step 10 moves the offset to 10, 20 and so on until
            // it reaches the target 100.
            if (System.currentTimeMillis() - temp_moveTimeX > moveTimeX) {
                temp_x += incx;
                temp_moveTimeX = System.currentTimeMillis();
            }
            tx += temp_x;
        }

        // Clamps hold the offset at its end point (0 when sliding in, the target when sliding out)
        // when the distance is not a multiple of the step; e.g. start -25 with step 10 settles at
        // 0 rather than 5.
        if (incx > 0) {
            if (xmove_type) {
                if (x > 0) {
                    x = 0;
                }
            } else {
                if (temp_x > x) {
                    temp_x = x;
                }
            }
        } else {
            if (xmove_type) {
                if (x < 0) {
                    x = 0;
                }
            } else {
                if (temp_x < x) {
                    temp_x = x;
                }
            }
        }

        if (ymove_type) {
            if (System.currentTimeMillis() - temp_moveTimeY > moveTimeY) {
                temp_moveTimeY = System.currentTimeMillis();
                y += incy;
            }
            ty += y;
        } else {
            if (System.currentTimeMillis() - temp_moveTimeY > moveTimeY) {
                temp_moveTimeY = System.currentTimeMillis();
                temp_y += incy;
            }
            ty += temp_y;
        }

        if (incy > 0) {
            if (ymove_type) {
                if (y > 0) {
                    y = 0;
                }
            } else {
                if (temp_y > y) {
                    temp_y = y;
                }
            }
        } else {
            if (ymove_type) {
                if (y < 0) {
                    y = 0;
                }
            } else {
                if (temp_y < y) {
                    temp_y = y;
                }
            }
        }

        // The caller's array is changed in place; drawImgEffect in Effects passes a fresh copy, so
        // its own caller's values stay untouched.
        position[0] = tx;
        position[1] = ty;

        boolean isMyEffectComplete = false;
        boolean isXComplete = false;
        boolean isYComplete = false;
        // An axis is done when its live offset equals its end point, so a zero start with a zero
        // step is done at once.
        if (xmove_type) {
            if (x == 0) {
                isXComplete = true;
            }
        } else {
            if (temp_x == x) {
                isXComplete = true;
            }
        }

        if (ymove_type) {
            if (y == 0) {
                isYComplete = true;
            }
        } else {
            if (temp_y == y) {
                isYComplete = true;
            }
        }

        // With a child, this effect draws the image only after the child has completed, and keeps
        // drawing it until both axes are done.
        if (childEffect != null) {
            boolean isChildComplete = childEffect.drawEffect(canvas, image, position);
            if (isChildComplete) {
                if (isXComplete && isYComplete) {
                    isMyEffectComplete = true;
                } else {
                    Util.drawImage(canvas, image, tx, ty);
                }
            }
        } else {
            if (isXComplete && isYComplete) {
                isMyEffectComplete = true;
            } else {
                Util.drawImage(canvas, image, tx, ty);
            }
        }

        return isMyEffectComplete;
    }

    /**
     * Gets the x.
     *
     */
    public int getx() {
        // Returns the constructor's start value in either mode, since slide-in keeps it in temp_x
        // and slide-out keeps it in x; gety follows the same rule.
        return xmove_type ? temp_x : x;
    }

    /**
     * Gets the y.
     *
     */
    public int gety() {
        return ymove_type ? temp_y : y;
    }

    /**
     * Gets the incrementing value of x.
     *
     */
    public int getincx() {
        return incx;
    }

    /**
     * Gets the incrementing value of y.
     *
     */
    public int getincy() {
        return incy;
    }

    /**
     * Gets the move time of x.
     *
     */
    public int getMoveTimeX() {
        return (int) moveTimeX;
    }

    /**
     * Gets the move time of y.
     *
     */
    public int getMoveTimeY() {
        return (int) moveTimeY;
    }

    /**
     * Instantiates a new move effect.
     *
     */
    public MoveEffect(int startX, int startY, int stepX, int stepY, int timeX, int timeY) {

        //  x, y , incx, incy moveTimeX, moveTimeY

        if (stepX > 0) {
            // Slide-in mode is chosen when step and start have opposite signs, with a zero step
            // counted as negative and a zero start as non-negative.
            if (startX < 0) {
                xmove_type = true;
            } else {
                xmove_type = false;
            }
        } else {
            if (startX < 0) {
                xmove_type = false;
            } else {
                xmove_type = true;
            }
        }

        if (stepY > 0) {
            if (startY < 0) {
                ymove_type = true;
            } else {
                ymove_type = false;
            }
        } else {
            if (startY < 0) {
                ymove_type = false;
            } else {
                ymove_type = true;
            }
        }

        if (xmove_type) {
            temp_x = startX;
            x = startX;
        } else {
            x = startX;
        }

        if (ymove_type) {
            temp_y = startY;
            y = startY;
        } else {
            y = startY;
        }

        moveTimeX = timeX;
        moveTimeY = timeY;
        incx = stepX;
        incy = stepY;
    }

    @Override
    public void refresh() {
        super.refresh();
        // Refresh restores the slide-in offset from its stored start, or sets the slide-out offset
        // back to rest.
        if (xmove_type) {
            x = temp_x;
        } else {
            temp_x = 0;
        }
        if (ymove_type) {
            y = temp_y;
        } else {
            temp_y = 0;
        }
    }
}
