package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button named "AboutMenuMenuItem0", the first entry MMAboutMenu adds to its buttonElements.
 * It is built from four image states.
 */
public class MMAboutMenuMenuItem0 extends ButtonElement {

	public MMAboutMenuMenuItem0(BaseScreen bArg) {
		super(bArg);

		// All four state images share the screen passed to this button.
		this.rImage = new MMAboutMenuMenuItem0Release(bArg);
		this.pImage = new MMAboutMenuMenuItem0Press(bArg);
		this.rtImage = new MMAboutMenuMenuItem0TopRelease(bArg);
		this.ptImage = new MMAboutMenuMenuItem0TopPress(bArg);
	}

	@Override
	public String toString() {

		return "AboutMenuMenuItem0";
	}

	@Override
	public void callCustomMethod(String customKey) {
	}
}
