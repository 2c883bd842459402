/*
 * Image that starts inactive and is set inactive again on every refresh. It centres itself over
 * the WightCoin element, reading that element's size and its own by name from the screen. It picks
 * one of four raw data files by index, and its hooks only pass its null sound fields to
 * SoundPlayer.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAGblack extends ImageElement{

    public GAGblack(BaseScreen bs)
    {
        super(bs);
        dataAddress.add("86524");
        dataAddress.add("e9ac7");
        dataAddress.add("1181c0");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart=true;
        // Inactive from the start, unlike the WorkWithFriends and back images.
        isActive=false;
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
	// Resets isActive to false, not true, before the base refresh, so a refresh returns this image
	// to its starting inactive flag.
	isActive=false;
        super.refresh();
    }
    public void initValue()
    {
	// Centres on WightCoin. With WightCoin at x 100 and 80 wide and this image 40 wide, x = 100 +
	// (40 - 20) = 120; y uses the heights in the same way.
	x=baseScreen.getElement("WightCoin").getX()+(baseScreen.getElement("WightCoin").getWidth()/2-baseScreen.getElement("black").getWidth()/2);
	y=baseScreen.getElement("WightCoin").getY()+(baseScreen.getElement("WightCoin").getHeight()/2-baseScreen.getElement("black").getHeight()/2);
    }
    public void setDataFileValue(int index) 
    {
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
        return "black";
    }
    public void callCustomMethod(String className) 
    {

    }    
    
}
