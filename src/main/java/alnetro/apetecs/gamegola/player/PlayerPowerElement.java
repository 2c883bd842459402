/*
 * Moves a single power element one step per frame in a fixed direction given by its action string,
 * draws it, and switches it off once it leaves the screen or touches a tile. setPlayerData loads
 * an image or an animated sprite and builds four lists of edge probe points from its size.
 * drawPlayer then moves the element, draws it and tests those probes against the current level and
 * then against each level passed to the constructor. Once isEnable is false, drawPlayer does
 * nothing more, and only the constructor in this class sets it to true.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class PlayerPowerElement {

	private String name, action;
	protected int dataFile;
	protected Bitmap image;
	protected AnimSprite sprite;
	/**
	 * Each list holds three probe points as flat x,y pairs measured from the element's top-left
	 * corner, and is filled by setPlayerData.
	 */
	protected ArrayList<Integer> downPoints, upPoints, leftPoints,
			rightPoints;
	protected boolean isEnable;

	protected int width, height, x = 0, y = 0;

	/**
	 * Step in pixels for each direction on every call; all are 1 and nothing in this class changes
	 * them.
	 */
	private int downMove = 1, upMove = 1, leftMove = 1, rightMove = 1;

	/**
	 * Extra levels that are tested for tile collisions after the current level.
	 */
	private ArrayList<BaseLevel> baseLevels;

	public PlayerPowerElement(String name, String action,
			ArrayList<BaseLevel> levels) {
		this.name = name;
		this.action = action;
		this.baseLevels = levels;
		width = 0;
		height = 0;
		isEnable = true;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void drawPlayer(Canvas canvas, BaseLevel level) {
		if (isEnable) {

			// The position is taken before the move, so the element is drawn and tested where it
			// stood at the start of this frame.
			int newX = x, newY = y;

			if (RKUtil.moveDown.equals(action)) {
				moveDown(level);
			} else if (RKUtil.moveLeft.equals(action)) {
				moveLeft(level);
			} else if (RKUtil.moveRight.equals(action)) {
				moveRight(level);
			} else if (RKUtil.moveUp.equals(action)) {
				moveUp(level);
			} else {
				// An action that matches none of the four moves disables the element without
				// moving it, but it is still drawn this frame.
				isEnable = false;
			}

			// animated sprite
			if (sprite != null) {
				image = sprite.getSpriteImage();
				// Sprite offsets shift only the drawn and tested position; x and y keep the
				// unshifted value.
				newX += sprite.getSpriteX();
				newY += sprite.getSpriteY();
			}

			if (image != null) {
				// draw player sprite image
				Util.drawImage(canvas, image, newX, newY);

				// check platfrom collision
				isEnable = isEnable && !level.checkCollisionWithTile(RKUtil.POWER_VALUE, RKUtil.DOWN_MOVE,
						downPoints, newX, newY);
				if (isEnable) {
					isEnable = !level.checkCollisionWithTile(RKUtil.POWER_VALUE,
							RKUtil.UP_MOVE, upPoints, newX, newY);
					if (isEnable) {
						isEnable = !level.checkCollisionWithTile(
								RKUtil.POWER_VALUE, RKUtil.LEFT_MOVE, leftPoints, newX, newY);
						if (isEnable) {
							isEnable = !level.checkCollisionWithTile(
									RKUtil.POWER_VALUE, RKUtil.RIGHT_MOVE, rightPoints, newX, newY);
							if (isEnable) {
								// check other level collision
								for (BaseLevel l : baseLevels) {
									isEnable = !l.checkCollisionWithTile(
											RKUtil.POWER_VALUE, RKUtil.DOWN_MOVE, downPoints, newX,
											newY);
									if (!isEnable)
										break;
									isEnable = !l.checkCollisionWithTile(
											RKUtil.POWER_VALUE, RKUtil.UP_MOVE, upPoints, newX,
											newY);
									if (!isEnable)
										break;
									isEnable = !l.checkCollisionWithTile(
											RKUtil.POWER_VALUE, RKUtil.LEFT_MOVE, leftPoints,
											newX, newY);
									if (!isEnable)
										break;
									isEnable = !l.checkCollisionWithTile(
											RKUtil.POWER_VALUE, RKUtil.RIGHT_MOVE, rightPoints,
											newX, newY);
									if (!isEnable)
										break;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Each move shifts one axis by its step and disables the element once that coordinate goes
	 * below 0 or past the screen size; the level argument is not read.
	 */
	public void moveDown(BaseLevel level) {
		y = y + downMove;
		if (y > RKUtil.SCREEN_HEIGHT) {
			isEnable = false;
		}
	}

	public void moveUp(BaseLevel level) {
		y = y - upMove;
		if (y < 0) {
			isEnable = false;
		}
	}

	public void moveLeft(BaseLevel level) {
		x = x - leftMove;
		if (x < 0) {
			isEnable = false;
		}
	}

	public void moveRight(BaseLevel level) {
		x = x + rightMove;
		if (x > RKUtil.SCREEN_WIDTH) {
			isEnable = false;
		}
	}

	public void setPlayerData(String data) {
		// A global image takes priority; a sprite is fetched and started only when no image exists
		// under this key, and its size is used instead.
		image = BaseActivity.baseCanvas.getGlobalImage(data);
		if (image == null) {
			sprite = BaseActivity.baseCanvas.getGlobalSprite(data);
			sprite.start();
			width = sprite.getWidth();
			height = sprite.getHeight();
		} else {
			width = image.getWidth();
			height = image.getHeight();
		}

		downPoints = new ArrayList<Integer>();
		downPoints.clear();

		// Bottom probes sit 5 pixels in from each side and at the centre; for a 40x30 image
		// downPoints becomes 5,30, 20,30, 35,30.
		downPoints.add(0, 5);
		downPoints.add(1, height);
		downPoints.add(2, width / 2);
		downPoints.add(3, height);
		downPoints.add(4, width - 5);
		downPoints.add(5, height);

		upPoints = new ArrayList<Integer>();
		upPoints.clear();

		upPoints.add(0, 5);
		upPoints.add(1, 0);
		upPoints.add(2, width / 2);
		upPoints.add(3, 0);
		upPoints.add(4, width - 5);
		upPoints.add(5, 0);

		leftPoints = new ArrayList<Integer>();
		leftPoints.clear();

		// Side probes run down the edge at 5, height/2 and height-5; for a height of 30,
		// leftPoints is 0,5, 0,15, 0,25.
		leftPoints.add(0, 0);
		leftPoints.add(1, 5);
		leftPoints.add(2, 0);
		leftPoints.add(3, height / 2);
		leftPoints.add(4, 0);
		leftPoints.add(5, height - 5);

		rightPoints = new ArrayList<Integer>();
		rightPoints.clear();

		rightPoints.add(0, width);
		rightPoints.add(1, 5);
		rightPoints.add(2, width);
		rightPoints.add(3, height / 2);
		rightPoints.add(4, width);
		rightPoints.add(5, height - 5);
	}

	@Override
	public String toString() {
		return name;
	}
}
