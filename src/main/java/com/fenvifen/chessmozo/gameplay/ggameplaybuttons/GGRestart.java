package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Restart button, built from release, press, top-release and top-press images.
 */
public class GGRestart extends ButtonElement {


	public GGRestart(BaseScreen baseScreen) {
		super(baseScreen);
		
	 	// These four are the com.fenvifen classes, not the Data classes of this package.
	 	rImage = new GGRestartRelease(baseScreen);
		pImage = new GGRestartPress(baseScreen);
		rtImage = new GGRestartTopRelease(baseScreen);
		ptImage = new GGRestartTopPress(baseScreen);
	}
	@Override
	public String toString() {
		// This is the same name other elements pass to getElement and changeElementState.
		return "Restart";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}



}
