/*
 * Released top image of the back button, configured only in its constructor with four address
 * entries, four pause entries, no effects and null sound fields. It draws at fixed coordinates and
 * selects one of four raw data files by index. Its event hooks just pass the null sounds on to
 * SoundPlayer.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAGbackTopRelease extends ImageElement{

   public GAGbackTopRelease(BaseScreen bs)
    {
	super(bs);
	dataAddress.add("80745");
	dataAddress.add("dfe38");
	dataAddress.add("107f55");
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
	// Sets isActive back to true before the base refresh.
	isActive=true;
	super.refresh();
    }

    public void initValue()
    {
	// Fixed position, separate from the 184, 133 pair used by the two pressed back images.
	x=473; y=162;
    }

    public void setDataFileValue(int index) 
    {
        // Indices outside 0 to 3 leave dataFile untouched.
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
	return "backTopRelease";
    }
    public void callCustomMethod(String className) 
    {
         
    }
}
