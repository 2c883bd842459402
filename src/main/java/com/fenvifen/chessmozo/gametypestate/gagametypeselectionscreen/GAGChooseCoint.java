package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Image named "ChooseCoint", centred horizontally and placed 20 pixels below the vertical centre.
 */
public class GAGChooseCoint extends ImageElement{
	public GAGChooseCoint(BaseScreen bs)
	{
		super(bs);
		// Entries are read by position. Index 0 to 3 pair with the language values 0 to 3 in
		// setDataFileValue, so keep the four adds in this order.
		dataAddress.add("80d9c");// small
		dataAddress.add("e0541");// medium
		dataAddress.add("108931");// large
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
		// Set before super.refresh() so the element is active whenever the base refresh runs.
		isActive = true;		
		super.refresh();
	}
	@Override
	public void initValue() 
	{
		// Looks itself up by its own toString name. With screen width 800 and element width 200, x
		// is 400 - 100 = 300, using integer division.
		x = ((RKUtil.SCREEN_WIDTH /2)-(baseScreen.getElement("ChooseCoint").getWidth()/2));
		y = ((RKUtil.SCREEN_HEIGHT /2)-(baseScreen.getElement("ChooseCoint").getHeight()/2))+20;
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Values outside 0 to 3 leave dataFile as it was.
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
		return "ChooseCoint";
	}
}
