package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Top-release image for the Next button, at a fixed position.
 */
public class GAGNextTopRelease extends ImageElement{
	public GAGNextTopRelease(BaseScreen bs)
	{
		super(bs);
		// Index order matters: entry i pairs with language value i in setDataFileValue.
		dataAddress.add("8418a");// small
		dataAddress.add("e6215");// medium
		dataAddress.add("112eba");// large
		dataAddress.add("");// x large
		pauseAddress.add("");// small
		pauseAddress.add("");// medium
		pauseAddress.add("");// large
		pauseAddress.add("");// x large
		 isStart = true;
		 isActive = true;
		 visibleTime = 0;
		 actionIndex = 0;
		 startEffect=null; 
		 endEffect = null;
		 actionSound =null;//Put the sound name if required else let it be null.
		 startSound =null;//Put the sound name if required else let it be null.
		 endSound =null;//Put the sound name if required else let it be null.
		 isActionPerformBeforeStart = false;
		 showSpriteLastImage = false;
		 isTrans = true;
		 setElePause(false);
		 isSoundOnOffElement = false;
		 isMusicOnOffElement  =false;
		 keyActionName = "None";
	}
	@Override
	public void refresh()
	{
		// Set before super.refresh() so every refresh leaves the element active.
		isActive = true;		
		super.refresh();
	}
	@Override
	public void initValue() 
	{
		// Fixed at 483 by 425, independent of screen size and of where the Next button is placed.
		x = 483;
		y = 425;
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Other index values keep the previous dataFile.
		if(index == 0) dataFile = R.raw.smalldata;
		else if(index == 1) dataFile = R.raw.mediumdata;
		else if(index == 2) dataFile = R.raw.largedata;
		else if(index == 3) dataFile = R.raw.xlargedata;
	}
	@Override
	public void mouseReleasedActions() 
	{
		SoundPlayer.newInstance().playSound(actionSound);
	}
	@Override
	public void addPlayerAction() 
	{
	}

	@Override
	public void removePlayerAction() 
	{	
	}
	@Override
	public void startEffectActions() 
	{
		SoundPlayer.newInstance().playSound(startSound);
	}
	@Override
	public void endEffectActions() 
	{
		SoundPlayer.newInstance().playSound(endSound);
	}
	@Override
	public void callCustomMethod(String instructionName) 
	{	
	}
	@Override
	public String toString()
	{
		return "NextTopRelease";
	}
}
