/*
 * Adds snapping on release to RoundMenu's wrapping scroll, with one branch per scroll axis.
 */
package alnetro.apetecs.gamegola.menueffect;

import java.util.Iterator;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;

public class RoundEdgeMenu extends RoundMenu
{
	private static final long serialVersionUID = -7649555255671432868L;
	public RoundEdgeMenu(MenuElement mv, boolean mode)
	{
		super(mv, mode);
	}
	// On release, snap the items so the one cut by the menu edge is fully shown or fully hidden.
	public void menuReleased(int x,int y)
	{
		if(menuMode)
		{
			int diffw=0;
			Iterator<ButtonElement> it=menuView.getMenuItems().iterator();
		    while(it.hasNext())
		    {
		    	ButtonElement bv=it.next();
		    	// Only the first item straddling coordinate 0 counts; if none does, the shift
		    	// stays 0 and nothing moves.
		    	if(bv.getX()<0 && (bv.getX()+bv.getWidth())>0)
				{
					diffw=bv.getWidth()+bv.getX();
					// Width 40 at x −10: 30 is visible and 30 > 20, so the shift is −10 and all
					// items move right 10, showing it fully; at x −30 only 10 shows, so all items
					// move left 10 and it ends at 0, fully hidden.
					if(bv.getWidth()/2<diffw)
					{
						diffw=-(bv.getWidth()-diffw);
					}
					break;
				}
		    }
		   
		    it=menuView.getMenuItems().iterator();
	    	while(it.hasNext())
	    	{
	    		ButtonElement bv=it.next();
	    		bv.setx(bv.getX()-diffw);
	    	}
		}
		else
		{
			// Same snapping along y, using item heights.
			int diffh=0;
			Iterator<ButtonElement> it=menuView.getMenuItems().iterator();
		    while(it.hasNext())
		    {
		    	ButtonElement bv=it.next();
		    	if(bv.getY()<0 && (bv.getY()+bv.getHeight())>0)
				{
					diffh=bv.getHeight()+bv.getY();
					if(bv.getHeight()/2<diffh)
					{
						diffh=-(bv.getHeight()-diffh);
					}
					break;
				}
		    }
		   
		    it=menuView.getMenuItems().iterator();
	    	while(it.hasNext())
	    	{
	    		ButtonElement bv=it.next();
	    		bv.sety(bv.getY()-diffh);
	    	}
		}
	}
}
