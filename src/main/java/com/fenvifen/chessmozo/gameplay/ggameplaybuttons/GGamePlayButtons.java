/*
 * A screen that owns fourteen gameplay elements in a fixed list order: the menu and move buttons,
 * home, restart and resume, the two turn markers, and the win banners with the Win overlay.
 * reInitElement rebuilds one of them by name. It compares the name with the toString of each list
 * slot, replaces the matching slot with a new instance of the same class, then loads its data and
 * positions it. The screen is enabled as soon as it is built.
 */
package com.fenvifen.chessmozo.gameplay.ggameplaybuttons;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class GGamePlayButtons extends BaseScreen {

    public GGamePlayButtons(BaseState baseState) {
        super(baseState);
        // Order matters, because reInitElement rebuilds by fixed index: slot 0 must stay GGIGM,
        // slot 9 GGYouWin, slot 13 GGWin, and so on. Moving an add here without moving its branch
        // below would put the wrong class into a slot.
        elements.add(new GGIGM(this));
        elements.add(new GGBackward(this));
        elements.add(new GGForward(this));
        elements.add(new GGBackImage(this));
        elements.add(new GGHome(this));
        elements.add(new GGRestart(this));
        elements.add(new GGResume(this));
        elements.add(new GGblackplayerturn(this));
        elements.add(new GGwightplayerturn(this));
		elements.add(new GGYouWin(this));
        elements.add(new GGSystemWin(this));
        elements.add(new GGBlackWin(this));
        elements.add(new GGWightWin(this));
        elements.add(new GGWin(this));
        setEnable(true);
    }

    @Override
    public void reInitElement(String ele) {
        // ele must not be null, since ele.equals is called on it. The checks are separate ifs
        // rather than else-if, so every slot from 0 to 13 is compared. A name that matches none
        // leaves the list untouched.
        if (ele.equals(elements.get(0).toString())) {
            // Removing and then adding at the same index keeps the list size at fourteen and
            // leaves every other element in its slot.
            elements.remove(0);
            elements.add(0, new GGIGM(this));
            // Every branch loads data before calling initValue. Several initValue methods, such as
            // GGSystemWin's, read widths and heights through getElement.
            elements.get(0).loadData();
            elements.get(0).initValue();
        }
        if (ele.equals(elements.get(1).toString())) {
            elements.remove(1);
            elements.add(1, new GGBackward(this));
            elements.get(1).loadData();
            elements.get(1).initValue();
        }
        if (ele.equals(elements.get(2).toString())) {
            elements.remove(2);
            elements.add(2, new GGForward(this));
            elements.get(2).loadData();
            elements.get(2).initValue();
        }
        if (ele.equals(elements.get(3).toString())) {
            elements.remove(3);
            elements.add(3, new GGBackImage(this));
            elements.get(3).loadData();
            elements.get(3).initValue();
        }
        if (ele.equals(elements.get(4).toString())) {
            elements.remove(4);
            elements.add(4, new GGHome(this));
            elements.get(4).loadData();
            elements.get(4).initValue();
        }
        if (ele.equals(elements.get(5).toString())) {
            elements.remove(5);
            elements.add(5, new GGRestart(this));
            elements.get(5).loadData();
            elements.get(5).initValue();
        }
        if (ele.equals(elements.get(6).toString())) {
            elements.remove(6);
            elements.add(6, new GGResume(this));
            elements.get(6).loadData();
            elements.get(6).initValue();
        }
        if (ele.equals(elements.get(7).toString())) {
            elements.remove(7);
            elements.add(7, new GGblackplayerturn(this));
            elements.get(7).loadData();
            elements.get(7).initValue();
        }
        if (ele.equals(elements.get(8).toString())) {
            elements.remove(8);
            elements.add(8, new GGwightplayerturn(this));
            elements.get(8).loadData();
            elements.get(8).initValue();
        }
		if (ele.equals(elements.get(9).toString())) {
            elements.remove(9);
            elements.add(9, new GGYouWin(this));
            elements.get(9).loadData();
            elements.get(9).initValue();
        }
        // Rebuilding SystemWin resets only its own position. Win in slot 13 keeps the position it
        // took from the old SystemWin's x and y.
        if (ele.equals(elements.get(10).toString())) {
            elements.remove(10);
            elements.add(10, new GGSystemWin(this));
            elements.get(10).loadData();
            elements.get(10).initValue();
        }
        if (ele.equals(elements.get(11).toString())) {
            elements.remove(11);
            elements.add(11, new GGBlackWin(this));
            elements.get(11).loadData();
            elements.get(11).initValue();
        }
        if (ele.equals(elements.get(12).toString())) {
            elements.remove(12);
            elements.add(12, new GGWightWin(this));
            elements.get(12).loadData();
            elements.get(12).initValue();
        }
        // Win's initValue reads SystemWin from slot 10, so rebuilding Win alone places it from
        // SystemWin's current position.
        if (ele.equals(elements.get(13).toString())) {
            elements.remove(13);
            elements.add(13, new GGWin(this));
            elements.get(13).loadData();
            elements.get(13).initValue();
        }
    }

    @Override
    public String toString() {
        // The name this screen reports from toString.
        return "GamePlayButtons";
    }

}
