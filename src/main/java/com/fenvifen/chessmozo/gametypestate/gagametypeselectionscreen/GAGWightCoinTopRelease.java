/*
 * Image element fixed at 127 by 288 with no sounds set. Release, effect start and effect end each
 * only pass a null sound name to SoundPlayer. Its player-action and custom-method hooks are empty,
 * and refresh reactivates it before calling the base refresh.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAGWightCoinTopRelease extends ImageElement {

    public GAGWightCoinTopRelease(BaseScreen baseScreen) {
        super(baseScreen);
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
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
        actionSound = null;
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
        // Setting isActive before super.refresh means a refreshed element is always active again.
        isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // This fixed point differs from the 218 by 244 used by GAGWightCoinTopPress, so the two
        // WightCoin top images do not share an origin.
        x = 127;
        y = 288;
    }

    @Override
    public void setDataFileValue(int index) {
        // Any index other than 0 to 3 keeps the previously set dataFile.
        if ( index == 0) {
            dataFile = R.raw.smalldata;
        }
        else if (index == 1) {
            dataFile = R.raw.mediumdata;
        }
        else if (index == 2) {
            dataFile = R.raw.largedata;
        }else if (index == 3) {
            dataFile = R.raw.xlargedata;
        }
    }

    @Override
    public void mouseReleasedActions() {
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
        // This name differs from "WightCoin", the name GAGWhite and GAGWightCoinRelease look up
        // for their positioning.
        return "WightCoinTopRelease";
    }

    @Override
    public void callCustomMethod(String customMethodName) {
    }

}
