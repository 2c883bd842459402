/*
 * Unlike the sibling classes, this one is built from a BaseState rather than a BaseScreen,
 * forwarding it directly.
 */
package com.fenvifen.chessmozo.titlestate.ttitlescreen;

import org.fenvifen.chessmozo.titlestate.ttitlescreen.TTitleScreenData;

import alnetro.apetecs.gamegola.base.BaseState;

public class TTitleScreen extends TTitleScreenData {

    public TTitleScreen(BaseState base) {
        super(base);
    }

}
