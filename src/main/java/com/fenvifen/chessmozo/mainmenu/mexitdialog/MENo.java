package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button whose four state images are built here from the MENo image classes.
 */
public class MENo extends ButtonElement {

	public MENo(BaseScreen baseScreen) {
		super(baseScreen);
		
		rImage = new MENoRelease(baseScreen);
		pImage = new MENoPress(baseScreen);
		rtImage = new MENoTopRelease(baseScreen);
		ptImage = new MENoTopPress(baseScreen);
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	

	@Override
	public String toString() {
		// MENoRelease looks this name up to get the button's width and height.
		return "No";
	}

}
