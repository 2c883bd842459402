package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * <code>MMClose</code> is ButtonElement subClass built from
 * release, press, top release and top press images.
 *
 */
public class MMClose extends ButtonElement {

	/**
	 * A button built from four images, each created with the same screen as the button: release,
	 * press, top release and top press.
	 */
	public MMClose(BaseScreen baseScreen) {
		super(baseScreen);
		rImage = new MMCloseRelease(baseScreen);
		pImage = new MMClosePress(baseScreen);
		rtImage = new MMCloseTopRelease(baseScreen);
		ptImage = new MMCloseTopPress(baseScreen);
	}

	/**
	 * Return Name of element
	 */
	@Override
	public String toString() {
		// This name matches the "Close" passed to getElement and changeElementState in
		// MMCloseRelease.
		return "Close";
	}

	/**
	 * No custom methods are handled by this element.
	 * @param action the name of the custom method
	 */
	@Override
	public void callCustomMethod(String action) {

	}

}
