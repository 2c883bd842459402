package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Pressed image for the Next button, drawn at a fixed position rather than one derived from screen
 * size.
 */
public class GAGNextPress extends ImageElement{
	public GAGNextPress(BaseScreen bs)
	{
		super(bs);
		// Four entries per list, in the same order as the language values 0 to 3 handled in
		// setDataFileValue.
		dataAddress.add("6da8d");// small
		dataAddress.add("c3ab9");// medium
		dataAddress.add("da256");// large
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
		// Reactivated before super.refresh() so the base refresh runs on an active element.
		isActive = true;		
		super.refresh();
	}
	@Override
	public void initValue() 
	{
		// Same fixed point, 184 by 133, as GAGNextTopPress.
		x = 184;
		y = 133;
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Any other value keeps the current dataFile.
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
		return "NextPress";
	}
}
