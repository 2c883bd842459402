package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Resume button, built from release, press, top-release and top-press images.
 */
public class GGResume extends ButtonElement {


	public GGResume(BaseScreen baseScreen) {
		super(baseScreen);
		
	 	// These four are the com.fenvifen classes, not the Data classes of this package.
	 	rImage = new GGResumeRelease(baseScreen);
		pImage = new GGResumePress(baseScreen);
		rtImage = new GGResumeTopRelease(baseScreen);
		ptImage = new GGResumeTopPress(baseScreen);
	}
	@Override
	public String toString() {
		// This is the same name other elements pass to changeElementState.
		return "Resume";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}



}
