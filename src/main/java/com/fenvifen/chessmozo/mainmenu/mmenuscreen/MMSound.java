package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button built from four image elements: release, press, top release and top press.
 */
public class MMSound extends ButtonElement {
	public MMSound(BaseScreen baseScreen) {
		super(baseScreen);
		rImage = new MMSoundRelease(baseScreen); 
		pImage = new MMSoundPress(baseScreen);
		rtImage = new MMSoundTopRelease(baseScreen);
		ptImage = new MMSoundTopPress(baseScreen);
	}
	/**
	 * "Sound" is the name MMSoundRelease.initValue passes to getElement; keep the two in step.
	 */
	public String toString(){
		return "Sound";
	}
	public void callCustomMethod(String custMethodName) {}
}
