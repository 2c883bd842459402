package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * This class represents a basic "effect" in user application.
 * Effects are the functions which can be applied on any Element.
 *
 */
public abstract class Effects implements Cloneable {

    protected Effects childEffect;

    /**
     * All effects must override this for changing their state from initial too.
     *
     */
    public void refresh() {
        // Refresh runs down the whole chain so every child restarts too.
        if (childEffect != null) {
            childEffect.refresh();
        }
    }

    /**
     * Sets the child effect.
     *
     */
    public void setChildEffect(Effects cEffect) {
        // Appends to the end of the chain rather than replacing, so two calls build this, then the
        // first, then the second.
        if (childEffect == null) {
            childEffect = cEffect;
        } else {
            childEffect.setChildEffect(cEffect);
        }
    }
    /**
     * Gets the child effect.
     *
     */
    public Effects getChildEffect() {
        return childEffect;
    }

    @Override
    public Effects clone() throws CloneNotSupportedException {
        Effects ef = (Effects) super.clone();
        if (childEffect != null) {
            ef.childEffect = childEffect.clone();
        }
        return ef;
    }

    /**
     * Generic method to allow all effects to give appropriate effect as itself as well as all its child effect.
     *
     */
    public boolean drawImgEffect(Canvas canvas, Bitmap image, int... position) {
        // Copy the positions because drawEffect implementations write position in place, and
        // passing an existing int[] as varargs hands over that same array.
        int []data=new int[position.length];
        int i=0;
        for (int temp_data : position) {
            data[i++]=temp_data;
        }

        return drawEffect(canvas,image,data);
    }
    /**
     * All effects must override this method.
     *
     */
    public abstract boolean drawEffect(Canvas canvas, Bitmap image, int[] position);
}
