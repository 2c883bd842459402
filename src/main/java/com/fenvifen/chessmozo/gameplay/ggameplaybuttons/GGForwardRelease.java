/*
 * Released image of the forward button, and the part that acts on a tap. Releasing it sends
 * "forward" to four board coin screens through the current base state, disables the element named
 * "forward", then plays ButtonClick. initValue pins it to the left edge just below the vertical
 * centre, mirroring the backward button above it. It uses the height of the element registered as
 * "Forward".
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GGForwardRelease extends ImageElement{

    public GGForwardRelease(BaseScreen baseScreen) {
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
		actionSound = "ButtonClick";
		startSound = null;
		endSound = null;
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
    	// Reset before the base refresh so the button stays tappable after each refresh.
    	isActive= true;
    	super.refresh();
    }
	@Override
	public void initValue() {
		x = 0;
		// The two h/2 terms cancel exactly, leaving SCREEN_HEIGHT/2 + 10 for any height. The top
		// edge therefore sits 10 px below centre, so a 480 px screen gives y = 250.
		y = (RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("Forward").getHeight()/2)+10+baseScreen.getElement("Forward").getHeight()/2;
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
		// Each call asks for the current state afresh, so all four messages reach whichever state
		// is current when the tap ends.
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board1Coin","forward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board2Coin_BSee","forward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board3Coin_BSee","forward");
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("Board4Coin","forward");

		baseScreen.changeElementState("forward",RKUtil.DISABLE);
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
		return "ForwardRelease";
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
