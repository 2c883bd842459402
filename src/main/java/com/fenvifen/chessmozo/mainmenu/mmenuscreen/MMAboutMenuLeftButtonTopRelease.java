/*
 * Sets up an ImageElement with fixed values: the constructor adds four dataAddress and four
 * pauseAddress entries and assigns the base flags, initValue places it at (48, -85), and
 * setDataFileValue chooses a raw resource for index 0 to 3. Each sound hook hands its own sound
 * field, null after construction, to SoundPlayer.newInstance().playSound. addPlayerAction,
 * removePlayerAction and callCustomMethod do nothing.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuLeftButtonTopRelease extends ImageElement {

    public MMAboutMenuLeftButtonTopRelease(BaseScreen barg){
        super(barg);
		 // Four entries go into each list, the same count as the indices setDataFileValue accepts.
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 
        
        // These lines follow super(barg), so their values win over any the ImageElement
        // constructor set.
        this.isStart = true;
        this.isActive = true;
        this.visibleTime = 0;
        this.actionIndex = 0;
        this.startEffect= null;
        this.endEffect = null;
        this.actionSound = null;
        this.startSound = null;
        this.endSound = null;
        this.isActionPerformBeforeStart = false;
        this.showSpriteLastImage = false;
        this.isTrans = true;
        this.setElePause(false);
        this.isSoundOnOffElement = false;
        this.isMusicOnOffElement = false;
        this.keyActionName = "None";
    }

    @Override
    public void refresh(){
        // isActive is forced to true before super.refresh(), so every refresh reactivates the
        // element first.
        this.isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        this.x = 48;
        // y is negative, so the element sits 85 pixels above y = 0 in whatever coordinates the
        // framework uses for it.
        this.y = -85;
    }

    @Override
    public void setDataFileValue(int index) {
        // Values of index other than 0 to 3 keep the previous dataFile.
        if(index == 0)
            this.dataFile = R.raw.smalldata;
        else if(index == 1)
            this.dataFile = R.raw.mediumdata;
        else if(index == 2)
            this.dataFile = R.raw.largedata;
        else if(index == 3)
            this.dataFile = R.raw.xlargedata;
    }

    @Override
    public void mouseReleasedActions(){
        SoundPlayer.newInstance().playSound(this.actionSound);
    }

    @Override
    public void addPlayerAction() {
    }

    @Override
    public void removePlayerAction() {
    }

    @Override
    public void startEffectActions(){
        SoundPlayer.newInstance().playSound(this.startSound);
    }

    @Override
    public void endEffectActions(){
        SoundPlayer.newInstance().playSound(this.endSound);
    }

    
    @Override
    public String toString() {
        return "AboutMenuLeftButtonTopRelease";
    }
    
    @Override
    public void callCustomMethod(String customKey){
    }
}
