/*
 * Builds the Exit button from the four Exit image elements assigned to rImage, pImage, rtImage and
 * ptImage; toString gives Exit, the name MMExitRelease passes to getElement.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMExit extends ButtonElement{

	public MMExit(BaseScreen baseScreen) {
		super(baseScreen);

		rImage =new MMExitRelease(baseScreen);
		pImage =new MMExitPress(baseScreen);
		rtImage =new MMExitTopRelease(baseScreen);
		ptImage =new MMExitTopPress(baseScreen);
	}
	@Override
	public String toString() {
		return "Exit";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
