/*
 * Win banner that appears with a zoom-and-flash start effect, stays for a visibleTime of 3000,
 * then leaves with a second zoom-and-flash end effect. It starts inactive, so other code must
 * enable "BlackWin" before it shows. Its start hook enables the element named "Win". Its end hook
 * switches the play screen to an end layout: it enables the backdrop, Home and Restart, and
 * disables the move buttons, the menu and the turn indicators. initValue centres it horizontally
 * and places it above the vertical centre.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGBlackWin extends ImageElement{
	public GGBlackWin(BaseScreen baseScreen) {
		super(baseScreen);
				
		dataAddress.add("cdd98");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = false;
		visibleTime = 3000;
		actionIndex = 0;
		startEffect = new ZoomOutEffect(10, 100, -80);
        // The flash is attached as a child of the zoom effect rather than set as its own effect.
        // The end effect below is built the same way, with different arguments.
        startEffect.setChildEffect(new FlashEffect(100L,true));
		endEffect = new ZoomOutEffect(50, 100,200);
		endEffect.setChildEffect(new FlashEffect(40L, false));
		actionSound = null;
		startSound = null;
		endSound  = null;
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
		// Cleared before every refresh, so the banner shows only after it is enabled by name.
		isActive = false;
		super.refresh();
	}
	
	public void initValue() {
		x = 	RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("BlackWin").getWidth()/2;
		// This reduces to SCREEN_HEIGHT/2 - h, so the banner's bottom edge rests on the centre
		// line. With a 480 px screen and h = 100, y = 240 - 50 - 50 = 140.
		y = 	RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("BlackWin").getHeight()/2 - baseScreen.getElement("BlackWin").getHeight()/2 ;
	}

	
	public void setDataFileValue(int index) {
		if(index == 0)
			dataFile = R.raw.smalldata;
		else if(index == 1)
			dataFile = R.raw.mediumdata;
		else if(index == 2)
			dataFile = R.raw.largedata;
		else if(index == 3)
			dataFile = R.raw.xlargedata;
	}	

	@Override
	public void addPlayerAction() {
		return;
	}
	
	@Override
	public void mouseReleasedActions() {
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void removePlayerAction() {
		return;
	}

	

	@Override
	public void startEffectActions() {
		// "Win" is enabled when the banner starts, before the start sound.
		baseScreen.changeElementState("Win", RKUtil.ENABLE);
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions() {
		// Restores the play screen once the banner ends. "BackImage", "Home" and "Restart" are
		// enabled, the rest disabled. Names must match the elements' toString values.
		baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		baseScreen.changeElementState("Home", RKUtil.ENABLE);
		baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		baseScreen.changeElementState("blackplayerturn", RKUtil.DISABLE);
		baseScreen.changeElementState("wightplayerturn", RKUtil.DISABLE);
		SoundPlayer.newInstance().playSound(endSound);
	}
	
	
	@Override
	public String toString() {
		return "BlackWin";
	}
	

	@Override
	public void callCustomMethod(String label) {}
}
