package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Title image, centred horizontally and fixed 50 pixels from the top.
 */
public class GAGSelectGameType extends ImageElement{
	public GAGSelectGameType(BaseScreen bs)
	{
		super(bs);
		// Four entries per list, index-aligned with the language values 0 to 3 in
		// setDataFileValue.
		dataAddress.add("7ab5b");// small
		dataAddress.add("d5e7f");// medium
		dataAddress.add("f7fb9");// large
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
		// Reactivated before super.refresh() runs, so the base refresh sees an active element.
		isActive = true;		
		super.refresh();
	}
	@Override
	public void initValue() 
	{
		// Centred using its own size, looked up by its toString name. Screen width 720 and image
		// width 301 give 360 - 150 = 210, because integer division drops the half pixel.
		x = ((RKUtil.SCREEN_WIDTH /2)-(baseScreen.getElement("SelectGameType").getWidth()/2));
		y = 50;
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Values outside 0 to 3 leave dataFile unchanged.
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
		return "SelectGameType";
	}
}
