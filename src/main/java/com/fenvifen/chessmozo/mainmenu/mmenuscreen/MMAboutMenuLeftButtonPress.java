/*
 * Sets up an ImageElement with fixed values: the constructor adds four dataAddress and four
 * pauseAddress entries and assigns the base flags, initValue puts it at the origin (0, 0), and
 * setDataFileValue chooses one of four raw resources by index. The start, end and release hooks
 * each pass a sound field, all three null after construction, to
 * SoundPlayer.newInstance().playSound. The player-action hooks and callCustomMethod do nothing.
 */
package com.fenvifen.chessmozo.mainmenu.mmenuscreen;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MMAboutMenuLeftButtonPress extends ImageElement {

    public MMAboutMenuLeftButtonPress(BaseScreen barg){
        super(barg);
		 // Four entries per list, matching in count the index values 0 to 3 that setDataFileValue
		 // accepts.
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 
        
        // These assignments follow super(bArg), so they override anything the ImageElement
        // constructor set for these fields.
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
        // isActive goes to true before super.refresh(), so the base refresh runs on an active
        // element every time.
        this.isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        this.x = 0;
        this.y = 0;
    }

    @Override
    public void setDataFileValue(int index) {
        // Only index 0 to 3 choose a data file; anything else keeps the current one.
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
        // actionSound is passed as it is when the release fires, null unless assigned after
        // construction.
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
        return "AboutMenuLeftButtonPress";
    }
    
    @Override
    public void callCustomMethod(String customKey){
    }
}
