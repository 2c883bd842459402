/*
 * Draws the player as a snake whose body follows the head's recent path. drawImage seeds the first
 * trail point. After that, movePlayerX and movePlayerY insert the current position at index 0 of
 * points when it changes or a side rejection is met, so index 0 holds the newest point. drawImage
 * walks the list with a fixed stride and draws a segment at each sampled point from tail to head.
 * Once size has been measured, it drops the points past the last one reached. When the level
 * scrolls instead of the player, moveLevelXValue and moveLevelYValue shift each body point from
 * its neighbour nearer the head.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.LinkedList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.util.RKUtil;

public class SnakePlayer extends RacePlayer {

	/*
	 * Snake pattern, its size limits the number of body segments drawn
	 */
	private LinkedList<Integer> snakePattern;
	/**
	 * Span in pixels between the newest and oldest trail points, set once by addSnakePoint. A
	 * value of 0 means it is not yet measured and makes drawImage use width as the stride.
	 */
	private int size = 0;
	private LinkedList<SnakePoint> points;

	public SnakePlayer() {
		points = new LinkedList<SnakePoint>();
		// Ten entries of 1; drawImage reads only the size of the list, so these allow up to eleven
		// sampled segments.
		addSnakePattern(0, 1);
		addSnakePattern(1, 1);
		addSnakePattern(2, 1);
		addSnakePattern(3, 1);
		addSnakePattern(4, 1);
		addSnakePattern(5, 1);
		addSnakePattern(6, 1);
		addSnakePattern(7, 1);
		addSnakePattern(8, 1);
		addSnakePattern(9, 1);
	}

	@Override
	public void movePlayerX(int x) {
		
		super.movePlayerX(x);
		
		// Nothing is recorded until drawImage has seeded the first point.
		if (points.size() > 0) {
			boolean isAllow = false;

			// A new head point is added when x really changed. It is also added when a left or
			// right rejection holds x still while the last move was not toward that side. An up or
			// down rejection with x unchanged adds nothing.
			if (points.get(0).getX() != this.x)
				isAllow = true;
			else if (isUpReject || isDownReject) {
			} else if (!getTakeLastMoveValue().equals(RKUtil.moveLeft)
					&& isLeftReject)
				isAllow = true;
			else if (isRightReject && !getTakeLastMoveValue().equals(RKUtil.moveRight))
				isAllow = true;

			if (isAllow)
				addSnakePoint(0, new SnakePoint(this.x, this.y));
		}
	}

	@Override
	public void movePlayerY(int y) {
		
		super.movePlayerY(y);
		
		if (points.size() > 0) {
			boolean isAllow = false;

			// Mirrors movePlayerX on the y axis, with the vertical and horizontal rejections
			// swapped.
			if (points.get(0).getY() != this.y)
				isAllow = true;
			else if (isLeftReject || isRightReject) {
			} else if (!getTakeLastMoveValue().equals(RKUtil.moveUp) && isUpReject)
				isAllow = true;
			else if (isDownReject && !getTakeLastMoveValue().equals(RKUtil.moveDown))
				isAllow = true;

			if (isAllow)
				addSnakePoint(0, new SnakePoint(this.x, this.y));
		}
	}

	private void addSnakePoint(int index, SnakePoint point) {
		points.add(index, point);

		// Size is measured once, after at least three points exist, as the larger of the absolute
		// x and y distances between head and tail. For example, a head at 100,50, a tail at 60,52
		// and a 32x32 image give ds 40, which exceeds the width, so size becomes 40. Until some
		// span exceeds width or height, size stays 0 and is tried again on the next insert.
		if (points.size() > 2 && size == 0) {
			int dx = points.get(0).getX()
					- points.get(points.size() - 1).getX();
			int dy = points.get(0).getY()
					- points.get(points.size() - 1).getY();

			if (dx < 0)
				dx = -dx;
			if (dy < 0)
				dy = -dy;

			int ds = 0;
			if (dx < dy)
				ds = dy;
			else
				ds = dx;

			if (ds > width || ds > height) {
				size = ds;
			}
		}
	}

	@Override
	public void drawImage(Canvas canvas, int xCh, int yCh, BaseLevel level) {

		// Seeds the trail with the current position so the loop below has a head to draw.
		if (points.size() == 0)
			addSnakePoint(0, new SnakePoint(x, y));

		int pi = 0, c = 0, prevX = 0, prevY = 0;
		ArrayList<Integer> changeX = new ArrayList<Integer>(), changeY = new ArrayList<Integer>();

		// pi indexes points and c counts segments. The loop ends when the stride runs past the
		// trail or after snakePattern.size() + 1 segments.
		while (pi < points.size() && c <= snakePattern.size()) {

			// Check condition for L shape, diognal line
			int x = points.get(pi).getX(), y = points.get(pi).getY();

			boolean isCh = false;

			// The corner test is skipped for the first segment and whenever the previous point had
			// a 0 coordinate, since prevX and prevY start at 0.
			if (prevX != 0 && prevY != 0 && playerDefaultMove.size() != 0) {
				prevX = prevX - x;
				prevY = prevY - y;

				if (prevX < 0)
					prevX = -prevX;
				if (prevY < 0)
					prevY = -prevY;

				// A jump between sampled points larger than the per-step moves marks a turn, and
				// pi steps back one so the segment is drawn at the point just before the jump.
				// With takeLastMove among the default moves both axes must jump; otherwise either
				// axis is enough.
				if (playerDefaultMove.contains(RKUtil.takeLastMove)) {
					if (prevX > leftMove && prevX > rightMove && prevY > upMove
							&& prevY > downMove) {
						pi--;
						isCh = true;
					}
				} else if ((prevX > leftMove && prevX > rightMove)
						|| (prevY > upMove && prevY > downMove)) {
					pi--;
					isCh = true;
				}
			}

			// set draw positions
			x = points.get(pi).getX();
			y = points.get(pi).getY();
			changeX.add(x);
			changeY.add(y);

			// rate of change and size of the object
			int set = leftMove;
			// The stride unit is the step of the first default direction found, checked in the
			// order right, up, down; otherwise it is leftMove.
			if (playerDefaultMove.contains(RKUtil.moveRight))
				set = rightMove;
			else if (playerDefaultMove.contains(RKUtil.moveUp))
				set = upMove;
			else if (playerDefaultMove.contains(RKUtil.moveDown))
				set = downMove;

			// Undoes the step back so the stride continues from the original index.
			if (isCh && pi != 0)
				pi++;

			// The stride is size/set when size is known and that quotient is even, else width/set.
			// For example, size 40 with set 4 gives 10. Size 36 with set 4 gives 9, which is odd,
			// so a width of 32 gives 8.
			if (size != 0 && (size / set) % 2 == 0)
				pi += size / set;
			else
				pi += width / set;

			// set counter up to snakePattern.size()
			c++;

			prevX = x;
			prevY = y;
		}

		// Drawn in reverse so the tail goes first and the head at index 0 is painted last, over
		// the body.
		for (int i = changeX.size() - 1; i > -1; i--) {
			super.drawImage(canvas, changeX.get(i), changeY.get(i), level);
		}

		// clear all the unwanted points
		if (size != 0)
			while (pi < points.size())
				points.remove(pi);
	} 

	@Override
	public void moveLevelYValue(BaseLevel level, int y) {
		// When the last move pushes into a side that is rejecting, the level state is moved by -y
		// instead of shifting the body.
		if ((RKUtil.moveLeft.equals(getTakeLastMoveValue()) && isLeftReject)
				|| (RKUtil.moveRight.equals(getTakeLastMoveValue()) && isRightReject)) {
			level.getBaseState().moveLevelY(-y);
		} else {
			// Runs from tail to head so each point copies its neighbour's old value before that
			// neighbour changes. Every body point takes its neighbour's x, and its y is set from
			// the neighbour according to the last move.
			for (int i = points.size() - 1; i > 0; i--) {
				points.get(i).setX(points.get(i - 1).getX());

				// When moving down, a point level with or below its neighbour is placed downMove
				// above it (smaller y). A point already above it is left as it is.
				if (getTakeLastMoveValue().equals(RKUtil.moveDown)) {
					if (points.get(i).getY() == points.get(i - 1).getY()) {
						points.get(i).setY(points.get(i).getY() - downMove); // move
																				// down)
					} else if (points.get(i).getY() > points.get(i - 1).getY()) {
						points.get(i).setY(points.get(i - 1).getY() - downMove); // move
																					// down)
					} else if (points.get(i).getY() < points.get(i - 1).getY()) {
					}
				} else if (RKUtil.moveUp.equals(getTakeLastMoveValue())) {
					// When moving up, every case places the point upMove below its neighbour; for
					// example, a neighbour y of 50 with upMove 4 gives 54.
					if (points.get(i).getY() == points.get(i - 1).getY()) {
						points.get(i).setY(points.get(i).getY() + upMove); // move
																				// up)
					} else if (points.get(i).getY() < points.get(i - 1).getY()) {
						points.get(i).setY(points.get(i - 1).getY() + upMove); // move
																					// up)
					} else if (points.get(i).getY() > points.get(i - 1).getY()) {
						points.get(i).setY(points.get(i - 1).getY() + upMove); // move
																					// up)
					}
				} else if (RKUtil.moveLeft.equals(getTakeLastMoveValue())) {
					// For horizontal last moves the sign of y decides which side of the neighbour
					// the point goes to; a y of 0 leaves it unchanged.
					if (y > 0) {
						points.get(i).setY(points.get(i - 1).getY() + upMove); // move
																					// up)
					} else if (y < 0) {
						points.get(i).setY(points.get(i - 1).getY() - downMove); // move
																					// down)
					}
				} else if (RKUtil.moveRight.equals(getTakeLastMoveValue())) {
					if (y > 0) {
						points.get(i).setY(points.get(i - 1).getY() + downMove); // move
																					// down)
					} else if (y < 0) {
						points.get(i).setY(points.get(i - 1).getY() - upMove); // move
																				// up)
					}
				}
			}

			// The head takes the player's x field here, because the parameter of this method is y.
			points.get(0).setX(x);

		}
	}

	@Override
	public void moveLevelXValue(BaseLevel level, int x) {
		// Same rejection rule as moveLevelYValue but for the vertical moves, scrolling the level
		// by -x.
		if ((RKUtil.moveDown.equals(getTakeLastMoveValue()) && isDownReject)
				|| (RKUtil.moveUp.equals(getTakeLastMoveValue()) && isUpReject)) {
			level.getBaseState().moveLevelX(-x);
		} else {
			for (int i = points.size() - 1; i > 0; i--) {
				points.get(i).setY(points.get(i - 1).getY());

				// A moveRight default move also selects this branch, even when the last move
				// differs.
				if (getTakeLastMoveValue().equals(RKUtil.moveRight)
						|| playerDefaultMove.contains(RKUtil.moveRight)) {
					if (points.get(i).getX() == points.get(i - 1).getX()) {
						points.get(i).setX(points.get(i).getX() - rightMove); // move
																				// left)
					} else if (points.get(i).getX() > points.get(i - 1).getX()) {
						points.get(i).setX(points.get(i - 1).getX() - rightMove); // move
																					// left)
					} else if (points.get(i).getX() < points.get(i - 1).getX()) {
					}
				} else if (RKUtil.moveLeft.equals(getTakeLastMoveValue())) {
					if (points.get(i).getX() == points.get(i - 1).getX()) {
						points.get(i).setX(points.get(i).getX() + leftMove); // move
																				// right)
					} else if (points.get(i).getX() < points.get(i - 1).getX()) {
						points.get(i).setX(points.get(i - 1).getX() + leftMove); // move
																					// right)
					} else if (points.get(i).getX() > points.get(i - 1).getX()) {
					}
				} else if (RKUtil.moveUp.equals(getTakeLastMoveValue())) {
					if (x > 0) {
						points.get(i).setX(points.get(i - 1).getX() + rightMove); // move
																					// right)
					} else if (x < 0) {
						points.get(i).setX(points.get(i - 1).getX() - leftMove); // move
																					// left)
					}
				} else if (RKUtil.moveDown.equals(getTakeLastMoveValue())) {
					if (x > 0) {
						points.get(i).setX(points.get(i - 1).getX() + leftMove); // move
																					// right)
					} else if (x < 0) {
						points.get(i).setX(points.get(i - 1).getX() - rightMove); // move
																					// left)
					}
				}
			}

			// The head takes the player's y field, because x here is the parameter.
			points.get(0).setY(y);
		}
	}

	@Override
	public void moveByPointer(int x, int y, BaseLevel level, boolean isDown) {
		super.moveByPointer(x, y, level, isDown);
	}

	public void addSnakePattern(int index, int value) {
		// The list is created on first use. The index must lie between 0 and the current size, or
		// LinkedList.add throws.
		if (snakePattern == null)
			snakePattern = new LinkedList<Integer>();
		snakePattern.add(index, value);
	}
}
