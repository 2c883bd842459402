/*
 * Sets up an ImageElement with fixed values: the constructor adds four dataAddress entries, of
 * which only the first carries a value, and four pauseAddress entries, then assigns the base
 * flags. initValue places it at (0, 0), and setDataFileValue picks one of four raw resources by
 * index. The sound hooks pass startSound, endSound and actionSound, all null after construction,
 * to SoundPlayer.newInstance().playSound; the other hooks are empty.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem0Release extends ImageElement {

    public MMAboutMenuMenuItem0Release(BaseScreen baseScreen) {
        super(baseScreen);
        // Only this first entry carries a value; the other three and every pauseAddress entry do
        // not.
        dataAddress.add("23a0d");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        // These assignments come after super(baseScreen), so they replace the base constructor's
        // values for these fields.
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
        // isActive is set ahead of super.refresh(), so every refresh runs with the element active.
        isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        x = 0;
        y = 0;
    }

    @Override
    public void setDataFileValue(int index) {
        // An index outside 0 to 3 hits no branch and leaves dataFile as it was; index 0 picks
        // R.raw.smalldata.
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
        return "AboutMenuMenuItem0Release";
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
}
