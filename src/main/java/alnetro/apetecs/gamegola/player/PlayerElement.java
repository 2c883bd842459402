/*
 * An abstract player that keeps a position, a list of active action names, images or sprites keyed
 * by display id, and four collision flags. drawPlayer picks and draws the current image and
 * records its size. It then asks the level for tile collisions on each side and sets the reject
 * flags. The move methods read those flags when action or performAction turns action names into
 * steps. A step either shifts the player or, when the level's state is larger than the screen,
 * scrolls the level instead. addAction and removeAction edit the action list under the jump and
 * stick-jump rules, action also spawns timed powers, and decreaseLife counts life down on a clock.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.NoneActionElement;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * Subclasses customise the player by overriding the empty hooks operationOnPlayerRemove,
 * moveLevelXValue and moveLevelYValue, and by overriding drawImage and toString.
 */
public abstract class PlayerElement {
	/** The image. */
	protected Bitmap image;

	/**
	 * decreaseLife calls this without a null check once life drops below 1, so it must be set
	 * through setLifeDisplay before life can run out.
	 */
	private NoneActionElement lifeDisplay;
	/**
	 * life is the current value, and lifeValue keeps the value last given to setLife, which is
	 * passed to operationOnPlayerRemove.
	 */
	private int life = 1;
	/**
	 * lifeCheckTime is the minimum gap in milliseconds between decrements, and lifeDecrease is the
	 * amount taken each time.
	 */
	private int lifeCheckTime;
	private int lifeDecrease;
	private int lifeValue = 1;
	/**
	 * Time of the last decrement; it starts at 0, so the first decreaseLife call decrements at
	 * once.
	 */
	private long lifeTime;
	public void clearImage() {
		image = null;
	}

	public void setLifeDecrease(int lifeDecrease) {
		this.lifeDecrease = lifeDecrease;
	}

	public void setLifeDisplay(NoneActionElement lifeDisplay) {
		this.lifeDisplay = lifeDisplay;
		// Loading the display here means it is ready before drawPlayer starts drawing it.
		this.lifeDisplay.loadData();
	}

	public void setLifeCheckTime(int lifeCheckTime) {
		this.lifeCheckTime = lifeCheckTime;
	}

	public void setLife(int life) {
		this.life = life;
		this.lifeValue =life;
	}

	/**
	 * Example: lifeCheckTime 1000, lifeDecrease 1, life 3; calls more than a second apart take
	 * life to 2, 1 and 0, and the third call triggers removal. The life<1 test runs on every call,
	 * so each later call triggers removal again.
	 */
	public void decreaseLife() {
		if ((System.currentTimeMillis() - lifeTime) >lifeCheckTime) {
			lifeTime = System.currentTimeMillis();
			life = life - lifeDecrease;
		}
		if(life<1)
		{
			lifeDisplay.mouseReleasedActions();
			operationOnPlayerRemove(lifeValue);
		}
	}

	/**
	 * Moves the player towards the pointer while it is down, remembering the
	 * dominant axis as the last move; releases all directions otherwise.
	 */
	public void moveByPointer(int px, int py, BaseLevel baseLevel, boolean isDown) {
		if(isDown)
		{
			// Absolute distances between the player's x and y and the pointer; they decide which
			// axis counts as dominant.
			int cx = x - px;
			int cy = y - py;
			if(cx<0)
			{
				cx = -cx;
			}
			if(cy<0)
			{
				cy = -cy;
			}
			// The player is right of the pointer, so right is replaced by left; takeLastMoveValue
			// changes only when the horizontal gap strictly exceeds the vertical gap. Example:
			// player (100,100), pointer (40,80): cx 60, cy 20, so left and up are both added and
			// the last move becomes left.
			if(px<x)
			{
				removeAction(RKUtil.moveRight,baseLevel);
				addAction(RKUtil.moveLeft,baseLevel);
				if(cy<cx)
				{
					takeLastMoveValue = RKUtil.moveLeft;
				}
			}
			else if(px>x)
			{
				removeAction(RKUtil.moveLeft,baseLevel);
				addAction(RKUtil.moveRight,baseLevel);
				if(cy<cx)
				{
					takeLastMoveValue = RKUtil.moveRight;
				}
			}
			// When py equals y, neither vertical action changes; when both gaps are equal,
			// takeLastMoveValue keeps its old value.
			if(py<y)
			{
				removeAction(RKUtil.moveDown,baseLevel);
				addAction(RKUtil.moveUp,baseLevel);
				if(cy>cx)
				{
					takeLastMoveValue = RKUtil.moveUp;
				}
			}
			else if(py>y)
			{
				removeAction(RKUtil.moveUp,baseLevel);
				addAction(RKUtil.moveDown,baseLevel);
				if(cy>cx)
				{
					takeLastMoveValue = RKUtil.moveDown;
				}
			}
		}else
		{
			// On release, all four directions are removed through removeAction, which also clears
			// playerDirectionAction.
			removeAction(RKUtil.moveLeft,baseLevel);
			removeAction(RKUtil.moveRight,baseLevel);
			removeAction(RKUtil.moveUp,baseLevel);
			removeAction(RKUtil.moveDown,baseLevel);
		}
	}

	/**
	 * Hook run by decreaseLife with the starting life; empty here.
	 */
	public void operationOnPlayerRemove(int value) {
		
	}
	/** The jump max. */
	private int jumpMax = 50;

	/** The jump down value. */
	protected int jumpDownValue;

	/** The jump value. */
	private int jumpValue = 2;

	/** The display image id. */
	protected String displayImageId = RKUtil.NONE_VALUE;
	/**
	 * Compared with displayImageId to decide sprite restarts, end offsets in moveCustomeValue, and
	 * when drawPlayer records lastWidth.
	 */
	protected String tempDisplayImageId = RKUtil.NONE_VALUE;

	/**
	 * Direction most recently added through addAction; removeAction clears it when that same
	 * action is removed.
	 */
	protected String playerDirectionAction = "";
	/** The x. */
	protected int x = 0;
	/** The y. */
	protected int y = 0;
	/** The last height. */
	protected int lastHeight;

	/** The last width. */
	protected int lastWidth;

	/** The down data tile. */
	protected int downDataTile;

	/** The left data tile. */
	protected int leftDataTile;

	/** The up data tile. */
	protected int upDataTile;

	/** The tile data direction. */
	protected int playerDataDirection;

	/** The tile data. */
	protected int playerDataTile;

	/** The right data tile. */
	protected int rightDataTile;

	/** The width and height. */
	protected int width = 0;
	protected int height = 0;

	/** The left move. */
	protected int leftMove = 1;
	/**
	 * Step sizes in pixels used by moveLeft, moveRight, moveUp and moveDown.
	 */
	protected int rightMove = 1;
	protected int upMove = 1;
	protected int downMove = 1;

	/** The is enable. */
	protected boolean isEnable = true;

	/** The sprite. */
	protected AnimSprite sprite;

	/**
	 * Active action names; pushAction keeps this list free of duplicates.
	 */
	protected ArrayList<String>actions = new ArrayList<String>();
	/** The base levels. */
	protected ArrayList<BaseLevel> baseLevels = new ArrayList<BaseLevel>();

	/**
	 * setPlayerData stores each key in one of these two maps, depending on whether a global image
	 * exists for it.
	 */
	protected TreeMap<String, Bitmap> playerImages = new TreeMap<String, Bitmap>();

	protected TreeMap<String, AnimSprite> playerSprites = new TreeMap<String, AnimSprite>();

	protected TreeMap<String, String> playerDirections = new TreeMap<String, String>();
	/**
	 * Power image data keyed by action name. action() unboxes playerPowerX.get(action) and
	 * playerPowerY.get(action), so each key here needs an entry in both maps; those entries are
	 * offsets in percent of the player's width and height.
	 */
	protected TreeMap<String, String> playerPowerData = new TreeMap<String, String>();
	protected TreeMap<String, Integer> playerPowerX = new TreeMap<String, Integer>();
	protected TreeMap<String, Integer> playerPowerY = new TreeMap<String, Integer>();
	protected ArrayList<PlayerPowerElement> playerPowers=  new ArrayList<PlayerPowerElement>();
	/**
	 * Forced offsets applied by moveCustomeValue; the start maps are keyed by displayImageId and
	 * the end maps by tempDisplayImageId.
	 */
	private TreeMap<String, Integer> playerMoveStartX = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> playerMoveEndX = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> playerMoveStartY = new TreeMap<String, Integer>();
	private TreeMap<String, Integer> playerMoveEndY = new TreeMap<String, Integer>();
	
	
	/** The pro x and y. */
	protected int proX = 0;
	protected int proY = 0;
	/** The pro data. */
	protected AnimSprite proSprite;
	protected Bitmap proImage;

	/**
	 * Dominant-axis direction set by moveByPointer; performAction substitutes it for the
	 * takeLastMove action.
	 */
	private String takeLastMoveValue = RKUtil.NONE_VALUE;
	private boolean takeDefaultImage= true;
	/**
	 * Time the last power was spawned; action() uses it to allow at most one power per 200 ms.
	 */
	private long powerTime = 0;	
	
	/** The default moves and the last player move. */
	protected ArrayList<String> playerDefaultMove = new ArrayList<String>();
	/**
	 * Last direction the player performed that is not a default move; powers use it when direction
	 * is takeLastMove.
	 */
	protected String lastPlayerMove = RKUtil.NONE_VALUE;

	/**
	 * drawPlayer recomputes these each time from the level's tile collision checks; the move
	 * methods then refuse steps on a blocked side.
	 */
	protected boolean isDownReject = false;
	protected boolean isUpReject = false;
	protected boolean isLeftReject = false;
	protected boolean isRightReject = false;
	/**
	 * jumpTempValue is the height climbed in the current jump and stops rising at jumpMax;
	 * isDefaultJump marks a jump that was restarted from the ground or started by putAction.
	 */
	protected boolean isJumpEligible = false;
	private int jumpTempValue = 0;
	private boolean isDefaultJump = false;

	/**
	 * Each flag reflects only the most recent movePlayerX or movePlayerY call, true when that call
	 * moved by a non-zero amount.
	 */
	private boolean isPlayerYMoveValue;
	private boolean isPlayerXMoveValue;

	protected boolean dragEnable= false;
	protected boolean actionAllow;

	protected boolean	isStickJump;
	protected boolean	isStickJumpChange;
	private int leftTileValue;
	private int rightTileValue;
	private int downTileValue;
	private int upTileValue;
	private int lastLeftTileValue;
	private int lastRightTileValue;
	private int lastDownTileValue;
	private int lastUpTileValue;
	protected String direction = "";

	/**
	 * moveDown sets this when a descent ends; while it is true, pushAction adds nothing.
	 */
	protected boolean isClearAction;
	/**
	 * Collision probe lists keyed by display id plus a direction suffix; when present, they
	 * replace the default points built in getDownPoints and the other point methods.
	 */
	protected TreeMap<String,ArrayList<Integer>> playerPositions = new TreeMap<String, ArrayList<Integer>>();
	/**
	 * Actions keyed by display id; deleteAction pops all of them whenever that id is showing.
	 */
	protected TreeMap<String,ArrayList<String>> playerActions = new TreeMap<String, ArrayList<String>>();
	protected ArrayList<Integer> fallDownTilesWhenNoAction = new ArrayList<Integer>();
	private int leftMax;
	private int rightMax;
	private int upMax;
	private int downMax;
	protected String tileFallDownDirection;
	protected boolean isFallDownTile;
	protected int dataFile;
	/**
	 * Incremented once per performAction call.
	 */
	protected int tempFallJumpSpeed;
	protected int fallJumpSpeed;
	
	/**
	 * Maps a tile to the data directions from which setPlayerTileData accepts it.
	 */
	private TreeMap<Integer, ArrayList<Integer>>playerTileData = new TreeMap<Integer, ArrayList<Integer>>();

	public void setFallDownTileWhenNoAction(int tile)
	{
		// Adding the same tile twice has no effect.
		if(!fallDownTilesWhenNoAction.contains(tile))
		{
			fallDownTilesWhenNoAction.add(tile);
		}
	}
	public void setFallDownSpeed(int value) {
		fallJumpSpeed= value;
	}
	public void clearPlayerData() {
		this.baseLevels.clear();
		
	}
	/**
	 * Each side shifts its current value into the matching last value before storing the new one;
	 * an unknown tileNo is ignored.
	 */
	public void setTileValue(int tileNo, int value) {
		if(tileNo == RKUtil.DOWN_MOVE)
		{
			lastDownTileValue = downTileValue;
			downTileValue = value;
		}
		else if(tileNo == RKUtil.LEFT_MOVE)
		{
			lastLeftTileValue = leftTileValue;
			leftTileValue = value;
		}
		else if(tileNo == RKUtil.RIGHT_MOVE)
		{
			lastRightTileValue = rightTileValue;
			rightTileValue = value;
		}
		else if(tileNo == RKUtil.UP_MOVE)
		{
			lastUpTileValue = upTileValue;
			upTileValue=value;
			
		}
	}

	/**
	 * The default point lists hold alternating x and y offsets, so values for one key should be
	 * added in x, y pairs.
	 */
	public void addPlayerPositions(String actionName, int tileValue)
	{
		if(!playerPositions.containsKey(actionName))
		{
			playerPositions.put(actionName, new ArrayList<Integer>());
		}
		playerPositions.get(actionName).add(tileValue);
	}
	
	/**
	 * The first argument is a map key that deleteAction matches against displayImageId.
	 */
	public void addPlayerActions(String  tileValue,String actionName)
	{
		if(!playerActions.containsKey(tileValue))
		{
			playerActions.put(tileValue, new ArrayList<String>());
		}
		playerActions.get(tileValue).add(actionName);
	}
	/**
	 * Turns a data direction constant into its action name; any other value gives an empty string.
	 */
	protected String getPlayerDataDirectionName(int dataDirection) {
		String direction = "";
		if(dataDirection == RKUtil.LEFT_MOVE)
		{
			direction =RKUtil.moveLeft;
		}
		else if(dataDirection == RKUtil.RIGHT_MOVE)
		{
			direction =RKUtil.moveRight;
		}
		else if(dataDirection == RKUtil.UP_MOVE)
		{
			direction =RKUtil.moveUp;
		}
		else if(dataDirection == RKUtil.DOWN_MOVE)
		{
			direction =RKUtil.moveDown;
		}
		return direction;
	}
	/**
	 * Duplicate directions for a tile are kept.
	 */
	public void addPlayerTileData(int tile, int dataDirection)
	{
		if(!playerTileData.containsKey(tile))
		{
			playerTileData.put(tile, new ArrayList<Integer>());
		}
		playerTileData.get(tile).add(dataDirection);
	}
	/**
	 * The tile is taken only while there is no sprite or the current sprite allows actions; the
	 * level then applies that tile's properties to the player.
	 */
	private void setPlayerTile(int baseTile, int dataDirection, BaseLevel baseLevel) {
		if(sprite==null||(sprite!=null&&sprite.isActionAllow()))
		{
			this.playerDataTile = baseTile;
			this.playerDataDirection = dataDirection;
			baseLevel.assignPlayerProperties(baseTile);
		}
	}
	public void setPlayerTileData(int baseTile, int dataDirection, BaseLevel baseLevel) {
		// A registered tile is accepted only from a listed direction, and only while the matching
		// move is active or the direction is DOWN_MOVE. Unregistered tiles are always accepted.
		if(playerTileData.containsKey(baseTile))
		{
			ArrayList<Integer> list = playerTileData.get(baseTile);
			String act =getPlayerDataDirectionName(dataDirection);
			if(list.contains(dataDirection)&&(actions.contains(act)||dataDirection == RKUtil.DOWN_MOVE))
			{
				setPlayerTile(baseTile, dataDirection,baseLevel);
			}
		}else
		{
			setPlayerTile(baseTile, dataDirection,baseLevel);
		}
	}
	/**
	 * An unknown direction is ignored; drawPlayer zeroes each of these fields before the matching
	 * collision check.
	 */
	public void setTileData(int tile, int direction)
	{
		if(direction == RKUtil.DOWN_MOVE)
		{
			downDataTile = tile;
		}
		else if(direction == RKUtil.LEFT_MOVE)
		{
			leftDataTile = tile;
		}
		else if(direction == RKUtil.RIGHT_MOVE)
		{
			rightDataTile = tile;
		}
		else if(direction == RKUtil.UP_MOVE)
		{
			upDataTile=tile;
			
		}
	}

	/**
	 * All four moves pass condition true, so they skip the width and height size limit. X offsets
	 * go through moveRightByCondition, so a negative value moves left; Y offsets go through
	 * moveUpByCondition, so a positive value moves up.
	 */
	protected void moveCustomeValue(BaseLevel baseLevel) {
		if(playerMoveStartX.containsKey(this.displayImageId))
		{
			int value = playerMoveStartX.get(this.displayImageId);
			moveRightByCondition(baseLevel,value,true);
		}
		if(playerMoveEndX.containsKey(this.tempDisplayImageId))
		{
			int value = playerMoveEndX.get(this.tempDisplayImageId);
			moveRightByCondition(baseLevel,value,true);
		}
		if(playerMoveStartY.containsKey(this.displayImageId))
		{
			int value = playerMoveStartY.get(this.displayImageId);
			moveUpByCondition(baseLevel,value,true);
		}
		if(playerMoveEndY.containsKey(this.tempDisplayImageId))
		{
			int value = playerMoveEndY.get(this.tempDisplayImageId);
			moveUpByCondition(baseLevel,value,true);
		}
	}

	/**
	 * On a hit, the image and displayImageId are both replaced; on a miss, nothing changes and
	 * null is returned.
	 */
	protected Bitmap getPlayerImageToDraw(String value) {
		if(playerImages.containsKey(value))
		{
			image= playerImages.get(value);
			this.displayImageId = value;
			return image;
		}
		return null;
	}
	/**
	 * The sprite restarts only when tempDisplayImageId is set and differs from the new id, so the
	 * animation plays from its start after a change of display.
	 */
	protected AnimSprite getPlayerSpriteToDraw(String value) {
		if(playerSprites.containsKey(value))
		{
			sprite= playerSprites.get(value);
			this.displayImageId = value;
			if(!(this.tempDisplayImageId.equals(RKUtil.NONE_VALUE)||this.tempDisplayImageId.equals(this.displayImageId)))
			{
				sprite.restart();
				
			}
			image = sprite.getSpriteImage();
			actionAllow = sprite.isActionAllow();
			return sprite;
		}
		return null;
	}
	public ArrayList<String> getPlayerDefaultMove() {
		return playerDefaultMove;
	}

	/**
	 * Check collision with player.
	 * 
	 * @param points
	 *            the points
	 * @param offX
	 *            the x offset
	 * @param offY
	 *            the y offset
	 * @return true, if successful
	 */
	public boolean checkCollisionWithPlayer(ArrayList<Integer> points, int offX, int offY) {
		// Points are alternating x,y offsets, and the inner i++ consumes each y, so the list must
		// hold an even number of values. Edges do not count as hits. Example: player at (10,10)
		// sized 20x20, point (5,5) with offset (10,10) gives (15,15), which is inside, so the
		// result is true.
		boolean value ;
		for (int i = 0; i < points.size(); i++) {
			int cx = offX +points.get(i);
			i++;
			int cy = offY + points.get(i);
			if (x < cx && y < cy &&  x + width > cx && y + height > cy) {
				value = true;
				return value;
			}
		}
		value = false;
		return value;
	}


	
	public void setDownReject(Boolean isDownReject) {
		this.isDownReject = isDownReject;
	}
	/**
	 * Move down.
	 */
	protected void moveDown(BaseLevel baseLevel) {
		// The player moves down when not standing, or when standing on a fall-down tile.
		// jumpDownValue falls by downMove each step and resets to 0 once it drops below -downMove,
		// which also sets isClearAction. Example with downMove 2 from 0: 0 becomes -2, then -4,
		// then the reset happens on the third step.
		if(!isDownReject|| isPlayerFallDown()||this.isFallDownTile)
		{
			moveDownByValue(baseLevel,downMove);
			if (jumpDownValue < -downMove) {
				jumpDownValue = 0;
				this.isClearAction = true;
			} else {
				jumpDownValue = jumpDownValue - downMove;
			}
		}
		// When standing, the Y-move flag is cleared, even if this call moved the player.
		if(isDownReject)
		{
			movePlayerY(0);
		}
	}


	protected void moveDownByValue(BaseLevel baseLevel,int  value) {
		moveDownByCondition(baseLevel,value, false);
	}
	protected void moveDownByCondition(BaseLevel baseLevel, int  value, boolean condition) {
		if(value!=0)
		{
			if(value>10)
			{
				System.out.println("down move:"+value);
			}
		}
		// A zero value passes neither range test and does nothing; unforced steps larger than the
		// player's height are also dropped.
		if (condition||(value > 0 && value <= getPlayerHeight()) || (value < 0 && -value <= getPlayerHeight())) {
			if (baseLevel != null && baseLevel.getBaseState().getStateHeight() > RKUtil.SCREEN_HEIGHT) {
				// Below mid-screen, the level scrolls up by value instead of the player moving,
				// until the level's bottom is visible, unless it repeats vertically.
				if ((y > (RKUtil.SCREEN_HEIGHT / 2))) {
					if (((-baseLevel.getLevelY()+RKUtil.SCREEN_HEIGHT)<baseLevel.getBaseState().getStateHeight())||baseLevel.getBaseState().isVerticalRepeate()) {
						baseLevel.getBaseState().moveLevelY(-value);
						moveLevelYValue(baseLevel, -value);
						int h =baseLevel.getLevelY();
						int sh = baseLevel.getBaseState().getStateHeight();
						int lenVal = RKUtil.SCREEN_HEIGHT-baseLevel.getLevelY();
						// After scrolling, if the visible extent runs past the state's height, the
						// level is shifted back by the excess and the player absorbs that excess.
						// If levelY became positive, it is shifted back the same way.
						if(sh<lenVal)
						{
							h=lenVal-sh;
							if(!baseLevel.getBaseState().isVerticalRepeate())
							{
								baseLevel.getBaseState().moveLevelY(h);
								moveLevelYValue(baseLevel, h);
								movePlayerY(h);	
							}
							
						}else if(h>0)
						{
							if(!baseLevel.getBaseState().isVerticalRepeate())
							{
								baseLevel.getBaseState().moveLevelY(-h);
								moveLevelYValue(baseLevel, -h);
								movePlayerY(-h);	
							}
							
						}
						movePlayerY(0);			
					} else {
						movePlayerY(value);	
					}
				} else {
					movePlayerY(value);
				}
			} else {
				movePlayerY(value);
			}
		}
	}
	/**
	 * When blocked above, only the Y-move flag is cleared.
	 */
	protected void moveUp(BaseLevel baseLevel) {
		if(!isUpReject)
		{
			moveUpByValue(baseLevel,upMove);
		}else
		{
			movePlayerY(0);
		}
	}
	protected void moveUpByValue(BaseLevel baseLevel, int value) {
		moveUpByCondition(baseLevel,value, false);
	}
	/**
	 * Checks if is player y move.
	 * 
	 * @return true, if is player y move
	 */
	public boolean isPlayerYMove() {
		return isPlayerYMoveValue;
	}

	/**
	 * Checks if is player x move.
	 * 
	 * @return true, if is player x move
	 */
	public boolean isPlayerXMove() {
		return isPlayerXMoveValue;
	}

	/**
	 * Called with the same amount just passed to moveLevelY, so subclasses can shift other objects
	 * along with the level.
	 */
	protected void moveLevelYValue(BaseLevel baseLevel, int value) {

	}

	protected void moveLevelXValue(BaseLevel baseLevel, int value) {

	}

	protected void moveUpByCondition(BaseLevel baseLevel, int value, boolean condition) {
		// The player moves itself when at or above the top, at least 10 px below mid-screen, or
		// when a non-repeating level is already at its top; otherwise the level scrolls down by
		// value and the player stays still.
		if (condition||(value > 0 && value <= getPlayerHeight()) || (value < 0 && -value <= getPlayerHeight())) {
			if (baseLevel != null && baseLevel.getBaseState().getStateHeight() > RKUtil.SCREEN_HEIGHT) {
				if (((y <= (RKUtil.SCREEN_HEIGHT / 2)) && (y <= 0)) || (y >= (RKUtil.SCREEN_HEIGHT / 2) + 10)||
						(baseLevel.getLevelY()>=0&&!baseLevel.getBaseState().isVerticalRepeate())) {
					movePlayerY(-value);
				} else {
					baseLevel.getBaseState().moveLevelY(value);
					moveLevelYValue(baseLevel, value);
					movePlayerY(0);
				}
			} else {
				movePlayerY(-value);
			}
		}
	}

	/**
	 * Move player x.
	 * 
	 * @param value
	 *            the value
	 */
	public void movePlayerX(int value) {
		if (value == 0) {
			isPlayerXMoveValue = false;
		} else {
			isPlayerXMoveValue = true;
		}
		x = x + value;
	}

	/**
	 * Move player y.
	 * 
	 * @param value
	 *            the value
	 */
	public void movePlayerY(int value) {
		if (value == 0) {
			isPlayerYMoveValue = false;
		} else {
			isPlayerYMoveValue = true;
		}
		y = y + value;
	}

	/**
	 * Sets the jump value.
	 * 
	 * @param value
	 *            the new jump value
	 */
	public void setJumpValue(int value) {
		jumpValue = value;
	}

	/**
	 * Sets the max jump value.
	 * 
	 * @param value
	 *            the new max jump value
	 */
	public void setMaxJumpValue(int value) {
		this.jumpMax = value;
	}


	public void setMaxRightValue(int rightMax) {
		this.rightMax = rightMax;
		
	}
	public void setMaxLeftValue(int leftMax) {
		this.leftMax = leftMax;
		
	}
	public void setMaxUpValue(int upMax) {
		this.upMax = upMax;
	}
	public void setMaxDownValue(int downMax) {
		this.downMax = downMax;
	}
	private boolean isPlayerStickJump() {
		return this.isStickJump;
	}

	/**
	 * Checks if is player jump.
	 * 
	 * @return true, if is player jump
	 */
	private boolean isPlayerJump() {
		return actions.contains(RKUtil.moveJump);
	}

	/**
	 * Checks if is player jump down.
	 * 
	 * @return true, if is player jump down
	 */
	protected boolean isPlayerJumpDown() {
		return !actions.contains(RKUtil.moveJump)
				&& jumpDownValue != 0&&!isDownReject;
	}

	protected boolean isPlayerFallDown() {
		return !isJumpEligible&&
				!isDownReject &&!actions.contains(RKUtil.moveJump) && !actions.contains(RKUtil.moveUp);
	}

	/**
	 * Move jump.
	 */
	protected void moveJump(BaseLevel baseLevel) {
		// Standing on the ground restarts the jump: the climb count returns to 0 and the jump
		// becomes eligible.
		if (isDownReject) {
			jumpTempValue = 0;
			isJumpEligible = true;
			isDefaultJump = true;
		}
		// A jump that was not restarted turns into a fall when jump or down is a default move.
		if (!isDefaultJump&&(playerDefaultMove.contains(RKUtil.moveJump)||playerDefaultMove.contains(RKUtil.moveDown))) {
			moveDown(baseLevel);
			removeAction(RKUtil.moveJump,baseLevel);
			isJumpEligible = false;
		}
		// Each eligible call climbs jumpValue. Example: jumpMax 50 and jumpValue 2 give 25
		// climbing calls, 50 px in total, before the else branch ends eligibility.
		if (jumpTempValue < jumpMax && !this.isUpReject) {
			if (isJumpEligible) {
				jumpTempValue = jumpTempValue + jumpValue;
				jumpDownValue = jumpDownValue + jumpValue;
				if (baseLevel != null && baseLevel.getBaseState().getStateHeight() > RKUtil.SCREEN_HEIGHT) {
					if (((y <= (RKUtil.SCREEN_HEIGHT / 2)) && (y <= 0)) || (y >= (RKUtil.SCREEN_HEIGHT / 2) + 10)||
							(baseLevel.getLevelY()>=0&&!baseLevel.getBaseState().isVerticalRepeate())) {
						
						movePlayerY(-jumpValue);
					} else {
						// On a tall level, the level scrolls under the player here instead of the
						// player moving.
						baseLevel.getBaseState().moveLevelY(jumpValue);
					}
				} else {
					movePlayerY(-jumpValue);
				}
			} else {
				if (!playerDefaultMove.contains(RKUtil.moveJump)&&!this.isStickJump) {
					moveDown(baseLevel);
					removeAction(RKUtil.moveJump,baseLevel);
					isJumpEligible = false;
				} 
			}
		} else {
			isJumpEligible = false;
			isDefaultJump = false;
			isJumpEligible = false;
		}
	}
	protected void moveLeft(BaseLevel baseLevel) {
		if(!isLeftReject)
		{
			moveLeftByValue(baseLevel,leftMove);
		}else
		{
			movePlayerX(0);
		}
	}
	protected void moveLeftByValue(BaseLevel baseLevel,int value) {
		moveLeftByCondition(baseLevel, value,false);
	}
	protected void moveLeftByCondition(BaseLevel baseLevel, int value,boolean condition) {
		// The step must be smaller than lastWidth, which stays 0 until drawPlayer records it, so
		// unforced steps do nothing until then. The player moves itself at a non-repeating left
		// edge, at or right of mid-screen, or at x<=0; otherwise the level scrolls right.
		if (condition||(value > 0 && value < lastWidth) || (value < 0 && -value < lastWidth)) {
			if (baseLevel != null && baseLevel.getBaseState().getStateWidth() > RKUtil.SCREEN_WIDTH) {
				if (((baseLevel.getLevelX()>=0&&!baseLevel.getBaseState().isHorizentalRepeate()) || 
						(x >= (RKUtil.SCREEN_WIDTH / 2))) ||
					(x <= 0 && (x <= (RKUtil.SCREEN_WIDTH / 2)-width))) {
					movePlayerX(-value);
				} else {
					baseLevel.getBaseState().moveLevelX(value);
					moveLevelXValue(baseLevel, value);
					movePlayerX(0);
				}
			} else {
				movePlayerX(-value);
			}

		}
	}
	protected void moveRight(BaseLevel baseLevel) {

		if(!isRightReject)
		{
			moveRightByValue(baseLevel,rightMove);
		}else
		{
			movePlayerX(0);
		}
		
	}
	protected void moveRightByValue(BaseLevel baseLevel, int value) {
		moveRightByCondition(baseLevel, value,false);
	}
	protected void moveRightByCondition(BaseLevel baseLevel, int value,boolean condition) {
		if(condition||(value > 0 && value < lastWidth) || (value < 0 && -value < lastWidth))
		{
			if (baseLevel != null && baseLevel.getBaseState().getStateWidth() > RKUtil.SCREEN_WIDTH) {
				if (x > (RKUtil.SCREEN_WIDTH / 2)) {
					// This test fails only when x equals exactly SCREEN_WIDTH/2 + width, and in
					// that case the player moves itself.
					if ((x < (RKUtil.SCREEN_WIDTH / 2) + width)||x > (RKUtil.SCREEN_WIDTH / 2) + width) {
						// The level scrolls left while its right edge is still off screen, or when
						// it repeats horizontally.
						if (((-baseLevel.getLevelX()+RKUtil.SCREEN_WIDTH<baseLevel.getBaseState().
								getStateWidth()) || baseLevel.getBaseState().isHorizentalRepeate())) {
							baseLevel.getBaseState().moveLevelX(-value);
							moveLevelXValue(baseLevel, -value);
							movePlayerX(0);
						} else {
							movePlayerX(value);
						}
					
					} else {
						movePlayerX(value);
					}
				} else {
					movePlayerX(value);
				}
			} else {
				movePlayerX(value);
			}

		}else{
			if(value>70)
			{
				System.out.println("***"+value);
			}
		}
	}
	/**
	 * Adds the action.
	 * 
	 * @param action
	 *            the action name
	 */
	protected void pushAction(String action) {
		// Once isClearAction is set, no action can be added.
		if (!actions.contains(action)&&!isClearAction) {
			actions.add(action);
		}
	}
	public String getTakeLastMoveValue() {
		return takeLastMoveValue;
	}
	/**
	 * Removes the action.
	 * 
	 * @param action
	 *            the action name
	 */
	protected void popAction(String action) {
		if (actions.contains(action)) {
			actions.remove(action);
		}
	}

	/**
	 * Clear actions.
	 */
	private void clearActions() {
		actions.clear();
	}

	/**
	 * Adds the action.
	 * 
	 * @param actionName
	 *            the action name
	 */
	public void addAction(String actionName,BaseLevel baseLevel) {
		putAction(actionName,baseLevel);
		if(RKUtil.isDirection(actionName))
		{
			playerDirectionAction = actionName;
		}
	}
	protected void putAction(String actionName,BaseLevel baseLevel) {
		// An action is accepted only when it is new, the player is not falling, and it is not a
		// direction on a fall-down tile. While a jump is active, only a stick-jump request passes,
		// and only when a side is blocked and no stick jump is running yet.
		if (!actions.contains(actionName)&&!isPlayerFallDown()&&!(this.isFallDownTile&&RKUtil.isDirection(actionName))&&
				!(actions.contains(RKUtil.moveJump)&&(!actionName.equals(RKUtil.moveStickJump)||(this.isStickJump||
						(!this.isLeftReject&&!this.isRightReject))))) {
			boolean isJump =false;
			if(actionName.equals(RKUtil.moveStickJump))
			{
				if(!actions.contains(RKUtil.moveJump))
				{
					isJump =true;
					pushAction(RKUtil.moveJump);

				}
				else if(isLeftReject||isRightReject)
				{
					int tileType =baseLevel.getTileType(
							playerDataTile, playerDataDirection);
					if(tileType==RKUtil.STICK_JUMP)
					{
						isJump =true;
						if(actions.contains(RKUtil.moveRight)&&this.isRightReject)
						{
							popAction(RKUtil.moveRight);
							popAction(RKUtil.moveJump);
							pushAction(RKUtil.moveLeft);
							pushAction(RKUtil.moveJump);
						}
						else if(actions.contains(RKUtil.moveLeft)&&this.isLeftReject)
						{
							popAction(RKUtil.moveLeft);
							popAction(RKUtil.moveJump);
							pushAction(RKUtil.moveRight);
							pushAction(RKUtil.moveJump);
						}
						isStickJump= true;
						this.isStickJumpChange = true;
						this.isDownReject =false;
					}
				}
				
				
			}else
			{
				pushAction(actionName);
			}
			// Every new jump starts climbing from 0.
			if(isJump)
			{
				jumpTempValue = 0;
				isJumpEligible = true;
				isDefaultJump = true;
				isJumpEligible = true;
			}
			if (actionName.equals(RKUtil.moveJump)||actionName.equals(RKUtil.moveStickJump)) {
				// A jump that is the only action clears lastPlayerMove to an empty string.
				if(actions.size()==1)
				{
					lastPlayerMove="";
				}
			}
		}
		// Down is dropped whenever a jump is present, even when the request above was refused.
		if (actions.contains(RKUtil.moveDown) && actions.contains(RKUtil.moveJump)) {
			popAction(RKUtil.moveDown);
		}
	}
	/**
	 * Removes the action.
	 * 
	 * @param actionName
	 *            the action name
	 */
	public void removeAction(String actionName,BaseLevel baseLevel) {
		deleteAction(actionName,baseLevel);
		if(playerDirectionAction.equals(actionName))
		{
			playerDirectionAction = "";
		}
	}
	protected void deleteAction(String actionName,BaseLevel baseLevel) {
		// Removing a missing left drops right if present; removing right drops left. Afterwards,
		// the jump is popped unless the player is stick jumping with more than one action, so
		// releasing any action normally ends a jump.
		if(!actionName.equals(RKUtil.moveStickJump))
		{
			if (actions.contains(actionName)) {
				popAction(actionName);
			} else if (actionName.equals(RKUtil.moveLeft) && actions.contains(RKUtil.moveRight)) {
				popAction(RKUtil.moveRight);
			} else if (actionName.equals(RKUtil.moveRight)) {
				popAction(RKUtil.moveLeft);
			}
			if (playerActions.containsKey(displayImageId)) {
				ArrayList<String> tempActions = playerActions.get(displayImageId);
				for (String action : tempActions) {
					popAction(action);
					isJumpEligible = false;
				}
			} else {
				if( actions.size()==1)
				{
					popAction(RKUtil.moveJump);
					isJumpEligible = false;
				}else if(!this.isStickJump )
				{

					popAction(RKUtil.moveJump);
					isJumpEligible = false;
				}
			}
		}else
		{
			// A stick-jump release ends the jump, and on a STICK_JUMP tile it also drops both
			// horizontal actions.
			if( actions.size()==1||!this.isStickJump )
			{
				popAction(RKUtil.moveJump);
				int tileType =baseLevel.getTileType(
						playerDataTile, playerDataDirection);
				if(tileType==RKUtil.STICK_JUMP)
				{
					popAction(RKUtil.moveLeft);
					popAction(RKUtil.moveRight);
				}
				isJumpEligible = false;
			}else if(this.isStickJump)
			{
				System.out.println("***");
			}
		}
	}

	/**
	 * Adds a player base level.
	 * 
	 * @param baseLevel
	 *            the base level to add
	 */
	public void addPlayerBaseLevel(BaseLevel baseLevel) {
		// A null level is ignored.
		if (baseLevel != null) {
			this.baseLevels.add(baseLevel);
		}

	}

	/**
	 * Sets the player default move value.
	 * 
	 * @param playerMove
	 *            the new player default move value
	 */
	public void setPlayerDefaultMoveValue(String playerMove) {
		// Duplicate moves are kept.
		this.playerDefaultMove.add(playerMove);
	}

	/**
	 * Sets the enable.
	 * 
	 * @param isEnable
	 *            the new enable
	 */
	public void setEnable(boolean isEnable) {
		this.isEnable = isEnable;
	}

	public boolean isDragEnableValue() {
		return dragEnable;
	}
	public void setDragEnableValue(boolean dragEnable) {
		this.dragEnable = dragEnable;
	}

	/**
	 * Sets the left move value.
	 * 
	 * @param leftMove
	 *            the new left move value
	 */
	public void setLeftMoveValue(int leftMove) {
		this.leftMove = leftMove;
	}

	public void setRightMoveValue(int rightMove) {
		this.rightMove = rightMove;
	}

	public void setUpMoveValue(int upMove) {
		this.upMove = upMove;
	}

	public void setDownMoveValue(int downMove) {
		this.downMove = downMove;
	}

	/**
	 * Sets the player x.
	 * 
	 * @param x
	 *            the new player x
	 */
	public void setPlayerX(int x) {
		this.x = x;
	}

	/**
	 * Gets the player x.
	 * 
	 * @return the player x
	 */
	public int getPlayerX() {
		// Adds the sprite's offset to x, matching the draw position used in drawPlayer, so the
		// result can differ from the value given to setPlayerX.
		int value = x;
		if(sprite!=null)
		{
			value+= sprite.getSpriteX();
		}
		return value;
	}

	/**
	 * Gets the player y.
	 * 
	 * @return the player y
	 */
	public int getPlayerY() {
		int value = y;
		if(sprite!=null)
		{
			value += sprite.getSpriteY();
		}
		return value;
	}

	/**
	 * Sets the player y.
	 * 
	 * @param y
	 *            the new player y
	 */
	public void setPlayerY(int y) {
		this.y = y;
	}

	public void setPlayerPreeX(int x) {
		this.proX = x;
	}

	public void setPlayerPreeY(int y) {
		this.proY = y;
	}

	/**
	 * A global image is looked up first; if there is none, the global sprite is started and its
	 * big image is used. A null proData is ignored.
	 */
	public void setPlayerProData(String proData) {
		if (proData != null) {
			this.proImage = BaseActivity.baseCanvas.getGlobalImage(proData);
			if (this.proImage == null) {
				this.proSprite = BaseActivity.baseCanvas.getGlobalSprite(proData);
				this.proSprite.start();
				proImage = proSprite.getBigSpriteImage();
			}
		}
	}
	protected ArrayList<Integer> getPoints(int dataDirection, int width, int height) {
		// Any direction other than right, left or down yields the up points.
		return dataDirection == RKUtil.RIGHT_MOVE ? getRightPoints(width, height) : dataDirection == RKUtil.LEFT_MOVE ? getLeftPoints(
				width, height) : dataDirection == RKUtil.DOWN_MOVE ? getDownPoints(width, height) : getUpPoints(width,
						height);
	}
	/**
	 * Without a registered list, the defaults are three probes on the bottom edge: 5 px in from
	 * each side and one at the centre. Example: width 40, height 60 gives (5,60), (20,60),
	 * (35,60). A registered list is returned itself, not rebuilt.
	 */
	public ArrayList<Integer> getDownPoints(int width, int height) {
		ArrayList<Integer> points = null;
		if(playerPositions.containsKey(displayImageId+RKUtil.DOWN))
		{
			points = playerPositions.get(displayImageId+RKUtil.DOWN);
		}else{
			points = new ArrayList<Integer>();
			points.add(0, 5);
			points.add(1, height);
			points.add(2, width / 2);
			points.add(3, height);
			points.add(4, width - 5);
			points.add(5, height);
		}
		return points;
	}

	public ArrayList<Integer> getUpPoints(int width, int height) {
		ArrayList<Integer> points = null;
		if(playerPositions.containsKey(displayImageId+RKUtil.UP))
		{
			points = playerPositions.get(displayImageId+RKUtil.UP);
		}else{
			points = new ArrayList<Integer>();
			points.add(0, 5);
			points.add(1, 0);
			points.add(2, width / 2);
			points.add(3, 0);
			points.add(4, width - 5);
			points.add(5, 0);
		}
		return points;
	}

	/**
	 * The defaults lie on the left edge at y 5, height/2 and height-5; getRightPoints mirrors them
	 * at x equal to width.
	 */
	public ArrayList<Integer> getLeftPoints(int width, int height) {
		ArrayList<Integer> points = null;
		if(playerPositions.containsKey(displayImageId+RKUtil.LEFT))
		{
			points = playerPositions.get(displayImageId+RKUtil.LEFT);
		}else{
			points = new ArrayList<Integer>();
			points.add(0, 0);
			points.add(1, 5);

			points.add(2, 0);
			points.add(3, height / 2);
			points.add(4, 0);
			points.add(5, height - 5);
		}
		return points;
	}

	public ArrayList<Integer> getRightPoints(int width, int height) {
		ArrayList<Integer> points = null;
		if(playerPositions.containsKey(displayImageId+RKUtil.RIGHT))
		{
			points = playerPositions.get(displayImageId+RKUtil.RIGHT);
		}else{
			points  = new ArrayList<Integer>();
			points.clear();
			points.add(0, width);
			points.add(1, 5);

			points.add(2, width);
			points.add(3, height / 2);
			points.add(4, width);
			points.add(5, height - 5);
		}
		return points;
	}

	public int getPlayerWidth() {
		return width;
	}

	public int getPlayerHeight() {
		return height;
	}
	public void setPlayerDirection(String key,String value)
	{
		playerDirections.put(key, value);
	}
	public void setPlayerPower(String key,String value)
	{
		this.playerPowerData.put(key, value);
	}

	/**
	 * Stored under the DEFAULT key, which drawPlayer looks up while takeDefaultImage is true.
	 */
	public void setNoneImage(Bitmap noneImage) {
		playerImages.put(RKUtil.DEFAULT,noneImage);
	}
	public void setPlayerMoveStartX(String key, int x)
	{
		playerMoveStartX.put(key, x);
	}
	public void setPlayerMoveEndX(String key, int x)
	{
		playerMoveEndX.put(key, x);
	}
	public void setPlayerMoveStartY(String key, int y)
	{
		playerMoveStartY.put(key, y);
	}
	public void setPlayerMoveEndY(String key, int y)
	{
		playerMoveEndY.put(key, y);
	}
	public void setPlayerData(String key,String playerData) {
		// This also replaces the current image or sprite fields, until drawPlayer picks the image
		// to draw.
		image = BaseActivity.baseCanvas.getGlobalImage(playerData);
		if(image== null)
		{
			sprite = BaseActivity.baseCanvas.getGlobalSprite(playerData);
			sprite.start();
			playerSprites.put( key, sprite);
		}else
		{
			playerImages.put( key, image);
		}
		
	}
	/**
	 * The returned string is the player's id passed to the level's collision checks and to each
	 * power.
	 */
	@Override
	public String toString() {
		return "";

	}
	public void action(String action,BaseLevel baseLevel) {

		if(playerPowerData.containsKey(action))
		{

			// A repeat within 200 ms returns from the whole method, so the movement for this
			// action is skipped too.
			if(System.currentTimeMillis() - powerTime < 200)
			{
				return;
			}
			powerTime = System.currentTimeMillis();
			// When direction is takeLastMove, each shot takes the last move at the time it fires.
			String powerDirection = direction;
			if(direction!=null&&direction.equals(RKUtil.takeLastMove))
			{
				powerDirection = lastPlayerMove;
			}
			PlayerPowerElement playerPower = new PlayerPowerElement(this.toString(),powerDirection,baseLevels);
			playerPower.setPlayerData(playerPowerData.get(action));
			int playerPowerX = x;
			int playerPowerY = y;
			// Offsets are percentages of the player's size, centred on the power. Example: x 100,
			// width 40, offset 50, power width 10 give 100 + 20 - 5 = 115. A zero Y offset places
			// the power just above the player.
			if(this.playerPowerX.get(action)!=0)
			{
				int width=	this.width;
				playerPowerX += this.playerPowerX.get(action) * width/100;

				playerPowerX -= playerPower.width/2;
			}
			if(this.playerPowerY.get(action)!=0)
			{
				int height=	this.height;
				playerPowerY += this.playerPowerY.get(action) * height/100;
				playerPowerY -= playerPower.height/2;
			}else
			{
				playerPowerY-= playerPower.height;
			}
			playerPower.setPosition(playerPowerX, playerPowerY);
			playerPowers.add(playerPower);

		}
		
		if (RKUtil.moveJump.equals(action)) {

			moveJump(baseLevel);

		} else if (RKUtil.moveDown.equals(action)) {
			// Down is skipped only while a default jump runs, down is a default move, and a jump
			// is active.
			if(!this.isDefaultJump||!playerDefaultMove.contains(action)||!actions.contains(RKUtil.moveJump))
			{
				moveDown(baseLevel);
			}

			// Default moves leave lastPlayerMove unchanged, so takeLastMove powers follow only
			// moves the player chose.
			if(playerDefaultMove.contains(action))
			{
			}else {
				this.lastPlayerMove = action;	
			}
		} else if (RKUtil.moveLeft.equals(action)) {

			moveLeft(baseLevel);
			if(playerDefaultMove.contains(action))
			{
			}else {
				this.lastPlayerMove = action;	
			}

		} else if (RKUtil.moveUp.equals(action)) {
			moveUp(baseLevel);
			if(playerDefaultMove.contains(action))
			{
			}else {
				this.lastPlayerMove = action;	
			}

		} else if (RKUtil.moveRight.equals(action)) {
			moveRight(baseLevel);
			if(playerDefaultMove.contains(action))
			{
			}else {
				this.lastPlayerMove = action;	
			}

		}
	}
	public void performAction(ArrayList<String> actions,BaseLevel baseLevel)
	{
		// The actions parameter hides the field of the same name.
		tempFallJumpSpeed++;
		for (int a = 0; a < actions.size(); a++) {
			String action = actions.get(a);
			// takeLastMove resolves to takeLastMoveValue; if that direction is already in the
			// list, it becomes NONE_VALUE so the direction is not performed twice in one call.
			if(RKUtil.takeLastMove.equals(action))
			{
				action = this.takeLastMoveValue;	
				if(actions.contains(action))
				{
					action =  RKUtil.NONE_VALUE;
				}
				
			}
			action(action,baseLevel);
			
		}
	}
	
	public void drawImage(Canvas canvas, int jumpX, int jumpY,
			BaseLevel baseLevel) {
		Util.drawImage(canvas, image, jumpX, jumpY);
	}
	protected void setTakeDefaultImage(boolean takeDefault) {
		this.takeDefaultImage = takeDefault;
		
	}
	public void drawPlayer(Canvas canvas, BaseLevel baseLevel) {
		
		// Order matters: the image is chosen, drawn and sized first. The collision checks below
		// then use the new width and height and the sprite-offset position sx, sy.
		if (isEnable) {
			if(takeDefaultImage)
			{
				String key = RKUtil.DEFAULT;
				if(getPlayerSpriteToDraw(key)==null)
				{
					getPlayerImageToDraw(key);
				}
			}
			int tx = 0;
			int ty = 0;
			
			if(sprite!=null)
			{
				tx = sprite.getSpriteX();
				ty = sprite.getSpriteY();
			}
			int sx = x + tx;
			int sy = y + ty;

			// Without an image, the reject flags keep their previous values.
			if (image != null) {
				width = image.getWidth();
				height = image.getHeight();
				
				drawImage(canvas, sx, sy, baseLevel);
				if(lifeDisplay!=null)
				{
					lifeDisplay.setValue(Util.intToString(life));
					lifeDisplay.setValueXY(sx,sy);
					lifeDisplay.drawElement(canvas);
				}
				downDataTile = 0;
				boolean temp_isDownRejeect= this.isDownReject;
				isDownReject = baseLevel.checkCollisionWithTile(this.toString(),
						RKUtil.DOWN_MOVE,
						getDownPoints(width, height), sx, sy);
				if(isDownReject)
				{
					int moveValue = baseLevel.isRejectTileWithAllPos(sx, sy, getDownPoints(width, height), this.toString(), 
							RKUtil.DOWN_MOVE, width, height);
					// While standing, a small overlap of under 10 px either way is corrected by
					// moving the player by it.
					if(moveValue>-10&&moveValue<10)
					{
						moveDownByValue(baseLevel,moveValue);
					}
				}
				// Just after leaving the ground outside a jump, a gap smaller than the player's
				// height keeps the player standing. A positive gap also snaps the player down onto
				// the surface, except in the takeLastMove-up and brickBall cases.
				if (!actions.contains(RKUtil.moveJump)&&(temp_isDownRejeect&&!isDownReject)) {
					int moveValue = baseLevel.isRejectTileWithAllPos(sx, sy, getDownPoints(width, height), this.toString(), 
							RKUtil.DOWN_MOVE, width, height);
					if(moveValue>0&&moveValue<height)
					{
						if((!playerDefaultMove.contains
								(RKUtil.takeLastMove)||!this.takeLastMoveValue.equals(RKUtil.moveUp))&&
								!playerDefaultMove.contains(RKUtil.brickBall))
						{
							moveDownByValue(baseLevel,moveValue);
							
						}
						this.isDownReject= true;
					}else if(moveValue<0&&moveValue>-height)
					{
						this.isDownReject= true;
					}
				}
				upDataTile = 0;
				isUpReject = baseLevel.checkCollisionWithTile(this.toString(),
						RKUtil.UP_MOVE,
						getUpPoints(width, height), sx, sy);
				
				leftDataTile = 0;
				isLeftReject = baseLevel.checkCollisionWithTile(this.toString(),
						RKUtil.LEFT_MOVE,
						getLeftPoints(width, height), sx, sy);
				
				rightDataTile = 0;
				isRightReject = baseLevel.checkCollisionWithTile(this.toString(),
						RKUtil.RIGHT_MOVE,
						getRightPoints(width, height), sx, sy);
			}
			// lastWidth and lastHeight, which limit unforced step sizes, are refreshed only when
			// the display id differs from tempDisplayImageId.
			if (!this.displayImageId.equals(tempDisplayImageId))
			{
				lastWidth = width;
				lastHeight = height;
			}
		}
	}


}
