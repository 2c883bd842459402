/*
 * Sets up an image element that is active from the start and after every refresh. It centers
 * itself on WorkWithFriends horizontally and sits one WorkWithFriends height plus 10 below it,
 * reading both elements' sizes through the screen by name. Its release and effect hooks play
 * sounds that are all null here, and the player and custom hooks do nothing.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image in the slot below WorkWithFriends, the same slot GAGperson uses. This one starts
 * active.
 */
public class GAGsystem extends ImageElement{

    public GAGsystem(BaseScreen bs) 
    {
        super(bs);
        dataAddress.add("880c2");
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
	// Set before the base refresh, so that refresh always begins from an active element.
	isActive=true;
	super.refresh();
    }
    public void initValue()
    {
	// Centers horizontally on WorkWithFriends. For x 100, width 200 and own width 80, x = 100 +
	// (100 - 40) = 160. Integer division drops odd halves.
	x=baseScreen.getElement("WorkWithFriends").getX()+(baseScreen.getElement("WorkWithFriends").getWidth()/2-baseScreen.getElement("system").getWidth()/2);
	// Uses the same centering, shifted down by WorkWithFriends' height plus 10. For y 100, height
	// 60 and own height 40, y = 60 + 10 + 100 + (30 - 20) = 180. The name "system" is this
	// element's own toString.
	y=baseScreen.getElement("WorkWithFriends").getHeight()+10+baseScreen.getElement("WorkWithFriends").getY()+(baseScreen.getElement("WorkWithFriends").getHeight()/2-baseScreen.getElement("system").getHeight()/2);
		
    }

    public void setDataFileValue(int index) 
    {
        // Indexes 0 to 3 pick the small to extra-large data file, and any other value leaves
        // dataFile unchanged.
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
        // initValue finds this element by this name, so the two must stay equal.
        return "system";
    }
    public void callCustomMethod(String className) 
    {

    }    

}
