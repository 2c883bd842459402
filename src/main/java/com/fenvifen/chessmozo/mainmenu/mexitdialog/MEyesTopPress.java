/*
 * Configures one ImageElement with fixed values: the constructor fills four dataAddress and four
 * pauseAddress entries and sets the base flags, initValue pins it to a pixel position, and
 * setDataFileValue maps index 0 to 3 to a raw resource. The start, end and release hooks each pass
 * one sound field to SoundPlayer.newInstance().playSound, and the constructor leaves all three of
 * those fields null. The player-action hooks and callCustomMethod do nothing.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MEyesTopPress extends ImageElement {

    public MEyesTopPress(BaseScreen barg){
        super(barg);
		 // Each list gets four entries, the same count as the index values setDataFileValue
		 // handles.
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 dataAddress.add("");
		 
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 
        
        // These assignments run after super(barg), so they override whatever the ImageElement
        // constructor set for the same fields.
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
        // isActive is set before super.refresh() runs, so the base refresh always sees the element
        // as active, whatever its state was.
        this.isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // A fixed pixel position, unlike MEyesRelease, which derives its position from other
        // elements.
        this.x = 184;
        this.y = 133;
    }

    @Override
    public void setDataFileValue(int index) {
        // index values outside 0 to 3 leave dataFile unchanged.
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
        // Plays actionSound as it stands when the release fires; it is null unless something
        // assigns it after construction.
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
        return "yesTopPress";
    }
    
    @Override
    public void callCustomMethod(String customKey){
    }
}
