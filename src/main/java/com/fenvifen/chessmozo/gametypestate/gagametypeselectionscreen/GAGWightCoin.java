package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button named "WightCoin". GAGWhite centres itself on this button using that exact spelling.
 */
public class GAGWightCoin extends ButtonElement{
	public GAGWightCoin(BaseScreen bs)
	{
		super(bs);
		// Release, press, top-release and top-press images, all built on the same screen.
		rImage = new GAGWightCoinRelease(bs);
		pImage = new GAGWightCoinPress(bs);
		rtImage = new GAGWightCoinTopRelease(bs);
		ptImage = new GAGWightCoinTopPress(bs);
	}
	@Override
	public void callCustomMethod(String instructionName) 
	{	
	}
	@Override
	public String toString()
	{
		return "WightCoin";
	}
}
