/*
 * Image element that begins inactive and is set inactive again on each refresh. Its name,
 * "person", is the one GAGWorkWithFriendsRelease passes to changeElementState with
 * ENABLE_AND_DISABLE on every release. Its position is derived from the WorkWithFriends button,
 * which it looks up by name, and it takes one of four raw data files by index. The event hooks
 * only hand its null sound fields to SoundPlayer.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAGperson extends ImageElement{

    public GAGperson(BaseScreen bs) 
    {
        super(bs);
        dataAddress.add("88cc6");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart=true;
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
	// Sets isActive to false before the base refresh, matching the constructor's inactive start.
	isActive=false;
	super.refresh();
    }
    public void initValue()
    {
	// Horizontally centred on WorkWithFriends. It gets the same position as GAGsystem, which
	// starts active instead.
	x=baseScreen.getElement("WorkWithFriends").getX()+(baseScreen.getElement("WorkWithFriends").getWidth()/2-baseScreen.getElement("person").getWidth()/2);
	// Places it one WorkWithFriends height plus 10 pixels below where it would be vertically
	// centred. With WorkWithFriends at y 200 and 60 high and this image 40 high, y = 60 + 10 + 200
	// + (30 - 20) = 280.
	y=baseScreen.getElement("WorkWithFriends").getHeight()+10+baseScreen.getElement("WorkWithFriends").getY()+(baseScreen.getElement("WorkWithFriends").getHeight()/2-baseScreen.getElement("person").getHeight()/2);
		
    }

    public void setDataFileValue(int index) 
    {
        // Indices outside 0 to 3 leave dataFile as it was.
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
        return "person";
    }
    public void callCustomMethod(String className) 
    {

    }    

}
