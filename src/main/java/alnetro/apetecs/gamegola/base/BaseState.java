/*
 * Holds an ordered list of layers and passes drawing, touch input and named commands on to them,
 * with extra handling for layers that are BaseLevel instances. loadData is meant to be called
 * repeatedly: each call asks every layer to load, and only once all report complete does it
 * rescale level tiles to the current screen size, align the levels and set isSetupDone, which
 * drawState needs before it draws anything. The pointer methods keep the press and drag state that
 * the getters expose, and the key methods fake a touch at the centre of a named element.
 */
package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public abstract class BaseState {

	protected Context context;
	protected boolean isHorRepeate = false, isVerRepeate = false;
	/**
	 * List order sets the drawing order and which layer wins in getLeyer and getElement. getLevelX
	 * and getLevelY read only the first BaseLevel in the list.
	 */
	protected ArrayList<BaseLeyer> leyers = new ArrayList<BaseLeyer>();
	/**
	 * Filled in by loadData from the aligned levels, or set through the setters.
	 */
	private int stateX = 0, stateY = 0, stateWidth = 0, stateHeight = 0;
	/**
	 * Alignment codes read by loadData: 3, 4 and 5 align to the start, the end or the centre of
	 * the screen; any other value leaves the alignment offset at 0.
	 */
	protected int levelXMove = 0, levelYMove = 0;

	public int getLevelXMove() {
		return levelXMove;
	}

	public int getLevelYMove() {
		return levelYMove;
	}

	public boolean isVerticalRepeate(){
		return isVerRepeate;
	}

	public boolean isHorizentalRepeate(){return isHorRepeate;}

	public BaseLeyer getLeyer(String layername) {
		for (BaseLeyer leyer : leyers) {
			if (layername.equals(leyer.toString())){
				return leyer;
			}
		}
		return null;
	}

	/**
	 * The state sound is handed to SoundPlayer on every frame, even before setup is done. Enabled
	 * layers draw only after loadData has finished the layout.
	 */
	public void drawState(Canvas canvas) {
		SoundPlayer.newInstance().playMusic(stateSound);
		for (BaseLeyer leyer : leyers)
			if(leyer.isEnable() && isSetupDone)
				leyer.drawLeyer(canvas);
	}

	public void callCustomMethod(String leyername, String customMethodName) {
		BaseLeyer toLeyer = getLeyer(leyername);
		if (toLeyer != null && leyername.equals(toLeyer.toString()))
			toLeyer.actionPerform(customMethodName);
	}

	/**
	 * Codes that match no case are ignored. ENABLE_AND_DISABLE flips the layer's current
	 * getChangeState value.
	 */
	public void changelayerState(String leyername, int changeState) {
		BaseLeyer toLeyer = getLeyer(leyername);
		if (toLeyer != null && leyername.equals(toLeyer.toString()))
			switch(changeState){
			case RKUtil.ENABLE:
				toLeyer.changeState(true);
				break;
			case RKUtil.DISABLE:
				toLeyer.changeState(false);
				break;
			case RKUtil.ENABLE_AND_DISABLE:
				toLeyer.changeState(!toLeyer.getChangeState());
				break;
			case RKUtil.PAUSE:
				toLeyer.setPause(true);
				break;
			case RKUtil.UNPAUSE:
				toLeyer.setPause(false);
				break;
			case RKUtil.RESTART:
				toLeyer.restart();
				break;
			}
	}

	public void addPlayerAction(String playerName, String animName) {
		for(BaseLeyer baseLeyer:leyers)
			if (baseLeyer instanceof BaseLevel)
				((BaseLevel)baseLeyer).addPlayerAction(playerName, animName);
	}

	public void removePlayerAction(String playerName, String animName) {
		for(BaseLeyer baseLeyer:leyers)
			if (baseLeyer instanceof BaseLevel)
				((BaseLevel)baseLeyer).removePlayerAction(playerName, animName);
	}

	/**
	 * Searches enabled layers only, in list order, and returns the first match.
	 */
	public Element getElement(String elementname) {
		Element element;
		for (BaseLeyer leyer : leyers) {
			if(!leyer.isEnable()) continue;
			element = leyer.getElementByKeyAction(elementname);
			if (element != null)
				return element;
		}
		return null;
	}

	/**
	 * Presses at the element's centre; for example, x=10 and width=40 give a press at x=30.
	 */
	public void keyPressed(String elementname) {
		Element ele = getElement(elementname);
		if (ele != null){
			mousePressed(ele.getX() + ele.getWidth() / 2, ele.getY() + ele.getHeight() / 2);
		}
	}

	/**
	 * temp_dragx and temp_dragy hold the last pointer position, so each drag delta is measured
	 * from the previous event and not from the first press.
	 */
	private int pressx = 0, pressy = 0, dragx = 0, dragy = 0, releasex = 0, releasey = 0, temp_dragx = 0, temp_dragy = 0;
	private String dragMove = null;
	private boolean isDrag = false, isPressed = false;

	/**
	 * Resets the drag origin to the press point, so the first drag is measured from here. Paused
	 * or disabled layers get no event.
	 */
	public void mousePressed(int x, int y) {
		isDrag = false;
		isPressed = true;
		pressx = x;
		pressy = y;
		temp_dragx = x;
		temp_dragy = y;
		for (BaseLeyer leyer : leyers)
			if(leyer.isEnable() && !leyer.isPause())
				leyer.mousePressed(pressx, pressy);
	}

	public void keyReleased(String elementname) {
		Element ele = getElement(elementname);
		if (ele != null){
			mouseReleased(ele.getX() + ele.getWidth() / 2, ele.getY() + ele.getHeight() / 2);
		}
	}

	/* Mouse Released Function ////////////////////////////////// */
	public void mouseReleased(int x, int y) {
		isDrag = false;
		isPressed = false;
		releasex = x;
		releasey = y;
		for (BaseLeyer leyer : leyers)
			if(leyer.isEnable() && !leyer.isPause())
				leyer.mouseReleased(releasex, releasey);
	}

	public void keyTyped(String elementname) {
		Element ele = getElement(elementname);
		if (ele != null)
			mouseDragged(ele.getX() + ele.getWidth() / 2, ele.getY() + ele.getHeight() / 2);
	}

	/* Mouse Draged Function ////////////////////////////////// */
	public void mouseDragged(int x, int y) {
		// The axis with the larger movement decides the direction, and a tie counts as vertical.
		// For example, moving from (100,100) to (90,95) gives dragx=10 and dragy=5, so the move is
		// horizontal, and since 90<100 the result is moveLeft.
		isDrag = true;
		dragx = temp_dragx - x;
		dragy = temp_dragy - y;
		if (dragx < 0) dragx = -dragx;
		if (dragy < 0) dragy = -dragy;
		if (dragx > dragy)
			if (x < temp_dragx)
				dragMove = RKUtil.moveLeft;
			else
				dragMove = RKUtil.moveRight;
		else if (y < temp_dragy)
			dragMove = RKUtil.moveUp;
		else
			dragMove = RKUtil.moveDown;
		temp_dragx = x;
		temp_dragy = y;
		for (BaseLeyer leyer : leyers)
			if(leyer.isEnable() && !leyer.isPause())
				leyer.mouseDragged(x, y);
	}

	public boolean isDragState() {
		return isDrag;
	}

	public boolean isMousePressed() {
		return isPressed;
	}

	public int getDragX() {
		return dragx;
	}

	public int getDragY() {
		return dragy;
	}

	public String getDragMove() {
		return dragMove;
	}

	/**
	 * One size per screen index, 0 to 3. A value of 0 means the size is not set.
	 */
	protected int smallTileWidth = 0, smallTileHeight = 0, mediumTileWidth = 0, mediumTileHeight = 0, largeTileWidth = 0, largeTileHeight = 0, xlargeTileWidth = 0, xlargeTileHeight = 0;

	/**
	 * An unset size falls back to the next smaller index. For example, type 2 with
	 * largeTileWidth=0 and mediumTileWidth=48 returns 48. An index outside 0 to 3 returns 0.
	 */
	public int getTileWidth(int type) {
		if (0 == type)
			return smallTileWidth;
		if (1 == type)
			return mediumTileWidth == 0 ? getTileWidth(type - 1) : mediumTileWidth;
		if (2 == type)
			return largeTileWidth == 0 ? getTileWidth(type - 1) : largeTileWidth;
		if (3 == type)
			return xlargeTileWidth == 0 ? getTileWidth(type - 1) : xlargeTileWidth;
		return 0;
	}

	public int getTileHeight(int type) {
		if (0 == type)
			return smallTileHeight;
		if (1 == type)
			return mediumTileHeight == 0 ? getTileHeight(type - 1) : mediumTileHeight;
		if (2 == type)
			return largeTileHeight == 0 ? getTileHeight(type - 1) : largeTileHeight;
		if (3 == type)
			return xlargeTileHeight == 0 ? getTileHeight(type - 1) : xlargeTileHeight;
		return 0;
	}

	/**
	 * Every call reloads every layer. The layout runs only on a call where all layers report
	 * complete, and it needs smallTileWidth and smallTileHeight to be nonzero.
	 */
	public void loadData(){
		BaseLevel baseLevel;
		boolean isAllLoad = true;
		for(BaseLeyer leyer : leyers){
			leyer.loadData();
			if(!leyer.isLoadComplete()) isAllLoad = false;
		}

		if(isAllLoad){
			// Resize TileWidth
			int minx = 0, miny = 0, maxw = 0, maxh = 0, t_w = 0, t_h = 0;
			boolean first = true;
			t_w = getTileWidth(RKUtil.screenIndex);
			t_h = getTileHeight(RKUtil.screenIndex);

			for(BaseLeyer baseLeyer:leyers)
				if (baseLeyer instanceof BaseLevel){
					((BaseLevel)baseLeyer).setTileWidthValue(t_w);
					((BaseLevel)baseLeyer).setTileHeightValue(t_h);
					int t_minx = ((BaseLevel)baseLeyer).getMinX();
					int t_miny = ((BaseLevel)baseLeyer).getMinY();
					// Converts the size from small-tile units to tiles of the current screen size;
					// for example, width 320 with small tile 32 and t_w 48 gives 10*48=480.
					int lw = (((BaseLevel)baseLeyer).getLevelWidth() / smallTileWidth) * t_w;
					int lh = (((BaseLevel)baseLeyer).getLevelHeight() / smallTileHeight) * t_h;
					((BaseLevel)baseLeyer).setLevelWidthValue(lw);
					((BaseLevel)baseLeyer).setLevelHeightValue(lh);
					// The far edge in pixels, counting the level's offset of minX tiles.
					int t_maxw = lw + (t_minx * t_w);
					int t_maxh = lh + (t_miny * t_h);
					// Levels of zero height are left out of the bounding box but still get
					// afterLoadInit.
					if(((BaseLevel)baseLeyer).getLevelHeight() != 0){
						if (first) {
							minx = t_minx;
							miny = t_miny;
							maxw = t_maxw;
							maxh = t_maxh;
							first = false;
						} else {
							if (minx > t_minx)
								minx = t_minx;
							if (miny > t_miny)
								miny = t_miny;
							if (maxw < t_maxw)
								maxw = t_maxw;
							if (maxh < t_maxh)
								maxh = t_maxh;
						}
					}
					((BaseLevel)baseLeyer).afterLoadInit();
				}

			// Turns the far edge into a span measured from the leftmost start; for example, maxw
			// 1000, minx 2 and t_w 48 give 904.
			maxw -= minx * t_w;
			maxh -= miny * t_h;

			// first is still true when no level has a nonzero height, so alignment is skipped.
			if (!first) {
				int lx = 0, ly = 0;
				boolean f_first = true;
				for(BaseLeyer baseLeyer:leyers)
					if (baseLeyer instanceof BaseLevel){
						baseLevel = (BaseLevel) baseLeyer;
						lx = 0;
						ly = 0;
						// 3 left aligned, 4 right aligned, 5 centered
						switch (levelXMove) {
						case 3:
							lx = -(minx * baseLevel.getTileWidth());
							break;
						case 4:
							lx = -(minx * baseLevel.getTileWidth());
							lx +=   RKUtil.DEVICE_SCREEN_WIDTH  - maxw;
							break;
						case 5:
							lx = -(minx * baseLevel.getTileWidth());
							lx +=  ( RKUtil.DEVICE_SCREEN_WIDTH  / 2) - (maxw / 2);
							break;
						}
						// 3 top aligned, 4 bottom aligned, 5 centered
						switch (levelYMove) {
						case 3:
							ly = -(miny * baseLevel.getTileHeight());
							break;
						case 4:
							ly = -(miny * baseLevel.getTileHeight());
							ly +=  RKUtil.DEVICE_SCREEN_HEIGHT  - maxh;
							break;
						case 5:
							ly = -(miny * baseLevel.getTileHeight());
							ly +=  ( RKUtil.DEVICE_SCREEN_HEIGHT  / 2) - (maxh / 2);
							break;
						}
						// levelMoveX and levelMoveY add a fixed offset on top of the alignment.
						baseLevel.setLevel(levelMoveX + lx, levelMoveY + ly);
						baseLevel.setLevelWidthValue(baseLevel.getLevelWidth() + (baseLevel.getMinX() * baseLevel.getTileWidth()));
						baseLevel.setLevelHeightValue(baseLevel.getLevelHeight() + (baseLevel.getMinY() * baseLevel.getTileHeight()));
						// Each state bound is the largest value of that field over all levels,
						// taken separately for each field.
						if (f_first){
							f_first = false;
							stateX = baseLevel.getLevelX();
							stateY = baseLevel.getLevelY();
							stateWidth = baseLevel.getLevelWidth();
							stateHeight = baseLevel.getLevelHeight();
						}else {
							if (baseLevel.getLevelX() > stateX)
								stateX = baseLevel.getLevelX();
							if (baseLevel.getLevelY() > stateY)
								stateY = baseLevel.getLevelY();
							if (baseLevel.getLevelWidth() > stateWidth)
								stateWidth = baseLevel.getLevelWidth();
							if (baseLevel.getLevelHeight() > stateHeight)
								stateHeight = baseLevel.getLevelHeight();
						} // End else
					} // End For Loop
		    	} // End if !first
		    	// Set even when no level was aligned, so drawing starts as soon as all layers have
		    	// loaded.
		    	isSetupDone = true;
		}
	}

	public int getStateX() { return stateX; }

	public int getStateY() {
		return stateY;
	}

	public int getStateWidth() {
		return stateWidth;
	}

	public void setStateWidth(int stateWidth){this.stateWidth = stateWidth;}

	public int getStateHeight() {
		return stateHeight;
	}

	public void setStateHeight(int stateHeight){this.stateHeight = stateHeight;}

	public int getLevelX() {
		for (BaseLeyer baseLeyer : leyers)
			if (baseLeyer instanceof BaseLevel)
				return ((BaseLevel) baseLeyer).getLevelX();
		return 0;
	}

	public int getLevelY() {
		for (BaseLeyer baseLeyer : leyers)
			if (baseLeyer instanceof BaseLevel){
				return ((BaseLevel) baseLeyer).getLevelY();
			}
		return 0;
	}

	/**
	 * Read only by loadData. moveLevel passes the shift to each BaseLevel and leaves these fields
	 * unchanged.
	 */
	protected int levelMoveX = 0, levelMoveY = 0;
	public void moveLevel(int lx, int ly) {
		for (BaseLeyer baseLeyer : leyers)
			if (baseLeyer instanceof BaseLevel) {
				BaseLevel bl = (BaseLevel) baseLeyer;
				bl.moveLevel(lx, ly);
			}
	}

	public void moveLevelX(int lx) {
		moveLevel(lx, 0);
	}

	public void moveLevelY(int ly) {
		moveLevel(0, ly);
	}

	// For Sound Player
	protected String stateSound = null;
	private boolean isSetupDone = false;

	/**
	 * Returns at the first incomplete layer. An empty layer list gives false.
	 */
	public boolean isLoadComplete(){
		boolean isComp = false;
		for(BaseLeyer leyer : leyers){
			isComp = leyer.isLoadComplete();
			if(!isComp) break;
		}
		return isComp;
	}
}
