/*
 * Renders the current value of a named variable as a row of glyph bitmaps. loadData picks one of
 * four character-to-address maps by the screen's data address, reads each glyph image and records
 * its width and height per character. drawElement fetches the value from BaseActivity.baseCanvas
 * on every frame, rebuilds the composed bitmap only when the value differs from the one last
 * drawn, and then hands off to the superclass draw. Characters with no loaded glyph are skipped.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * This class represents a variable "element". Its object draws the value of variables.
 * Elements are the drawable objects which describes a Screen.
 *
 */
public class VariableElement extends NoneActionElement {
    /**
     * Four alternative character-to-address maps; loadData uses the one whose number matches the
     * screen's data address.
     */
    protected TreeMap<String, String> fontAddress0 = new TreeMap<String, String>();
    protected TreeMap<String, String> fontAddress1 = new TreeMap<String, String>();
    protected TreeMap<String, String> fontAddress2 = new TreeMap<String, String>();
    protected TreeMap<String, String> fontAddress3 = new TreeMap<String, String>();
    protected String fontName;
    /**
     * Glyph bitmaps and their sizes, keyed by one-character strings and filled only for addresses
     * that loadData could read.
     */
    private TreeMap<String, Bitmap> fontImages = new TreeMap<String, Bitmap>();
    private TreeMap<String, Integer> fontWidth = new TreeMap<String, Integer>();
    private TreeMap<String, Integer> fontHeight = new TreeMap<String, Integer>();
    /**
     * Value used for the last composed bitmap; it is null until the first draw, so the first draw
     * builds one.
     */
    private String tempFontValue;

    /**
     * Instantiates a new variable element.
     *
     */
    public VariableElement(BaseScreen mainScreen) {
        super(mainScreen);
        fontValue = "";
    }


    /**
     * Gets variable values from {@link BaseCanvas}
     */
    protected void getValue() {
        fontValue = BaseActivity.baseCanvas.getVariableValue(fontName);
    }


    @Override
    public void drawElement(Canvas canvas) {
        getValue();
        // Size starts at 1 so an empty or glyph-free value still yields a valid 1x1 bitmap; e.g.
        // "12" with glyphs of 8x10 and 9x12 gives width 1+8+9=18 and height 12.
        if (!fontValue.equals(tempFontValue)) {
            width = 1;
            height = 1;
            for (int i = 0; i < fontValue.length(); i++) {
                String ch = "" + fontValue.charAt(i);
                if (fontWidth.containsKey(ch)) {
                    width += fontWidth.get(ch);
                    if (height < fontHeight.get(ch)) {
                        height = fontHeight.get(ch);
                    }
                }
            }
            image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas temp_canvas = new Canvas(image);
            // m is the x offset of the next glyph, advanced by each drawn glyph's width so glyphs
            // sit side by side at y 0.
            int m = 0;
            for (int i = 0; i < fontValue.length(); i++) {
                String ch = "" + fontValue.charAt(i);
                if (fontImages.containsKey(ch)) {

                    Util.drawImage(temp_canvas, fontImages.get(ch), m, 0);
                    m += fontWidth.get(ch);
                }
            }
        }

        super.drawElement(canvas);

        tempFontValue = fontValue;

    }

    @Override
    public void loadData() {
        if (!isLoadDone) {
            String d_add = getDataAddress(RKUtil.screenIndex);
            if (d_add != null && !d_add.isEmpty()) {
                // A non-numeric address throws NumberFormatException; an index outside 0-3 leaves
                // an empty map, which loads nothing and counts as done.
                int index = Integer.parseInt(d_add);
                TreeMap<String, String> fontAddress = new TreeMap<String, String>();
                if (index == 0) {
                    fontAddress = fontAddress0;
                } else if (index == 1) {
                    fontAddress = fontAddress1;
                } else if (index == 2) {
                    fontAddress = fontAddress2;
                } else if (index == 3) {
                    fontAddress = fontAddress3;
                }

                for (String key : fontAddress.keySet()) {
                    // image, width and height serve as scratch here; the first draw replaces them
                    // because tempFontValue is still null then.
                    image = Util.readImageByAddress(dataFile, fontAddress.get(key));
                    if (image != null) {
                        width = image.getWidth();
                        height = image.getHeight();
                        fontImages.put(key, image);
                        fontWidth.put(key, width);
                        fontHeight.put(key, height);
                    }
                }

                // Loading is marked done only once every address produced a bitmap; otherwise the
                // next call retries all of them.
                if (fontAddress.size() == fontImages.size()) {
                    isLoadDone = true;
                }
            } else {
                // No data address for this screen means there is nothing to load.
                isLoadDone = true;
            }
        }
    }
}
