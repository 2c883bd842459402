/*
 * Sets up the released-state image for the first About-menu item, configured like the pressed
 * image but with a non-empty first data address and the fixed position (61, 122). initValue
 * supplies that position, and refresh reactivates the element before handing over to the base
 * class. The effect and release hooks forward the inherited sound fields to a SoundPlayer
 * instance.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem1Release extends ImageElement {

    public MMAboutMenuMenuItem1Release(BaseScreen baseScreen) {
        super(baseScreen);
        // Only the first of the four dataAddress entries is filled; the other three and all four
        // pauseAddress entries are empty.
        dataAddress.add("6c3b4");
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
        // isActive is forced true before the base refresh runs, so every refresh reactivates the
        // element whatever state it was left in.
        isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        x = 61;
        y = 122;
    }

    @Override
    public void setDataFileValue(int index) {
        // Indices 0 to 3 pick one of four raw resources, for example 1 gives mediumdata; any other
        // index leaves dataFile unchanged.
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
        return "AboutMenuMenuItem1Release";
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
}
