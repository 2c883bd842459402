/*
 * Builds the third About-menu item as a button holding four separate state images (release, press,
 * top-release, top-press), each created with the button's screen; the custom-method hook ignores
 * every name.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMAboutMenuMenuItem3 extends ButtonElement{

	public MMAboutMenuMenuItem3(BaseScreen screen) {
		super(screen);

		this.rImage=new MMAboutMenuMenuItem3Release(screen);
		this.pImage=new MMAboutMenuMenuItem3Press(screen);
		this.rtImage=new MMAboutMenuMenuItem3TopRelease(screen);
		this.ptImage=new MMAboutMenuMenuItem3TopPress(screen);

	}
	public String toString() {
		return "AboutMenuMenuItem3";
	}
	@Override
	public void callCustomMethod(String methodName) {

	}
}
