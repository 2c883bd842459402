package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class MEyes extends ButtonElement {

	/**
	 * Button whose four state images are built here from the MEyes image classes.
	 */
	public MEyes(BaseScreen baseScreen) {
		super(baseScreen);
		
		rImage = new MEyesRelease(baseScreen);
		pImage = new MEyesPress(baseScreen);
		rtImage = new MEyesTopRelease(baseScreen);
		ptImage = new MEyesTopPress(baseScreen);
	}
	
	@Override
	public void callCustomMethod(String methodName) {

	}


	@Override
	public String toString() {
		// MENoRelease looks this name up for the x, y, width and height it places itself
		// against.
		return "yes";
	}

}
