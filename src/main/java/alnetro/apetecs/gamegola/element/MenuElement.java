package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.menueffect.MenuEffect;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * This MenuElement class extends Element super class' properties to build a menu which content more ButtonElements.
 * Its pretty easier to build complicated menulist using this element.
 *
 */
public abstract class MenuElement extends Element{
	/**
	 * Only the first menuCount buttons count toward the menu size in loadData; the others are
	 * still loaded and drawn.
	 */
	protected int menuCount = 0;
	protected ArrayList<ButtonElement> buttonElements = new ArrayList<ButtonElement>();
	private int pressX = 0;
	private int pressY = 0;
	private int mx = 0;
	private int my = 0;
	private int menuWidth = 0;
	private int menuHeight = 0;
	protected ButtonElement leftButton = null;
	protected ButtonElement rightButton = null;
	protected MenuEffect menuEffect = null;
	// drag distance per screen index beyond which pressed menu items are released
	private ArrayList<Integer> menuDragDiff = new ArrayList<Integer>();
	
	/**
	 * Constructor for creating a MenuElement with specific BaseScreen assignment.
	 * @param baseScreen It is the BaseScreen which contained this menu.
	 */
	public MenuElement(BaseScreen baseScreen) {
		super(baseScreen);
		// Indexed by RKUtil.screenIndex, so that index must stay within 0 to 3. Index 2, for
		// example, releases pressed items after a drag of more than 20 pixels.
		menuDragDiff.add(10);
		menuDragDiff.add(15);
		menuDragDiff.add(20);
		menuDragDiff.add(25);
	}

	@Override
	/**
	 * The method drawElement draws the menu items and the left and right buttons at the menu position.
	 * @param canvas It is the canvas on which the menu is drawn.
	 */
	public void drawElement(Canvas canvas) {
		// Items are drawn into a menuWidth by menuHeight bitmap, which clips them to the menu
		// window, then placed at (mx, my) beside the arrows. Bitmap.createBitmap rejects a zero
		// size, so loadData must have sized the menu first. leftButton, rightButton and menuEffect
		// must also be set.
		Bitmap image = Bitmap.createBitmap(menuWidth,menuHeight, Bitmap.Config.ARGB_8888);
		Canvas temp_canvas = new Canvas(image);
		for(ButtonElement be : buttonElements)
			be.drawElement(temp_canvas);
		Bitmap temp_image = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
		Canvas ttimg = new Canvas(temp_image);
		leftButton.drawElement(ttimg);
		rightButton.drawElement(ttimg);
		Util.drawImage(ttimg, image, mx, my);
		Util.drawImage(canvas, temp_image,x,y);
		menuEffect.menuDrawAction();
	}
	
	@Override
	/**
	 * This method can be used to set This menu as enabled or disabled state to be visible or not. In standard case, it also can be use to activate it if its enabled. This should be 
	 * overridden if it needs to.
	 * @param isEnable It takes a boolean value. If its true, it set as active menu and on the other hand if its false, it set the menu as unactive state.
	 */
	public void setEnable(boolean isEnable) {
		super.setEnable(isEnable);
		for(ButtonElement be : buttonElements)
			be.setEnable(isEnable);
		leftButton.setEnable(isEnable);
		rightButton.setEnable(isEnable);
		// Cleared after super.setEnable, so any start state set there is overwritten.
		isStart = false;
	}
	
	/**
	 * This method getMenuItems() returns the Array elements of ButtonElements that already added in the menu.
	 * @return ArrayList of ButtonElement object.
	 */
	public ArrayList<ButtonElement> getMenuItems(){
		return buttonElements;
	}
	/**
	 * This method used to align the menu items with appropriate width and height.
	 */
	protected void prepareMenuItemsPosition(){
		// Menu mode true lays items out in a row, otherwise in a column. Each item sits 10 pixels
		// after the previous one and is centred on the other axis. For example, widths 40 and 60
		// in a row give x values of 0 and 50. Positions are relative to the menu bitmap.
		int pos_y = 0;
		for(ButtonElement be : buttonElements){
			if(menuEffect.getMenuMode()){
				be.setx(pos_y);
				be.sety(menuHeight / 2 - be.getHeight() / 2);
				pos_y += be.getWidth() + 10;
			}else{
				be.setx(menuWidth / 2 - be.getWidth() / 2);
				be.sety(pos_y);
				pos_y += be.getHeight() + 10;
			}
		}
		if(menuEffect.getMenuMode()){
			leftButton.setx(0);
			leftButton.sety(menuHeight / 2 - leftButton.getHeight() / 2);
			// The right arrow starts after the left arrow, the menu window and 20 more pixels.
			rightButton.setx(leftButton.getWidth() + menuWidth + 20);
			rightButton.sety(menuHeight/ 2 - rightButton.getHeight()/2);
		}else{
			leftButton.setx(menuWidth / 2 - leftButton.getWidth() / 2);
			leftButton.sety(0);
			rightButton.setx(menuWidth / 2 - rightButton.getWidth() / 2);
			rightButton.sety(leftButton.getHeight() + menuHeight + 20);
		}
	}
	
	/**
	 * The method is used to ensure the fresh data every time. 
	 * It loads all button elements and computes the menu size. This method should use every time when change menu items.
	 */
	public void loadData() {
		int count = 0;
		menuWidth = 0;menuHeight = 0;
		// Example in row mode with menuCount 2, widths 40 and 60 and heights 30 and 50: menuWidth
		// = 120 and menuHeight = 50. Then width = 120 + both arrow widths + 20, and mx = left
		// arrow width + 15.
		for(ButtonElement be:buttonElements){
			be.loadData();
			if(count < menuCount){
				if(menuEffect.getMenuMode()){
					menuWidth += be.getWidth() + 10;
					if(menuHeight < be.getHeight())
						menuHeight = be.getHeight();
				}
				else{
					menuHeight += be.getHeight() + 10;
					if(menuWidth < be.getWidth())
						menuWidth = be.getWidth();
				}
				count++;
			}
		}
		leftButton.loadData();leftButton.isActive = true;
		rightButton.loadData();rightButton.isActive = true;
		width = menuWidth;height = menuHeight;
		// Only the offset on the layout axis is set; the other keeps its earlier value.
		if(menuEffect.getMenuMode()){
			width += leftButton.getWidth() + rightButton.getWidth() + 20;
			mx = leftButton.getWidth() + 15;
		}
		else{
			height += leftButton.getHeight() + rightButton.getHeight() + 20;
			my = leftButton.getHeight() + 15;
		}
		// With no buttons, isAllLoad stays false, so isLoadDone is never set.
		boolean isAllLoad = false;
		for(ButtonElement be:buttonElements){
			isAllLoad = be.isLoadComplete();
			if(!isAllLoad)
				break;
		}
		if(isAllLoad){
			isAllLoad = leftButton.isLoadComplete();
			if(isAllLoad)
				isAllLoad = rightButton.isLoadComplete();
		}
		if(isAllLoad)
			isLoadDone = true;
		isStart = false;
		super.loadData();
	}
	
	@Override
	/**
	 * Checks an intersection from a given position if the current object has such an intersection or not.
	 * @return it return TRUE on intersection and FALSE on non-intersection.
	 */
	public boolean isIntersectWithPosition(int x,int y,int mx,int my){
		// Tests the menu window only, not the arrows; points on the edges do not count.
		return checkIntersect() && (x > this.x + mx && x < this.x + mx + menuWidth && y > this.y + my && y < this.y + my + menuHeight);
	}
	
	/**
	 * Returns the menu width as integer.
	 * @return it returns menu width.
	 */
	public int getMenuWidth(){
		return menuWidth;
	}
	
	/**
	 * Returns the menu height as integer.
	 * @return it returns menu height.
	 */
	public int getMenuHeight(){
		return menuHeight;
	}
	
	/**
	 * User action event with pressed method.
	 * This method is take x and y position and check if the position intersect with the button or not.
	 * @param x It takes the x position which can be create with mouse or touch event. 
	 * @param y It takes the y position which can be create with mouse or touch event.
	 */
	public void mousePressed(int x, int y) {
		// Recorded even when inactive, as the origin for the drag threshold in mouseDragged.
		pressX = x;pressY = y;
		if(isActive){
			if(isIntersectWithPosition(x,y,mx,my)){
				int tx = x - getX();
				int ty = y - getY();
				// Converts to menu window coordinates by removing the left arrow's width and 15
				// pixels, the offset the items are drawn at.
				if(menuEffect.getMenuMode())
					tx = tx - leftButton.getWidth() - 15;
				else
					ty = ty - leftButton.getHeight() - 15;
				for(ButtonElement bv:buttonElements)
					bv.mousePressed(tx, ty);
				menuEffect.menuPressed(x, y);
			}
			// Arrows take coordinates relative to the element, not to the menu window.
			if(leftButton.isIntersect(x - getX(), y - getY()))
				leftButton.mousePressed(x - getX(), y - getY());
			if(rightButton.isIntersect(x - getX(), y - getY()))
				rightButton.mousePressed(x - getX(), y - getY());
		}
	}
	
	/**
	 * User action event with on release or action up method.
	 * This method is take x and y position and check if the position intersect with the button or not.
	 * @param x It takes the x position which can be create with mouse or touch event. 
	 * @param y It takes the y position which can be create with mouse or touch event.
	 */
	public void mouseReleased(int x, int y) {
		if(isActive){
			if(isIntersectWithPosition(x,y,mx,my)){
				int tx = x - getX();
				int ty = y - getY();
				if(menuEffect.getMenuMode())
					tx = tx - leftButton.getWidth() - 15;
				else
					ty = ty - leftButton.getHeight() - 15;
				for(ButtonElement bv:buttonElements)
					bv.mouseReleased(tx, ty);
				menuEffect.menuReleased(x,y);
			}
			// The left arrow scrolls by feeding menuEffect a synthetic press and drag, and it
			// needs at least one button. With the first item aligned, e.g. width 40 and x 0, the
			// press lands 50 pixels after the drag point, one item pitch. With x = -20 it lands 30
			// pixels after, since Java % keeps the sign of its left operand.
			if(leftButton.isIntersect(x - getX(), y - getY())){
				int bx,by;
				if(menuEffect.getMenuMode()){
					bx = buttonElements.get(0).getX();
					if(bx!=0 && bx%(buttonElements.get(0).getWidth()+10) != 0){
						if(-bx > buttonElements.get(0).width)
							bx = bx%buttonElements.get(0).width+10;
						bx = x + (buttonElements.get(0).getWidth() + bx + 10);
					}else
						bx = buttonElements.get(0).getWidth()+x+10;
					menuEffect.menuPressed(bx,y);
					menuEffect.menuDragged(x,y);
				} else{
					by = buttonElements.get(0).getY();
					if(by!=0 && by%(buttonElements.get(0).height+10) != 0){
						if(-by > buttonElements.get(0).height)
							by = by%buttonElements.get(0).height+10;
						by = y + (buttonElements.get(0).height + by + 10);
					}else
						by = buttonElements.get(0).height+y+10;
					menuEffect.menuPressed(x,by);
					menuEffect.menuDragged(x,y);
				}
				leftButton.mouseReleased(x - getX(), y - getY());
			}
			// The right arrow scrolls the other way. With width 40, x 0 puts the press 50 pixels
			// before the drag point, and x = -20 puts it 20 pixels before.
			if(rightButton.isIntersect(x - getX(), y - getY())){
				int bx,by;
				if(menuEffect.getMenuMode()){
					bx = buttonElements.get(0).getX();
					if(bx!=0 && bx%(buttonElements.get(0).getWidth()+10) != 0)
						bx = x + bx%(buttonElements.get(0).getWidth()+10);
					else
						bx = x-buttonElements.get(0).getWidth()-10;
					menuEffect.menuPressed(bx,y);
					menuEffect.menuDragged(x,y);
				} else{
					by = buttonElements.get(0).getY();
					if(by!=0 && by%(buttonElements.get(0).height+10) != 0)
						by = y + by%(buttonElements.get(0).height+10);
					else
						by = y-buttonElements.get(0).height-10;
					menuEffect.menuPressed(x,by);
					menuEffect.menuDragged(x,y);
				}
				rightButton.mouseReleased(x - getX(), y - getY());
			}
		}
	}
	
	/**
	 * User action event with on button drag event method.
	 * This method is take x and y position and calls the appropriate action.
	 * @param x It takes the x position which can be create with mouse or touch event. 
	 * @param y It takes the y position which can be create with mouse or touch event.
	 */
	public void mouseDragged(int x, int y) {
		int diff;
		if(isActive){
			if(isIntersectWithPosition(x,y,mx,my)){
				// A drag that enters the menu while menuEffect is not pressed starts a new press
				// on the items and the effect.
				if(!menuEffect.isPressedOn()){
					int tx = x - getX();
					int ty = y - getY();
					if(menuEffect.getMenuMode())
						tx = tx - leftButton.getWidth() - 15;
					else
						ty = ty - leftButton.getHeight() - 15;
					for(ButtonElement bv:buttonElements)
						bv.mousePressed(tx, ty);
					menuEffect.menuPressed(x, y);
				}
				menuEffect.menuDragged(x,y);
			}else
				menuEffect.setPressedOn(false);
			// Leaving the menu clears the effect's press. The threshold uses horizontal distance,
			// and vertical distance only when the horizontal is exactly 0. Past the threshold
			// every item is released.
			diff = x - pressX;
			if(diff == 0)
			diff = y - pressY;
			if(diff < 0)
				diff = -diff;
			if(diff > menuDragDiff.get(RKUtil.screenIndex)){
				for(ButtonElement v : buttonElements)
					v.setPressed(false);
			}
		}
	}
}
