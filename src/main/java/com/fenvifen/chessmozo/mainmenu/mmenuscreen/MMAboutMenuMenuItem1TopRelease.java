/*
 * Sets up the top-released image for the first About-menu item at the fixed position (48, 43).
 * Unlike the plain released image, all of its data addresses are empty. The other settings, the
 * resource mapping and the sound hooks match the item's other state images.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem1TopRelease extends ImageElement {

    public MMAboutMenuMenuItem1TopRelease(BaseScreen baseScreen) {
        super(baseScreen);
        // All four dataAddress entries are empty here, whereas the released image fills its first
        // entry.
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
        keyActionName="None";
    }

    @Override
    public void refresh() {
        // Reactivates the element on every refresh before delegating, so an earlier deactivation
        // does not survive a refresh.
        isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // The position is a constant pair, so every call to initValue puts the element back at
        // (48, 43).
        x = 48;
        y = 43;
    }

    @Override
    public void setDataFileValue(int index) {
        // Only indices 0 to 3 change dataFile, for example 3 gives xlargedata; anything else
        // leaves it untouched.
        if(index == 0){
            dataFile = R.raw.smalldata;
        }else if(index == 1){
            dataFile = R.raw.mediumdata;
        }else if(index == 2){
            dataFile = R.raw.largedata;
        }else if(index == 3){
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
        return "AboutMenuMenuItem1TopRelease";
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
}
