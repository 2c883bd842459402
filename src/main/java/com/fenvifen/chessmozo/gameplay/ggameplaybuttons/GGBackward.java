package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button registered as "Backward", built from released, pressed, top-released and top-pressed
 * images. GGBackwardRelease reads this button's height by that name to place itself.
 */
public class GGBackward extends ButtonElement{
	public GGBackward(BaseScreen baseScreen) {
		super(baseScreen);
		
		rImage = new GGBackwardRelease(baseScreen);
		pImage = new GGBackwardPress(baseScreen);
		rtImage = new GGBackwardTopRelease(baseScreen);
		ptImage = new GGBackwardTopPress(baseScreen);
	}
	
	
	
	@Override
	public String toString() {
		return "Backward";
	}
	
	
	@Override
	public void callCustomMethod(String label) {}
}
