/*
 * A turn marker drawn at 15,15 that starts active, and refresh makes it active again. Its single
 * data address carries a sprite prefix, and showSpriteLastImage is true. The start and end effect
 * hooks play the sound names None and Turn through SoundPlayer. The player-action and
 * custom-method hooks are empty.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GGwightplayerturn extends ImageElement {

	public GGwightplayerturn(BaseScreen baseScreen) {
		super(baseScreen);
		dataAddress.add("<<SPRITE>>c7d52");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		// Active here and in refresh, the reverse of the black marker, which shares this marker's
		// position.
		isActive=true;
		visibleTime=1;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound=null;
		 startSound="None";
		endSound="Turn";
		isActionPerformBeforeStart=false;
		showSpriteLastImage=true;
		isTrans=true;
		setElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
	}

	@Override
	public void refresh() {
		// Restores the constructor's value of true before the inherited refresh.
		isActive=true;
		super.refresh();
	}

	@Override
	public void initValue() {
		// This is the same 15,15 spot as the black marker, so both markers overlap there.
		x = 15;
		y = 15;
	}

	@Override
	public void setDataFileValue(int index) {
		// A index outside 0–3 leaves dataFile as it was.
		if (index == 0)
			dataFile = R.raw.smalldata;
		else if (index == 1)
			dataFile = R.raw.mediumdata;
		else if (index == 2)
			dataFile = R.raw.largedata;
		else if (index == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void mouseReleasedActions() {
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void callCustomMethod(String fileName) {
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
		// End effects play the Turn sound name, and start effects play the name None.
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String toString() {
		return "wightplayerturn";
	}

}
