/*
 * Released image of the WorkWithFriends button. Of Press, Release and TopRelease, it is the only
 * one whose release does more than play a sound. initValue derives its position from the
 * SelectGameType and WorkWithFriends elements, which it fetches by name from its screen, so it
 * depends on both being on that screen. A release writes shared state: a layer on the canvas's
 * current state, the person and system elements on this screen, and the canvas-wide playType flag.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Image element whose release shows the "ChooseCoinsType" layer, toggles "person" and "system",
 * plays a click and inverts "playType".
 */
public class GAGWorkWithFriendsRelease extends ImageElement {

    public GAGWorkWithFriendsRelease(BaseScreen baseScreen) {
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
        // Press and TopRelease leave actionSound null, so the button's click comes from this
        // image.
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
        // Centres the WorkWithFriends button's width within SelectGameType. For example,
        // SelectGameType at x 100 and 300 wide with a 120-wide button gives 100 + (150 - 60) =
        // 190; integer division drops any half pixel.
        x = baseScreen.getElement("SelectGameType").getX() +(baseScreen.getElement("SelectGameType").getWidth()/2-baseScreen.getElement("WorkWithFriends").getWidth()/2);
        // Centred vertically on SelectGameType and then moved down by one button height.
        // SelectGameType at y 100 and 200 high with a 60-high button gives 60 + 100 + (100 - 30) =
        // 230.
        y = baseScreen.getElement("WorkWithFriends").getHeight() +baseScreen.getElement("SelectGameType").getY()+(baseScreen.getElement("SelectGameType").getHeight()/2-baseScreen.getElement("WorkWithFriends").getHeight()/2);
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
        // Every release runs all of these steps again, so the playType flag below flips once for
        // each release.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("ChooseCoinsType", RKUtil.ENABLE);
        baseScreen.changeElementState("person",RKUtil.ENABLE_AND_DISABLE);
        baseScreen.changeElementState("system",RKUtil.ENABLE_AND_DISABLE);
        SoundPlayer.newInstance().playSound(actionSound);
        // Toggles like coinType, in step with the person and system images.
        BaseActivity.baseCanvas.setBoolVariableValue("playType", !BaseActivity.baseCanvas.getBoolVariableValue("playType"));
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
        return "WorkWithFriendsRelease";
    }

    @Override
    public void callCustomMethod(String customMethodName) {
    }

}
