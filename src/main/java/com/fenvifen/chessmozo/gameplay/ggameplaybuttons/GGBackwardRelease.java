/*
 * Released image of the backward button, and the part that acts on a tap. Its mouseReleasedActions
 * sends "backward" to four board coin screens through the current base state. It then sets the
 * element named "forward" to disabled and plays the ButtonClick sound last. initValue places it at
 * the left edge just above the vertical centre, using the height of the element registered as
 * "Backward".
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGBackwardRelease extends ImageElement{
	public GGBackwardRelease(BaseScreen baseScreen) {
		super(baseScreen);
				
		dataAddress.add("6c771");
		dataAddress.add("c2230");
		dataAddress.add("d82eb");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// ButtonClick is the only sound set on this image, and mouseReleasedActions plays it after
		// the board messages.
		actionSound = "ButtonClick";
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
		// Reset before the base refresh so the button stays tappable after every refresh.
		isActive = true;
		super.refresh();
	}
	
	public void initValue() {
		x = 	 0  ;
		// For an even height h this reduces to SCREEN_HEIGHT/2 - h - 10, so the image's bottom
		// edge sits 10 px above the centre line. With a 480 px screen and h = 60, y = 240 - 30 -
		// 10 - 30 = 170.
		y = 	RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("Backward").getHeight()/2 - 10 -baseScreen.getElement("Backward").getHeight()/2 +  0 ;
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
		// Send "backward" to every board's coin screen
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board1Coin", "backward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board2Coin_BSee", "backward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board3Coin_BSee", "backward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board4Coin", "backward");

		baseScreen.changeElementState("forward", RKUtil.DISABLE);
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void removePlayerAction() {
		return;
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
		return "BackwardRelease";
	}
	

	@Override
	public void callCustomMethod(String label) {}
}
