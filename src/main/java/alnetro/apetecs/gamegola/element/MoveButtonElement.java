/*
 * Moves a button with the pointer inside a box around its first position and returns it there. The
 * first press or drag records that home position in px and py and the box origin. Pressing inside
 * the box or on the button centres the button on the pointer. Dragging shifts it by the drag
 * amount while its centre stays in range; leaving the range snaps it home. An axis whose box size
 * is zero is bounded by the screen instead and is not reset on release.
 */
package alnetro.apetecs.gamegola.element;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.util.RKUtil;

public abstract class MoveButtonElement extends ButtonElement{
	private int px;
	private int py;
	private int boxX;
	private int boxY;
	protected int boxWidth;
	protected int boxHeight;
	public MoveButtonElement(BaseScreen baseScreen) {
		super(baseScreen);
	}
	public void mousePressed(int x, int y){
		if(px == 0){
			px = getX();py = getY();
			// Example: getX 100, width 40 and boxWidth 50 give boxX 70, so the centre may range
			// between 90 and 150, 30 either side of its home centre of 120.
			boxX = getX() - boxWidth  + getWidth()/2;boxY = getY() - boxHeight + getHeight()/2;
		}
		if(x > boxX + getWidth()/2 && x < boxX + boxWidth * 2 - getWidth()/2){
			if( y > boxY+ getHeight()/2 && y < boxY + boxHeight * 2 - getHeight()/2){
				setx(x - getWidth()/2);
				sety(y - getHeight()/2);
			}
		}
		if(isIntersect(x,y)){
			setx(x - getWidth()/2);
			sety(y - getHeight()/2);
			super.mousePressed(x, y);
		}
	}
	
	@Override
	public void mouseDragged(int x, int y){
		if(isIntersect(x,y)){
			if(px == 0){
				px = getX();py = getY();
				boxX = getX() - boxWidth + getWidth()/2;boxY = getY() - boxHeight + getHeight()/2;
			}
			// The centre is taken before super.mouseDragged, so the range test uses the position
			// from before this drag step.
			int cx = getX() + getWidth()/2;int cy = getY() + getHeight()/2;
			super.mouseDragged(x, y);
			if(boxWidth != 0){
				if(cx > boxX + getWidth()/2 && cx < boxX + boxWidth * 2 - getWidth()/2)
					setx(getX() + getDragX());
				else{
					setx(px);sety(py);
				}
			}else{
				if(cx > 0 && cx < RKUtil.SCREEN_WIDTH)
					setx(getX() + getDragX());
				else{
					setx(px);sety(py);
				}
			}
			
			if(boxHeight != 0){
				if(cy > boxY + getHeight()/2 && cy < boxY + boxHeight * 2 - getHeight()/2)
					sety(getY() + getDragY());
				else{
					setx(px);sety(py);
				}
			}else{
				if(cy > 0 && cy < RKUtil.SCREEN_HEIGHT)
					sety(getY() + getDragY());
				else{
					setx(px);sety(py);
				}
			}
		}
	}
	
	public void mouseReleased(int x, int y){
		super.mouseReleased(x, y);
		if(boxWidth != 0)
			setx(px);
		if(boxHeight != 0)
			sety(py);
	}
}
