/*
 * Sets up an ImageElement with fixed values: the constructor adds four dataAddress and four
 * pauseAddress entries and assigns the base flags, initValue places it at (0, 0), and
 * setDataFileValue selects one of four raw resources by index. The three sound hooks each pass a
 * sound field, all null after construction, to SoundPlayer.newInstance().playSound. The
 * player-action hooks and callCustomMethod are empty.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuMenuItem0Press extends ImageElement {

    public MMAboutMenuMenuItem0Press(BaseScreen baseScreen) {
        super(baseScreen);
        // Four entries in each list, the same count as the index values setDataFileValue handles.
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        // Runs after super(baseScreen), so these values override what the base constructor set for
        // the same fields.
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
        // Set before the super call, so the base refresh always sees an active element.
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
        // Any index outside 0 to 3, negative or larger, matches no branch and keeps the current
        // dataFile; for example, index 2 selects R.raw.largedata and index 4 changes nothing.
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
        return "AboutMenuMenuItem0Press";
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
}
