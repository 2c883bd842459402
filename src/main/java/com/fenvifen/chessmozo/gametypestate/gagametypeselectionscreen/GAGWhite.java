package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image named "White", centred over the WightCoin button.
 */
public class GAGWhite extends ImageElement{
	public GAGWhite(BaseScreen bs)
	{
		super(bs);
		// Entries pair by index with the language values 0 to 3 in setDataFileValue.
		dataAddress.add("8479e");// small
		dataAddress.add("e6981");// medium
		dataAddress.add("113884");// large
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
		// Set before super.refresh() so the base refresh sees the element active.
		isActive = true;		
		super.refresh();
	}
	/**
	 * Reads WightCoin's current position, so that button must be positioned before this runs or
	 * the image lands on stale coordinates.
	 */
	@Override
	public void initValue() 
	{
		// centred on the white coin button
		x = baseScreen.getElement("WightCoin").getX()+((baseScreen.getElement("WightCoin").getWidth()/2)-(baseScreen.getElement("White").getWidth()/2));
		// Vertical counterpart of the line above. A button at y 200 with height 80 and an image
		// height of 40 give 200 + 40 - 20 = 220.
		y = baseScreen.getElement("WightCoin").getY()+((baseScreen.getElement("WightCoin").getHeight()/2)-(baseScreen.getElement("White").getHeight()/2));
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Other values leave dataFile unchanged.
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
		return "White";
	}
}
