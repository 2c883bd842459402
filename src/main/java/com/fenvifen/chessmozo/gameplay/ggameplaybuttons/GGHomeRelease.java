/*
 * Released image of the Home button, which leaves the game for the main menu. It starts inactive
 * and is reset to inactive on each refresh, and GGBlackWin enables the element named "Home" when
 * its banner ends. On release it sets a new GamePlay base state, then a MainMenu one, and plays
 * ButtonClick. initValue centres it horizontally and places it above the vertical centre.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.gameplay.GamePlay;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGHomeRelease extends ImageElement{

    public GGHomeRelease(BaseScreen baseScreen) {
        super(baseScreen);
		dataAddress.add("63b8f");
		dataAddress.add("b58eb");
		dataAddress.add("c7792");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = false;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = "ButtonClick";
		startSound = null;
		endSound = "click";
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		isTrans = true;
		setElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
    }

    @Override
    public void refresh() {
    	// Cleared before the base refresh, so the button cannot be used after a refresh until it
    	// is enabled by name.
    	isActive= false;
    	super.refresh();
    }
	@Override
	public void initValue() {
		x = (RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("Home").getWidth()/2);
		// This reduces to SCREEN_HEIGHT/2 - h/2 - 5 - h, so the bottom edge sits h/2 + 5 px above
		// centre. With a 480 px screen and h = 60, y = 240 - 30 - 5 - 60 = 145.
		y = (RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("Home").getHeight()/2-5-(baseScreen.getElement("Home").getHeight()));
	}
	@Override
	public void setDataFileValue(int index) {
		if(index==0)
			dataFile = R.raw.smalldata;
		else if(index==1)
			dataFile = R.raw.mediumdata;
		else if(index==2)
			dataFile = R.raw.largedata;
		else if(index==3)
			dataFile =R.raw.xlargedata;
	}
    @Override
    public void mouseReleasedActions() {
		BaseActivity.setBaseState(new GamePlay());
    	// MainMenu is set last, so it is the state left in place, and the click sound plays after
    	// both changes.
    	BaseActivity.setBaseState(new MainMenu());
		SoundPlayer.newInstance().playSound(actionSound);
    }

	@Override
	public void addPlayerAction() {
	}

	@Override
	public void removePlayerAction() {
	}
	
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String toString() {
		return "HomeRelease";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
