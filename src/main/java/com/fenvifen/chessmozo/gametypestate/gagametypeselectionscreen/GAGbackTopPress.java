/*
 * Set up entirely in the constructor: address and pause lists of four entries each, no effects and
 * all sound fields null. It picks one of four raw data files by index. Its release, start and end
 * hooks pass only those null sounds to SoundPlayer, and addPlayerAction, removePlayerAction and
 * callCustomMethod do nothing.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Pressed top image of the back button. It shares its fixed position with GAGbackPress.
 */
public class GAGbackTopPress extends ImageElement{

    public GAGbackTopPress(BaseScreen bs)
    {
	super(bs);
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	isActive=true;
	visibleTime=0;
	actionIndex=0;
	startEffect=null;
	endEffect=null;
	actionSound=null;
	startSound=null;
	endSound=null;
	isActionPerformBeforeStart=false;
	showSpriteLastImage=false;
	isTrans=true;
	setElePause(false);
	isSoundOnOffElement=false;
	isMusicOnOffElement=false;
	keyActionName="None";
	
    }

    public void refresh()
    {
	// Re-asserts isActive as true ahead of the base refresh, as the constructor does.
	isActive=true;
	super.refresh();
    }

    public void initValue() 
    {
	// Change this together with GAGbackPress.initValue to keep the shared position.
	x=184; y=133;
    }

    public void setDataFileValue(int index) 
    {
	// Only indices 0 to 3 set dataFile; any other index keeps the current one.
	if(index==0){dataFile=R.raw.smalldata;}
        else if(index==1){dataFile=R.raw.mediumdata;}
        else if(index==2){dataFile=R.raw.largedata;}
        else if(index==3){dataFile=R.raw.xlargedata;}
    }

    public void mouseReleasedActions() 
    {
	SoundPlayer.newInstance().playSound(actionSound);
    }

    public void addPlayerAction() 
    {
	
    }

    public void removePlayerAction()
    {
	
    }
    public void startEffectActions()
    {
	SoundPlayer.newInstance().playSound(startSound);
    }
    
    public void endEffectActions()
    {
	
	SoundPlayer.newInstance().playSound(endSound);
    }
    public String toString()
    {
        return "backTopPress";
    }
    public void callCustomMethod(String className) 
    {
        
    }
}
