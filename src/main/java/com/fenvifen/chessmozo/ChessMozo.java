/*
 * Sets up the chess activity. prepareActivity registers a placeholder player and three named
 * sounds, gives the canvas the four screen-size data resources and the one for this screen, loads
 * global data, declares two Boolean flags and starts at LogoState.
 */
package com.fenvifen.chessmozo;

import com.fenvifen.chessmozo.logostate.LogoState;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class ChessMozo extends BaseActivity {
	protected int dataFile;

	@Override
	public void prepareActivity() {
		baseCanvas.addPlayer(new DummyPlayer());
		SoundPlayer.newInstance(this).addSoundData("ButtonClick",
				R.raw.keyboard_tap);
		// "CoinMove" is the name GBoard1Coin plays for every coin move, undo and redo.
		SoundPlayer.newInstance(this).addSoundData("CoinMove",
				R.raw.latch_click);
		SoundPlayer.newInstance(this).addSoundData("Turn", R.raw.turn);
		SoundPlayer.newInstance().readPlayerData();

		baseCanvas.setSmalldata(R.raw.smalldata);
		baseCanvas.setMediumdata(R.raw.mediumdata);
		baseCanvas.setLargedata(R.raw.largedata);
		baseCanvas.setXlargedata(R.raw.xlargedata);
		// dataFile has to be chosen before setDefaultDataFile reads it.
		setDataFileValue();
		baseCanvas.setDefaultDataFile(dataFile);

		baseCanvas.loadGlobalData();

		baseCanvas.setVariableType("coinType", "Boolean");
		baseCanvas.setVariableType("playType", "Boolean");
		// GBoard1Coin.afterLoadInit parses playType with Boolean.parseBoolean, so "true" here
		// starts games against the system.
		baseCanvas.setVariableValue("playType", "true");

		setBaseState(new LogoState());
	}

	/**
	 * Maps screen index 0 to 3 onto the small, medium, large and xlarge resources; any other index
	 * leaves dataFile unchanged.
	 */
	public void setDataFileValue() {
		int screenTag = RKUtil.screenIndex;
		if (screenTag == 0) {
			dataFile = R.raw.smalldata;
		} else if (screenTag == 1) {
			dataFile = R.raw.mediumdata;
		} else if (screenTag == 2) {
			dataFile = R.raw.largedata;
		} else if (screenTag == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

}
