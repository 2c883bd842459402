/*
 * Image element placed relative to the "ChooseCoint" and "WightCoin" elements. On release it
 * changes the state of the "White" and "black" elements, plays "ButtonClick", and flips the
 * "coinType" boolean stored on BaseActivity.baseCanvas. That flag lives on the shared canvas, so
 * any code that reads "coinType" there sees each flip. initValue looks up both named elements on
 * the same screen, so they must be present before it runs.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Image element whose release inverts the shared "coinType" flag and toggles the "White" and
 * "black" elements.
 */
public class GAGWightCoinRelease extends ImageElement {

    public GAGWightCoinRelease(BaseScreen baseScreen) {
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
        isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // Centres the WightCoin width on ChooseCoint: with ChooseCoint at x 100 and width 200, and
        // WightCoin width 60, x is 100 + (100 - 30) = 170.
        x = baseScreen.getElement("ChooseCoint").getX() +(baseScreen.getElement("ChooseCoint").getWidth()/2-baseScreen.getElement("WightCoin").getWidth()/2);
        // Centres on ChooseCoint and then shifts down by one WightCoin height: with ChooseCoint at
        // y 50 and height 100, and WightCoin height 40, y is 40 + 50 + (50 - 20) = 120.
        y = baseScreen.getElement("WightCoin").getHeight() +baseScreen.getElement("ChooseCoint").getY()+(baseScreen.getElement("ChooseCoint").getHeight()/2-baseScreen.getElement("WightCoin").getHeight()/2);
    }

    @Override
    public void setDataFileValue(int index) {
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
        // Both elements get the same RKUtil.ENABLE_AND_DISABLE change on every release, and this
        // happens before the flag is flipped.
        baseScreen.changeElementState("White",RKUtil.ENABLE_AND_DISABLE);
        baseScreen.changeElementState("black",RKUtil.ENABLE_AND_DISABLE);
        SoundPlayer.newInstance().playSound(actionSound);
        // Reads the flag and writes its opposite, so two releases in a row restore the value it
        // had before.
        boolean value=BaseActivity.baseCanvas.getBoolVariableValue("coinType");
        if(value)
        {
            BaseActivity.baseCanvas.setBoolVariableValue("coinType", false);
        }
        else
        {
            BaseActivity.baseCanvas.setBoolVariableValue("coinType", true);
        }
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
        return "WightCoinRelease";
    }

    @Override
    public void callCustomMethod(String customMethodName) {
    }

}
