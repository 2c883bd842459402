/*
 * Screen holding ten elements in a fixed list order, which can rebuild any one of them in place on
 * request. The constructor fills the list and then enables the screen. reInitElement maps a name
 * to a slot by comparing it with each element's toString, swaps in a fresh instance there, and
 * then loads and positions it. Both methods rely on the same indices, so the list order is part of
 * the contract between them.
 */
package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;

public class GAGameTypeSelectionScreen extends BaseScreen {

    public GAGameTypeSelectionScreen(BaseState baseState) {
        super(baseState);
        // Adding, removing or reordering an element here shifts indices that reInitElement
        // hard-codes, so both must change together.
        elements.add(new GAGSelectGameType(this)); //index=0
        elements.add(new GAGWorkWithFriends(this)); //index=1
        elements.add(new GAGback(this)); //index=2
        elements.add(new GAGChooseCoint(this)); //index=3
        elements.add(new GAGWightCoin(this)); //index=4
        elements.add(new GAGNext(this)); //index=5
        elements.add(new GAGWhite(this)); //index=6
        elements.add(new GAGblack(this)); //index=7
        elements.add(new GAGsystem(this)); //index=8
        elements.add(new GAGperson(this)); //index=9

        setEnable(true);
    }

    @Override
    public void reInitElement(String elementName) {
        // Each slot is checked with its own if rather than else-if, so the remaining checks still
        // run after a match. Remove followed by add at the same index keeps the list at ten, so
        // later indices stay valid. Two elements with the same name would both be rebuilt, an
        // unmatched name changes nothing, and a null name throws NullPointerException here.
        if(elementName.equals(elements.get(0).toString()))
        {
            elements.remove(0);
            // A new instance goes into the slot, and loadData runs before initValue, the same
            // order used for every slot below.
            elements.add(0, new GAGSelectGameType(this));
            elements.get(0).loadData();
            elements.get(0).initValue();
        }
        if(elementName.equals(elements.get(1).toString()))
        {
            elements.remove(1);
            elements.add(1, new GAGWorkWithFriends(this));
            elements.get(1).loadData();
            elements.get(1).initValue();
        }
        if(elementName.equals(elements.get(2).toString()))
        {
            elements.remove(2);
            elements.add(2, new GAGback(this));
            elements.get(2).loadData();
            elements.get(2).initValue();
        }
        if(elementName.equals(elements.get(3).toString()))
        {
            elements.remove(3);
            elements.add(3, new GAGChooseCoint(this));
            elements.get(3).loadData();
            elements.get(3).initValue();
        }
        if(elementName.equals(elements.get(4).toString()))
        {
            elements.remove(4);
            elements.add(4, new GAGWightCoin(this));
            elements.get(4).loadData();
            elements.get(4).initValue();
        }
        if(elementName.equals(elements.get(5).toString()))
        {
            elements.remove(5);
            elements.add(5, new GAGNext(this));
            elements.get(5).loadData();
            elements.get(5).initValue();
        }
        if(elementName.equals(elements.get(6).toString()))
        {
            elements.remove(6);
            elements.add(6, new GAGWhite(this));
            elements.get(6).loadData();
            elements.get(6).initValue();
        }
        if(elementName.equals(elements.get(7).toString()))
        {
            elements.remove(7);
            elements.add(7, new GAGblack(this));
            elements.get(7).loadData();
            elements.get(7).initValue();
        }
        if(elementName.equals(elements.get(8).toString()))
        {
            elements.remove(8);
            elements.add(8, new GAGsystem(this));
            elements.get(8).loadData();
            elements.get(8).initValue();
        }
        if(elementName.equals(elements.get(9).toString()))
        {
            elements.remove(9);
            elements.add(9, new GAGperson(this));
            elements.get(9).loadData();
            elements.get(9).initValue();
        }
    }

    @Override
    public String toString() {
        // The same string GAGbackRelease passes to changelayerState to disable this screen's
        // layer.
        return "GameTypeSelectionScreen";
    }

}
