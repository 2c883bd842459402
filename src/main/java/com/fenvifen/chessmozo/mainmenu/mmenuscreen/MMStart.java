package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button made of four image elements for the release, press, top release and top press looks.
 */
public class MMStart extends ButtonElement {
	public MMStart(BaseScreen baseScreen) {
		super(baseScreen);
		rImage = new MMStartRelease(baseScreen);
		pImage = new MMStartPress(baseScreen);
		rtImage = new MMStartTopRelease(baseScreen);
		ptImage = new MMStartTopPress(baseScreen);
	}
	/**
	 * "Start" is the name MMStartRelease.initValue looks up, so a rename must change both.
	 */
	public String toString(){
		return "Start";
	}
	public void callCustomMethod(String custMethodName) {}
}
