/*
 * Set up only in the constructor, with four address entries, four pause entries, no effects and
 * every sound field null. The image is drawn at fixed coordinates and picks one of four raw data
 * files by index. Each event hook only passes one of those null sounds to SoundPlayer, while the
 * player-action and custom-method hooks are empty.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Pressed image of the back button. actionSound is null here; the click sound is set on
 * GAGbackRelease.
 */
public class GAGbackPress extends ImageElement{

    public GAGbackPress(BaseScreen bs) 
    {
	super(bs);
	dataAddress.add("6da8d");
	dataAddress.add("c3ab9");
	dataAddress.add("da256");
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
	// Reapplies the constructor's isActive value before the base refresh.
	isActive=true;
	super.refresh();
    }

    public void initValue() 
    {
	// Fixed pixel position, the same one GAGbackTopPress uses.
	x=184; y=133;
    }

    public void setDataFileValue(int index) 
    {
        // Indices 0 to 3 select a raw data file; other values leave dataFile unchanged.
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
        return "backPress";
    }
    public void callCustomMethod(String className) 
    {
        
    }  

}
