/*
 * Configures one ImageElement with fixed values: the constructor fills four dataAddress entries,
 * of which only the first three carry a value, and four pauseAddress entries, then sets the base
 * flags. initValue places it at a fixed pixel position, and setDataFileValue picks one of four raw
 * resources by index. The sound hooks each pass a sound field to
 * SoundPlayer.newInstance().playSound, and all three fields start null. The player-action hooks
 * and callCustomMethod are empty.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.R;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MEyesTopRelease extends ImageElement {

    public MEyesTopRelease(BaseScreen barg){
        super(barg);
		 // Only these first three entries carry a value; the fourth and all four pauseAddress
		 // entries do not.
		 dataAddress.add("7a362");
		 dataAddress.add("d556e"); 
		 dataAddress.add("f71b0"); 
		 dataAddress.add("");
		 
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 
        
        // Runs after super(barg), so each value here replaces whatever the base constructor gave
        // the same field.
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
        // Forcing isActive to true before delegating means every refresh reactivates the element
        // before the base logic runs.
        this.isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // A fixed position that does not depend on screen size or on other elements.
        this.x = 227;
        this.y = 284;
    }

    @Override
    public void setDataFileValue(int index) {
        // Any index other than 0 to 3 keeps the earlier dataFile.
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
        return "yesTopRelease";
    }
    
    @Override
    public void callCustomMethod(String customKey){
    }
}
