/*
 * Extends TTTapOnClickData without adding behaviour, so construction only passes the BaseScreen
 * argument straight to the superclass constructor.
 */
package com.fenvifen.chessmozo.titlestate.ttitlescreen;

import org.fenvifen.chessmozo.titlestate.ttitlescreen.TTTapOnClickData;

import alnetro.apetecs.gamegola.base.BaseScreen;

public class TTTapOnClick extends TTTapOnClickData {

    public TTTapOnClick(BaseScreen base) {
        super(base);

    }

}
