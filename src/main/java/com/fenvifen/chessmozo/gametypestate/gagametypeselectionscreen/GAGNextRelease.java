/*
 * Image element drawn near the screen's bottom-right corner and placed from the size of the "Next"
 * button. On release it replaces the running base state with a new GamePlay and plays the
 * "ButtonClick" sound. Its data file is chosen by size index, and each refresh marks it active
 * again before the base class refresh runs.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.gameplay.GamePlay;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAGNextRelease extends ImageElement{
	public GAGNextRelease(BaseScreen bs)
	{
		super(bs);
		dataAddress.add("6c771");// small
		dataAddress.add("c2230");// medium
		dataAddress.add("d82eb");// large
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
		 // This is the only sound set here; startSound and endSound stay null, so the effect hooks
		 // pass null to playSound.
		 actionSound ="ButtonClick";//Put the sound name if required else let it be null.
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
		isActive = true;		
		super.refresh();
	}
	@Override
	public void initValue() 
	{
		// Keeps a 10-pixel margin from the right and bottom edges: a 480 by 320 screen with a 100
		// by 40 Next button gives x 370 and y 270.
		x = RKUtil.SCREEN_WIDTH -baseScreen.getElement("Next").getWidth()-10;
		y = RKUtil.SCREEN_HEIGHT -baseScreen.getElement("Next").getHeight()-10;
	}
	@Override
	public void setDataFileValue(int index) 
	{	
		// Index 0 to 3 selects the small, medium, large or x-large data; any other index leaves
		// dataFile unchanged.
		if(index == 0) dataFile = R.raw.smalldata;
		else if(index == 1) dataFile = R.raw.mediumdata;
		else if(index == 2) dataFile = R.raw.largedata;
		else if(index == 3) dataFile = R.raw.xlargedata;
	}
	@Override
	public void mouseReleasedActions() 
	{
		// Each release builds a fresh GamePlay, and the click sound is played only after the new
		// state is set.
		BaseActivity.setBaseState(new GamePlay());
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
		return "NextRelease";
	}
}
