package com.fenvifen.chessmozo.gametypestate.gagametypeselectionscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button built from four images: released and pressed, each in a plain and a top variant.
 */
public class GAGback extends ButtonElement
{
     public GAGback(BaseScreen bs) 
    {
        super(bs);
        rImage = new GAGbackRelease(bs);
        pImage = new GAGbackPress(bs);
        rtImage = new GAGbackTopRelease(bs);
        ptImage = new GAGbackTopPress(bs);
    }
    /**
     * GAGbackRelease looks up the name "back" to get this button's height. Keep that lookup
     * string the same as this one.
     */
    public String toString()
    {
        return "back";
    }
    public void callCustomMethod(String className) 
    {
        
    }
}
