/*
 * Builds a ButtonElement named "About" by giving its four image fields (rImage, pImage, rtImage,
 * ptImage) new instances of the matching MMAbout image classes, all built on the same BaseScreen;
 * callCustomMethod ignores every key.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAbout extends ButtonElement {

	public MMAbout(BaseScreen bArg) {
		super(bArg);

		this.rImage = new MMAboutRelease(bArg);
		this.pImage = new MMAboutPress(bArg);
		this.rtImage = new MMAboutTopRelease(bArg);
		this.ptImage = new MMAboutTopPress(bArg);
	}

	@Override
	public String toString() {

		return "About";
	}

	@Override
	public void callCustomMethod(String customKey) {
	}
}
