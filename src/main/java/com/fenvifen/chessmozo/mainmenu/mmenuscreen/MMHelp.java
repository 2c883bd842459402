/*
 * Builds the Help button from the four Help image elements assigned to rImage, pImage, rtImage and
 * ptImage; toString gives Help, the name MMHelpRelease looks up with getElement.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MMHelp extends ButtonElement{

	public MMHelp(BaseScreen baseScreen) {
		super(baseScreen);

		rImage =new MMHelpRelease(baseScreen);
		pImage =new MMHelpPress(baseScreen);
		rtImage =new MMHelpTopRelease(baseScreen);
		ptImage =new MMHelpTopPress(baseScreen);
	}
	@Override
	public String toString() {
		return "Help";
	}
	@Override
	public void callCustomMethod(String fullEventName) {
	}
}
