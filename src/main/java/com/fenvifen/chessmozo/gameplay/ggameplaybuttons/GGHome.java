package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Home button made of four image elements, each built on the same baseScreen.
 */
public class GGHome extends ButtonElement{

    public GGHome(BaseScreen baseScreen) {
    	super(baseScreen);	
		rImage = new GGHomeRelease(baseScreen);
		pImage = new GGHomePress(baseScreen);
		rtImage = new GGHomeTopRelease(baseScreen);
		ptImage = new GGHomeTopPress(baseScreen);
    }

	@Override
	public String toString() {
		// GGHomeRelease looks up "Home" through getElement to place itself, so keep both
		// strings equal.
		return "Home";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
