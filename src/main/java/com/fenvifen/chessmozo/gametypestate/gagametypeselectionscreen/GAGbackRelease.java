/*
 * Released image of the back button, carrying the button's click sound and its navigation.
 * initValue anchors it near the bottom-left corner, using the screen height and the back button's
 * own height looked up by name. On release it disables this screen's layer, changes several named
 * elements on this screen, replaces the activity's base state with a new MainMenu and then plays
 * the click.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAGbackRelease extends ImageElement
{
    public GAGbackRelease(BaseScreen bs)
    {
	super(bs);
	dataAddress.add("6c771");
	dataAddress.add("c2230");
	dataAddress.add("d82eb");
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
	actionSound="ButtonClick";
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
	isActive=true;
	super.refresh();
    }
    public void initValue()
    {
	// Leaves a ten-pixel margin from the left and bottom edges. With SCREEN_HEIGHT 480 and a
	// 50-high back button, y = 480 - 50 - 10 = 420.
	x=10; y=RKUtil.SCREEN_HEIGHT-baseScreen.getElement("back").getHeight()-10;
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
	// Element changes go through this image's own baseScreen, including the three after
	// setBaseState. The layer change goes through the canvas's current state, which is read before
	// the new MainMenu is set.
	baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
	baseScreen.changeElementState("Backward", RKUtil.DISABLE);
	baseScreen.changeElementState("Forward", RKUtil.DISABLE);
	BaseActivity.baseCanvas.getCurrentState().changelayerState("GameTypeSelectionScreen", RKUtil.DISABLE);
	baseScreen.changeElementState("Home", RKUtil.ENABLE);
	baseScreen.changeElementState("IGM", RKUtil.DISABLE);
	BaseActivity.setBaseState(new MainMenu());
	baseScreen.changeElementState("Restart", RKUtil.ENABLE);
	baseScreen.changeElementState("Resume", RKUtil.ENABLE);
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
	return "backRelease";
    }
    public void callCustomMethod(String className) 
    {
         
    }
}
