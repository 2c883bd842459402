/*
 * A win banner with the same setup as the other zoom-in win banners: inactive at first, centred
 * horizontally with its bottom edge at the screen's middle line, and brought in and out by zoom
 * effects that each carry a flash child. Its start effect enables Win. Its end effect enables
 * BackImage, Home and Restart and disables the navigation, IGM and turn-marker elements. refresh
 * resets it to inactive.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGWightWin extends ImageElement {

	public GGWightWin(BaseScreen baseScreen) {
		super(baseScreen);
		this.dataAddress.add("ce98b");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		// Inactive at construction, and refresh restores the same value.
		this.isActive = false;
		this.visibleTime = 3000;
		this.actionIndex = 0;
		this.startEffect =  new ZoomOutEffect(10,100,-80);

		// The FlashEffect is nested under the ZoomOutEffect as its child, and the end effect
		// repeats the pattern with different arguments.
		this.startEffect.setChildEffect(new  FlashEffect(100,true));

		this.endEffect =  new ZoomOutEffect(50,100,200);

		this.endEffect.setChildEffect(new  FlashEffect(40,false));

		this.actionSound = null;
		this.startSound = null;
		this.endSound = null;
		this.isActionPerformBeforeStart = false;
		this.showSpriteLastImage = false;
		this.isTrans = true;
		this.setElePause(false);
		this.isSoundOnOffElement = false;
		this.isMusicOnOffElement = false;
		this.keyActionName = "None";
	}

	@Override
	public void initValue() {
		// For a 480-wide screen and a 160-wide image, x = 240 - 80 = 160, with integer division.
		// WightWin matches this class's toString, so the element measures itself.
		this.x = RKUtil.SCREEN_WIDTH/2 - (this.baseScreen.getElement("WightWin").getWidth())/2;
		// This equals SCREEN_HEIGHT/2 minus the whole height. For an 800-high screen and a
		// 120-high image, y = 400 - 60 - 60 = 280, so the image ends exactly at the vertical
		// middle.
		this.y = RKUtil.SCREEN_HEIGHT/2 - (this.baseScreen.getElement("WightWin").getHeight())/2 - this.baseScreen.getElement("WightWin").getHeight()/2;
	}

	@Override
	public void setDataFileValue(int index) {
		// Indices 0 to 3 select smalldata to xlargedata. Other values leave dataFile as it was.
		if(index==0){
		this.dataFile = R.raw.smalldata;
		}else if(index == 1){
			this.dataFile = R.raw.mediumdata;
		}else if(index == 2){
			this.dataFile = R.raw.largedata;
		}else if(index == 3){
			this.dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
				SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {
				
	}

	public void removePlayerAction() {
				
	}

	@Override
	public void startEffectActions() {
				// Win is enabled when this banner's start effect runs.
				this.baseScreen.changeElementState("Win", RKUtil.ENABLE);
		SoundPlayer.newInstance().playSound(startSound);
	}

	
	@Override
	public void refresh() {
		this.isActive = false;
		super.refresh();
	}

	public void endEffectActions() {
				
				// This reaches the same end layout as the other win banners: the back image, Home
				// and Restart stay on, and the move buttons, IGM and both turn markers go off.
				this.baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		this.baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Home", RKUtil.ENABLE);
		this.baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		this.baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		this.baseScreen.changeElementState("blackplayerturn", RKUtil.DISABLE);
		this.baseScreen.changeElementState("wightplayerturn", RKUtil.DISABLE);
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
    public String toString() {
    	return "WightWin";
    }
	public void callCustomMethod(String methodName) {

	}

}
