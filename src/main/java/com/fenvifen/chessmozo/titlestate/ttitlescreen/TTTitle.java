/*
 * Contributes nothing beyond TTTitleData except a constructor that forwards the supplied
 * BaseScreen to super.
 */
package com.fenvifen.chessmozo.titlestate.ttitlescreen;

import org.fenvifen.chessmozo.titlestate.ttitlescreen.TTTitleData;

import alnetro.apetecs.gamegola.base.BaseScreen;

public class TTTitle extends TTTitleData {

    public TTTitle(BaseScreen base) {
        super(base);

    }

}
