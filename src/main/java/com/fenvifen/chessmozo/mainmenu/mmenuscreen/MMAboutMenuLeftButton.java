/*
 * Builds a ButtonElement named "AboutMenuLeftButton" by assigning new instances of the four
 * matching MMAboutMenuLeftButton image classes to rImage, pImage, rtImage and ptImage, all on the
 * same BaseScreen; callCustomMethod ignores its key.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAboutMenuLeftButton extends ButtonElement {

	public MMAboutMenuLeftButton(BaseScreen bArg) {
		super(bArg);

		this.rImage = new MMAboutMenuLeftButtonRelease(bArg);
		this.pImage = new MMAboutMenuLeftButtonPress(bArg);
		this.rtImage = new MMAboutMenuLeftButtonTopRelease(bArg);
		this.ptImage = new MMAboutMenuLeftButtonTopPress(bArg);
	}

	@Override
	public String toString() {

		return "AboutMenuLeftButton";
	}

	@Override
	public void callCustomMethod(String customKey) {
	}
}
