/*
 * Groups four images into one button whose toString is "IGM". GGIGMRelease fills the release slot,
 * and the press and top slots get the other three images, all built on the same screen.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

public class GGIGM extends ButtonElement{

    public GGIGM(BaseScreen baseScreen) {
    	super(baseScreen);	
		rImage = new GGIGMRelease(baseScreen);
		pImage = new GGIGMPress(baseScreen);
		rtImage = new GGIGMTopRelease(baseScreen);
		ptImage = new GGIGMTopPress(baseScreen);
    }

	@Override
	public String toString() {
		return "IGM";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
