package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button registered as "Forward", built from four images like GGBackward. GGBlackWin sets
 * its state by this name.
 */
public class GGForward extends ButtonElement{
	public GGForward(BaseScreen baseScreen) {
		super(baseScreen);
		
		rImage = new GGForwardRelease(baseScreen);
		pImage = new GGForwardPress(baseScreen);
		rtImage = new GGForwardTopRelease(baseScreen);
		ptImage = new GGForwardTopPress(baseScreen);
	}
	
	
	
	@Override
	public String toString() {
		return "Forward";
	}
	
	
	@Override
	public void callCustomMethod(String label) {}
}
