/*
 * A player element that only defers to PlayerElement for actions and names itself "DummyPlayer";
 * ChessMozo adds it to the canvas.
 */
package com.fenvifen.chessmozo;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.player.PlayerElement;

public class DummyPlayer extends PlayerElement {
    public void performAction(ArrayList<String> action, BaseLevel level) {
        super.performAction(action, level);
    }

    @Override
    public String toString() {
        return "DummyPlayer";
    }
}
