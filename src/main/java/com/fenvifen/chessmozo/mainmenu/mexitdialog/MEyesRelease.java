/*
 * Provides the released image of the exit dialog's Yes button, with the same data addresses and
 * ButtonClick sound as the No button's released image. It places itself below and to the right of
 * the doexit element, scaled from that element's size. On release it changes several element
 * states by name, installs a new MainMenu, calls ChessMozo.exit(), then changes two more states
 * and plays its sound.
 */
package com.fenvifen.chessmozo.mainmenu.mexitdialog;

import com.fenvifen.chessmozo.ChessMozo;
import com.fenvifen.chessmozo.R;
import com.fenvifen.chessmozo.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MEyesRelease extends ImageElement {

    public MEyesRelease(BaseScreen barg){
        super(barg);
		 dataAddress.add("6c771");
		 dataAddress.add("c2230"); 
		 dataAddress.add("d82eb");
		 dataAddress.add("");
		 
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 pauseAddress.add("");
		 
        
        this.isStart = true;
        this.isActive = true;
        this.visibleTime = 0;
        this.actionIndex = 0;
        this.startEffect= null;
        this.endEffect = null;
        this.actionSound = "ButtonClick";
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
        this.isActive = true;
        super.refresh();
    }

    @Override
    public void initValue() {
        // Centers yes on doexit, then shifts right by a fifth of doexit's width. With doexit at x
        // 100 and width 300, and yes width 80, x = 60 + 100 + (150 - 40) = 270.
        this.x = baseScreen.getElement("doexit").getWidth()/5+baseScreen.getElement("doexit").getX()+(baseScreen.getElement("doexit").getWidth()/2-baseScreen.getElement("yes").getWidth()/2);
        // Adds half of doexit's height plus 20 below the centered position. With doexit at y 50
        // and height 100, and yes height 40, y = 50 + 20 + 50 + (50 - 20) = 150.
        this.y = baseScreen.getElement("doexit").getHeight()/2+20+baseScreen.getElement("doexit").getY()+(baseScreen.getElement("doexit").getHeight()/2-baseScreen.getElement("yes").getHeight()/2);
    }

    @Override
    public void setDataFileValue(int index) {
        // Only index 0 to 3 set dataFile; any other value keeps the previous dataFile.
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
		// Unlike the No button, this changes no layer states.
		baseScreen.changeElementState("BackImage", RKUtil.ENABLE);
		baseScreen.changeElementState("Backward", RKUtil.DISABLE);
		baseScreen.changeElementState("Forward", RKUtil.DISABLE);
		baseScreen.changeElementState("Home", RKUtil.ENABLE);
		baseScreen.changeElementState("IGM", RKUtil.DISABLE);
		MainMenu mm = new MainMenu();
		BaseActivity.setBaseState(mm);
		// Runs after the new MainMenu is installed. The two state changes and the sound below come
		// after it.
		ChessMozo.exit();
		baseScreen.changeElementState("Restart", RKUtil.ENABLE);
		baseScreen.changeElementState("Resume", RKUtil.ENABLE);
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
        return "yesRelease";
    }
    
    @Override
    public void callCustomMethod(String customKey){
    }
}
