/*
 * Declares no members of its own, so all behaviour comes from TitleStateData.
 */
package com.fenvifen.chessmozo.titlestate;

import org.fenvifen.chessmozo.titlestate.TitleStateData;

public class TitleState extends TitleStateData {

}
