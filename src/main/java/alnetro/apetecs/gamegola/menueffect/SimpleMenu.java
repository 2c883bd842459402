/*
 * Bounded scrolling: press records the pointer, each drag moves every item by the pointer change
 * since the last event, clamped so the content can't scroll past either end, and release clears
 * the pressed flag.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;

public class SimpleMenu extends MenuEffect
{
	private static final long serialVersionUID = -4493563156750816041L;
	protected int temp_y=0;
	protected int temp_x=0;
	public SimpleMenu(MenuElement mv, boolean mode)
	{
		super(mv, mode);
	}
	public void menuDragged(int x,int y)
	{
		// Assumes at least one item; get on an empty list throws.
		ButtonElement fv1=menuView.getMenuItems().get(0);
		ButtonElement lv1=menuView.getMenuItems().get(menuView.getMenuItems().size()-1);
		if(menuMode)
		{
			int diffX=temp_x-x;
			temp_x=x;
			// Ignore a rightward drag when the first item already starts at or past 0, and a
			// leftward drag when the last item already ends inside the menu's right edge.
			if((diffX<0 && fv1.getX()>=0) || (diffX>0 && (lv1.getX()+menuView.getX()+lv1.getWidth())<(menuView.getX()+menuView.getMenuWidth())))
			{
				return;
			}
			else
			{
				// Cap a leftward scroll so the last item's right end stops at the menu's right
				// edge, e.g. an overhang of 15 with a drag of 40 moves 15.
				if(diffX > lv1.getX()+menuView.getX()+lv1.getWidth()-(menuView.getX()+menuView.getMenuWidth()))
				{
					diffX=lv1.getX()+menuView.getX()+lv1.getWidth()-(menuView.getX()+menuView.getMenuWidth());
				}
				// and the first item's start on 0, e.g. first item at -5 and drag -20 moves 5.
				if(diffX < fv1.getX())
				{
					diffX=fv1.getX();
				}
				for(ButtonElement bv:menuView.getMenuItems())
				{
					bv.setx(bv.getX()-diffX);
				}
			}
		}
		else
		{
			// Vertical counterpart using y, heights and the menu height.
			int diffY=temp_y-y;
			temp_y=y;
			if((diffY<0 && fv1.getY()>=0) || (diffY>0 && (lv1.getY()+menuView.getY()+lv1.getHeight())<(menuView.getY()+menuView.getMenuHeight())))
			{
				return;
			}
			else
			{
				if(diffY > lv1.getY()+menuView.getY()+lv1.getHeight()-(menuView.getY()+menuView.getMenuHeight()))
				{
					diffY=lv1.getY()+menuView.getY()+lv1.getHeight()-(menuView.getY()+menuView.getMenuHeight());
				}
				if(diffY < fv1.getY())
				{
					diffY=fv1.getY();
				}
				for(ButtonElement bv:menuView.getMenuItems())
				{
					bv.sety(bv.getY()-diffY);
				}
			}
		}
	}
	/**
	 * Sets the reference point for the first drag; without it the first drag's delta is measured
	 * from the previous gesture's last point.
	 */
	public void menuPressed(int x,int y)
	{
		temp_x=x;
		temp_y=y;
		isPressedOnMenu=true;
	}
	public void menuReleased(int x,int y)
	{
		isPressedOnMenu=false;
	}
}
