/*
 * Unbounded scrolling: each drag shifts every item by the pointer change since the last event,
 * then refills any gap at either end by repositioning items in list order, cycling through the
 * list. The list order itself never changes; only coordinates do.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;

public class RoundMenu extends SimpleMenu 
{
	private static final long serialVersionUID = 5303713270957461140L;
	public RoundMenu(MenuElement mv, boolean mode)
	{
		super(mv, mode);
	}
	// Scrolls the items and wraps them around so the menu never shows a gap.
	public void menuDragged(int x,int y)
	{
		// Assumes at least one item; get on an empty list throws.
		ButtonElement fv=menuView.getMenuItems().get(0);
		ButtonElement lv=menuView.getMenuItems().get(menuView.getMenuItems().size()-1);
		if(menuMode)
		{
			// temp_x holds the previous pointer x, set by menuPressed and each drag, so the shift
			// is relative rather than absolute.
			int diffx=temp_x-x;
			temp_x=x;
			for(ButtonElement bv:menuView.getMenuItems())
			{
				bv.setx(bv.getX()-diffx);
			}
			Object views[]=menuView.getMenuItems().toArray();
			int menu_width=menuView.getMenuWidth();
			// Where the next item would start after the last one, with 10 units of spacing.
			int lvw=lv.getX()+lv.getWidth()+10;
			int fvx=fv.getX();
			// Menu width 100 with the last item ending at 60 gives 70; item 0 of width 40 goes to
			// 70, the mark becomes 120 and the loop stops.
			if(lvw<menu_width)
			{
				int index=0;
				while(lvw<menu_width)
				{
					ButtonElement b_v=(ButtonElement)views[index];
					b_v.setx(lvw);
					lvw+=b_v.getWidth()+10;
					if(++index>menuView.getMenuItems().size()-1)
					{
						index=0;
					}
				}
			}
			// Gap at the start: items from the end of the list are placed right to left before the
			// first, e.g. start 30 and width 40 gives −20, which covers 0 and stops.
			if(fvx>10)
			{
				int index=views.length-1;
				while(fvx>0)
				{
					ButtonElement b_v=(ButtonElement)views[index];
					fvx-=b_v.getWidth()+10;
					b_v.setx(fvx);
					if(--index<0)
					{
						index=views.length-1;
					}
				}
			}
		}
		else
		{
			// Vertical counterpart using y, heights and the menu height.
			int diffY=temp_y-y;
			temp_y=y;
			for(ButtonElement bv:menuView.getMenuItems())
			{
				bv.sety(bv.getY()-diffY);
			}
			Object views[]=menuView.getMenuItems().toArray();
			int menu_height=menuView.getMenuHeight();
			int lvh=lv.getY()+lv.getHeight()+10;
			int fvy=fv.getY();
			if(lvh<menu_height)
			{
				int index=0;
				while(lvh<menu_height)
				{
					ButtonElement b_v=(ButtonElement)views[index];
					b_v.sety(lvh);
					lvh+=b_v.getHeight()+10;
					if(++index>menuView.getMenuItems().size()-1)
					{
						index=0;
					}
				}
			}
			if(fvy>10)
			{
				int index=views.length-1;
				while(fvy>0)
				{
					ButtonElement b_v=(ButtonElement)views[index];
					fvy-=b_v.getHeight()+10;
					b_v.sety(fvy);
					if(--index<0)
					{
						index=views.length-1;
					}
				}
			}
		}
	}
}
