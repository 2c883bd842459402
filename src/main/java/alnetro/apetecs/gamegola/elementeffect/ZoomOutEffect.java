/*
 * Scales an image by adding a growing or shrinking offset to its width and height each time the
 * step interval elapses, keeping it centred, and finishes once the offset passes its limit. A
 * non-negative maxZoom runs from the original size until the offset exceeds maxZoom in the step's
 * direction. A negative maxZoom starts the offset |maxZoom| away, on the side opposite the step,
 * and runs back past the original size.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents zoom "effect". An object of it shows zooming of any "element".
 * Effects are the functions which can be applied on any Element.
 *
 */
public class ZoomOutEffect extends Effects {

    private int totalZoom;
    private int t_totalZoom;
    private int zoom;
    private int tzoom;
    private int zoomTime;
    private long temp_zoomTime;
    private boolean isZoomOut = false;
    private Bitmap temp_image;

    /**
     * Gets the zoom.
     *
     */
    public int getZoom() {
        return zoom;
    }

    /**
     * Gets the zoom time.
     *
     */
    public int getZoomTime() {
        return zoomTime;
    }

    /**
     * Gets the total zoom.
     *
     */
    public int getTotalZoom() {
        return totalZoom;
    }

    /**
     * Instantiates a new zoom out effect.
     *
     */
    public ZoomOutEffect(int zoomStep, int stepTime, int maxZoom) {
        //  zoom, zoomTime, totalZoom

        zoom = zoomStep;
        tzoom = 0;
        totalZoom = maxZoom;
        t_totalZoom = totalZoom;
        // Example: maxZoom -40 with step -10 starts the offset at 40 and steps through 30, 20, 10,
        // 0 to -10, finishing when -10 passes 0.
        if (totalZoom < 0) {
            if (zoom < 0) {
                tzoom = -totalZoom;
            } else {
                tzoom = totalZoom;
            }
            t_totalZoom = 0;
        }
        zoomTime = stepTime;
        temp_zoomTime = 0;
    }

    @Override
    public boolean drawEffect(Canvas canvas, Bitmap image, int[] position) {
        boolean isMyEffectComplete = false;
        if (!isZoomOut) {
            int tw = image.getWidth();
            int th = image.getHeight();
            int width = tw + tzoom;
            int height = th + tzoom;
            // Scaling is skipped when the offset would make a side zero or negative; e.g. 100x60
            // with offset 20 becomes 120x80 and shifts the position by -10 on both axes.
            if (width > 0 && height > 0) {
                temp_image = Util.getScaledImage(image, width, height);
                position[0] += tw / 2 - width / 2;
                position[1] += th / 2 - height / 2;
            }
            if (System.currentTimeMillis() - temp_zoomTime > zoomTime) {
                temp_zoomTime = System.currentTimeMillis();
                tzoom += zoom;
            }

            // A step of 0 meets neither test, so such an effect never finishes.
            if ((zoom < 0 && -tzoom > t_totalZoom) || (zoom > 0 && tzoom > t_totalZoom)) {
                isZoomOut = true;
            }
        } else {
            temp_image = image;
        }

        // This effect draws only after its child reports completion, and reports completion itself
        // once zooming has also finished.
        if (childEffect != null) {
            boolean isChildComplete = childEffect.drawEffect(canvas, temp_image, position);

            if (isChildComplete) {
                if (!isZoomOut) {
                    Util.drawImage(canvas, temp_image, position);
                } else {
                    isMyEffectComplete = true;
                }
            }
        } else {
            if (isZoomOut) {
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
        isZoomOut = false;
        tzoom = 0;
        // Restores the starting offset exactly as the constructor does.
        if (totalZoom < 0) {
            if (zoom < 0) {
                tzoom = -totalZoom;
            } else {
                tzoom = totalZoom;
            }
            t_totalZoom = 0;
        }
    }
}
