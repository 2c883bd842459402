/*
 * Builds a button element from four image elements of this package, storing them in the inherited
 * rImage, pImage, rtImage and ptImage fields; callCustomMethod ignores every method name.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAboutMenuRightButton extends ButtonElement{

	public MMAboutMenuRightButton(BaseScreen screen) {
		super(screen);

		this.rImage=new MMAboutMenuRightButtonRelease(screen);
		this.pImage=new MMAboutMenuRightButtonPress(screen);
		this.rtImage=new MMAboutMenuRightButtonTopRelease(screen);
		this.ptImage=new MMAboutMenuRightButtonTopPress(screen);

	}
	public String toString() {
		return "AboutMenuRightButton";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
