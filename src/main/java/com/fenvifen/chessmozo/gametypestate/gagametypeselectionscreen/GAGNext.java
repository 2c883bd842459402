/*
 * Button built from four image elements, GAGNextRelease, GAGNextPress, GAGNextTopRelease and
 * GAGNextTopPress, each given the same screen.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button whose name "Next" GAGNextRelease looks up to compute its position.
 */
public class GAGNext extends ButtonElement{
	public GAGNext(BaseScreen bs)
	{
		super(bs);
		// Of the four, only GAGNextRelease acts on release, by switching the base state to a new
		// GamePlay.
		rImage = new GAGNextRelease(bs);
		pImage = new GAGNextPress(bs);
		rtImage = new GAGNextTopRelease(bs);
		ptImage = new GAGNextTopPress(bs);
	}
	@Override
	public void callCustomMethod(String instructionName) 
	{	
	}
	@Override
	public String toString()
	{
		return "Next";
	}
}
