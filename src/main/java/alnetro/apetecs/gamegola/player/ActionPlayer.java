/*
 * Each frame, picks which sprite or image the player shows and fits the player's position around
 * that frame's size and the nearby tiles. drawPlayer looks for a frame in four stages, in order:
 * keys prefixed with the current data tile, plain action keys, a direction or default key, then a
 * falling key. A later stage normally runs only while image is still null. After a frame is
 * chosen, the method syncs the pending actions with the chosen display id, refreshes the four
 * reject flags and shifts the player to match the new size. It then performs the actions, draws
 * through the superclass and the power elements, and stores the size and display id so the next
 * call can tell whether the frame changed.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class ActionPlayer extends PlayerElement {

	/**
	 * Stage markers. The constructor sets them to 0, 1, 2 and 3, so playerData can record which
	 * stage chose the frame.
	 */
	private int defaultData = 0;
	private int actionData = 0;
	private int tileActionData = 0;
	private int fallingData = 0;

	/**
	 * The markers are chained so that each gets a distinct value. Later code compares playerData
	 * against defaultData to choose how far to lift the player when its frame grows.
	 */
	public ActionPlayer() {
		super();
		defaultData = 0;
		actionData = defaultData + 1;
		tileActionData = actionData + 1;
		fallingData = tileActionData + 1;
		setTakeDefaultImage(false);
	}

	@Override
	public void drawPlayer(Canvas canvas, BaseLevel level) {
		// A disabled player draws nothing and changes no state.
		if (isEnable) {
			int x = this.x;
			int y = this.y;
			// Clearing image and sprite lets each stage below test image == null to learn whether
			// an earlier lookup already chose a frame.
			image = null;
			sprite = null;
			actionAllow = true;
			boolean isFly = false;
			// playerData stays defaultData unless the tile, action or falling stage finds a frame.
			int playerData = defaultData;
			// This check runs only when the player is not jumping, not falling and has a known
			// size, because the down points are built from width and height. It lifts the down
			// block when the empty space below is taller than the player. For example, with height
			// 40, a gap of 41 clears isDownReject and a gap of 40 keeps it.
			if (!actions.contains(RKUtil.moveJump) && width != 0 && height != 0
					&& !isPlayerFallDown()) {
				int i = level.getEmptySpaceFromBoundry(this.x, this.y,
						getDownPoints(width, height), toString(), RKUtil.DOWN_MOVE);

				if (i > height) {
					isDownReject = false;
				}
			}

			// Moves to perform this frame. The action-sync block below fills it, and performAction
			// receives it near the end.
			ArrayList<String> all_actions = new ArrayList<String>();

			// The player counts as flying only when jump-eligible with no side blocked, so it is
			// touching nothing.
			if (isJumpEligible && !isLeftReject && !isRightReject
					&& !isUpReject && !isDownReject) {
				isFly = true;
			}

			boolean isJumpDownImage = false;
			// The tile stage runs only while the player stands in a data tile, meaning
			// playerDataTile is nonzero.
			if (playerDataTile != 0) {
				// The player enters the fall-down state only in a listed tile, with no pending
				// move, a cleared action list or a downward direction, and no jump or up move. A
				// frame must also exist for the tile key below.
				if (fallDownTilesWhenNoAction.contains(playerDataTile)
						&& (actions.size() == 0 || isClearAction || playerDataDirection == RKUtil.DOWN_MOVE)
						&& !actions.contains(RKUtil.moveJump)
						&& !actions.contains(RKUtil.moveUp)) {

					// The key joins the tile number, FALL_DOWN and DEFAULT, for example tile 7
					// gives "7" + FALL_DOWN + DEFAULT.
					String action = Util.intToString(playerDataTile)
							+ RKUtil.FALL_DOWN + RKUtil.DEFAULT;
					if (getPlayerSpriteToDraw(action) != null
							|| getPlayerImageToDraw(action) != null) {
						isFallDownTile = true;
					} else {
						isFallDownTile = false;
					}

				} else {
					// On leaving a fall-down tile, the player is shifted sideways by the previous
					// frame's width in the stored fall direction.
					if (isFallDownTile) {
						if (isFallDownTile && tileFallDownDirection != null) {
							if (tileFallDownDirection.equals(RKUtil.moveRight)) {
								moveRightByCondition(level, lastWidth, true);
							} else if (tileFallDownDirection
									.equals(RKUtil.moveLeft)) {
								moveLeftByCondition(level, lastWidth, true);
							}
						}
					}

					isFallDownTile = false;
				}
				if (!isFallDownTile) {
					for (int i = 0; i < actions.size(); i++) {

						String action1 = actions.get(i);
						String action = Util.intToString(playerDataTile)
								+ action1;
						String actionDirection = null;
						// The pair key joins this action and the next one under the tile prefix.
						// When a frame exists for it, i++ below treats the next action as used up.
						if (actions.size() > i + 1) {
							String action2 = actions.get(i + 1);
							actionDirection = action + action2;
						}

						// This is the most specific key: tile, action, the name of the current
						// data direction, then DIRECTION.
						String action_tile = Util.intToString(playerDataTile)
								+ action1 + getPlayerDataDirectionName(playerDataDirection)
								+ RKUtil.DIRECTION;
						// While jumping down, only the tile-prefixed JUMP_DOWN key is tried. When
						// it is found, the falling stage later keeps its own frame from overriding
						// it.
						if (isPlayerJumpDown()) {

							if (getPlayerSpriteToDraw(
									Util.intToString(playerDataTile) + action1
											+ RKUtil.JUMP_DOWN) != null
									|| getPlayerImageToDraw(Util
											.intToString(playerDataTile)
											+ action1 + RKUtil.JUMP_DOWN) != null) {
								isJumpDownImage = true;
							}
						} else {
							String tempAction = null;
							if (isFly) {
								tempAction = Util.intToString(playerDataTile)
										+ RKUtil.FLY + action1;
							}
							// Short-circuiting sets the lookup order: the fly key first (only when
							// flying), then the tile-direction key, then the pair key, then the
							// plain key. Each later lookup runs only when all earlier ones
							// returned null.
							if ((tempAction == null || getPlayerSpriteToDraw(tempAction) == null
									&& getPlayerImageToDraw(tempAction) == null)
									&& getPlayerSpriteToDraw(action_tile) == null
									&& getPlayerImageToDraw(action_tile) == null) {
								if (actionDirection != null
										&& (getPlayerSpriteToDraw(actionDirection) != null
												|| getPlayerImageToDraw(actionDirection) != null)) {
									i++;
								} else if (!isFly && !isPlayerFallDown()
										&& (getPlayerSpriteToDraw(action) != null
										|| getPlayerImageToDraw(action) == null)) {
									// the lookups themselves select the frame to draw
								}
							}
						}

						// Once a frame is chosen, i jumps past the end, which stops the loop at
						// the first action that produced a frame.
						if (image != null) {
							i = actions.size() + 1;
						}
					}
				}
			}

			// When no tile frame was found while actions are pending, the tile data is reset to
			// zero before the plain action keys are tried.
			if (image == null) {

				if (actions.size() != 0) {
					setPlayerTileData(0, 0, level);
				}
			} else {
				playerData = tileActionData;
			}
			// This stage is skipped while falling, unless the player is jumping down, and it is
			// skipped when the actions are cleared. It uses keys without the tile prefix.
			if (image == null && (!isPlayerFallDown() || isPlayerJumpDown())
					&& !isClearAction) {
				tempFallJumpSpeed = 0;
				for (int i = 0; i < actions.size(); i++) {

					String action = actions.get(i);
					String actionDirection = null;
					if (actions.size() > i + 1) {
						String action2 = actions.get(i + 1);
						actionDirection = action + action2;
					}

					// Every action found in playerDirections overwrites direction, so the last
					// mapped action in the list wins.
					if (playerDirections.containsKey(action)) {
						direction = playerDirections.get(action);
					}
					if (isPlayerJumpDown()) {
						if (getPlayerSpriteToDraw(action + RKUtil.JUMP_DOWN) != null
								|| getPlayerImageToDraw(action
										+ RKUtil.JUMP_DOWN) != null) {
							isJumpDownImage = true;
						}

					} else if (actionDirection != null
							&& (getPlayerSpriteToDraw(actionDirection) != null || getPlayerImageToDraw(actionDirection) != null)) {
						i++;
					} else if (getPlayerSpriteToDraw(action
							+ lastPlayerMove + RKUtil.DIRECTION) == null
							&& getPlayerImageToDraw(action + lastPlayerMove
									+ RKUtil.DIRECTION) == null
							&& getPlayerSpriteToDraw(action) == null
							&& getPlayerImageToDraw(action) != null) {
						// the lookups themselves select the frame to draw
					}

				}
				// An action frame ends any fall-down-tile state and marks the frame as chosen by
				// the action stage.
				if (image != null) {

					isFallDownTile = false;
					playerData = actionData;
					setPlayerTileData(0, 0, level);
				}
			}

			// The direction key is tried first. When no sprite or image exists for it, the code
			// falls back to DEFAULT plus lastPlayerMove, but only if that key exists and
			// lastPlayerMove is not itself pending. Otherwise it falls back to plain DEFAULT.
			if (image == null) {

				String dir = direction;
				if (!playerSprites.containsKey(direction)
						&& !playerImages.containsKey(direction)) {
					String d = RKUtil.DEFAULT + lastPlayerMove;
					if (!actions.contains(lastPlayerMove)
							&& (playerSprites.containsKey(d) || playerImages
									.containsKey(d))) {
						dir = d;
					} else {
						dir = RKUtil.DEFAULT;
					}

				}

				// A sprite takes priority; the image map is consulted only when no sprite exists
				// for the key.
				if (getPlayerSpriteToDraw(dir) == null) {
					getPlayerImageToDraw(dir);
				}
				if (image != null) {
					setPlayerTileData(0, 0, level);
				}
			}

			// A falling frame replaces whatever was chosen above, unless a jump-down frame was
			// found.
			if (isPlayerFallDown() && !isJumpDownImage && actionAllow) {

				setPlayerTileData(0, 0, level);
				boolean isTileFall = false;
				// The lookup order is the FALL_DOWN key for the last move (sprite, then image),
				// then the FALL_DOWN default sprite, then its image. The default image is tried
				// only when image is still null.
				if (getPlayerSpriteToDraw(RKUtil.FALL_DOWN + lastPlayerMove) == null
						&& getPlayerImageToDraw(RKUtil.FALL_DOWN
								+ lastPlayerMove) == null
						&& image == null
						&& getPlayerSpriteToDraw(RKUtil.FALL_DOWN
								+ RKUtil.DEFAULT) == null) {
					getPlayerImageToDraw(RKUtil.FALL_DOWN + RKUtil.DEFAULT);
				}
				int tw = 0;
				int th = 0;
				if (image != null) {
					tw = image.getWidth();
					th = image.getHeight();
				}

				// When the frame changes while facing right, the player moves right by the size of
				// the width difference. For example, a new width of 30 and a lastWidth of 42 give
				// v = 12.
				if (!displayImageId.equals(tempDisplayImageId)
						&& lastPlayerMove.equals(RKUtil.moveRight)) {
					int v = tw - lastWidth;
					if (v < 0)
						v = -v;
					moveRightByValue(level, v);
				}

				if (image != null) {
					playerData = fallingData;
				}
				if (isFallDownTile && tileFallDownDirection != null) {
					if (tileFallDownDirection.equals(RKUtil.moveRight)) {
						if (lastPlayerMove.equals(RKUtil.moveRight)
								|| all_actions.contains(RKUtil.moveRight)) {

							moveRightByCondition(level, tw / 2 + tw, true);
						} else {
							int cx = level.isRejectTileWithAllPos(this.x,
									this.y, getDownPoints(tw, th), toString(),
									RKUtil.DOWN_MOVE, tw, th);
							moveDownByValue(level, cx);
						}
					} else if (tileFallDownDirection.equals(RKUtil.moveLeft)) {
						if (all_actions.contains(RKUtil.moveLeft)) {
							moveLeftByValue(level, tw);
						}
					}
				}
				// The tile fall direction and flag are consumed here, so each fall starts from a
				// cleared state.
				tileFallDownDirection = "";
				isFallDownTile = false;
				if (displayImageId.contains(RKUtil.FALL_DOWN)) {
					isClearAction = true;
				}
				if (!isTileFall) {
					setPlayerTileData(0, 0, level);
					isClearAction = true;
				}
			}

			// When the frame changes, actions tied to the previous display id are removed unless a
			// stick jump is in progress. The actions tied to the new id then replace the pending
			// list.
			if (actionAllow && !isFallDownTile) {
				if (!displayImageId.equals(tempDisplayImageId)
						&& playerActions.containsKey(tempDisplayImageId)
						&& !isStickJump) {
					for (String a : playerActions.get(tempDisplayImageId)) {
						deleteAction(a, level);
					}

				}

				if (playerActions.containsKey(displayImageId)
						&& playerActions.get(displayImageId) != null) {
					actions.clear();
					for (String a : playerActions.get(displayImageId)) {
						putAction(a, level);
					}
				}

				if (!isClearAction)
					all_actions.addAll(actions);
				// Default moves are added only when the player is not jump-eligible, and only once
				// each.
				if (!isJumpEligible) {
					for (String a : playerDefaultMove) {
						if (!all_actions.contains(a)) {
							all_actions.add(a);
						}
					}

				}
			}

			// Keep pushing the player in its last direction
			if (!"".equals(playerDirectionAction)
					&& !displayImageId.contains(RKUtil.FALL_DOWN)) {
				// The stored direction is pushed again each frame unless it is already pending or
				// the opposite horizontal move is pending.
				if (!actions.contains(playerDirectionAction)
						&& ((playerDirectionAction.equals(RKUtil.moveLeft) && !actions
								.contains(RKUtil.moveRight)) || (playerDirectionAction
								.equals(RKUtil.moveRight) && !actions
								.contains(RKUtil.moveLeft)))) {
					pushAction(playerDirectionAction);
				}

			}
			int sx = 0;
			int sy = 0;
			// The sprite's offset is added to x and y in every collision query below. It is zero
			// for a plain image.
			if (sprite != null) {
				actionAllow = sprite.isActionAllow();
				sx = sprite.getSpriteX();
				sy = sprite.getSpriteY();
			}

			// Reject flags are recomputed only for sides with no data tile, so sides inside a data
			// tile keep their previous flags. These checks use width and height before they are
			// updated below.
			if (image != null) {
				if (downDataTile == 0) {
					isDownReject = level.checkCollisionWithTile(toString(), RKUtil.DOWN_MOVE,
							getDownPoints(width, height), this.x + sx, this.y
									+ sy);
				}
				if (upDataTile == 0) {
					isUpReject = level.checkCollisionWithTile(toString(), RKUtil.UP_MOVE,
							getUpPoints(width, height), this.x + sx, this.y
									+ sy);
				}
				if (leftDataTile == 0) {
					isLeftReject = level.checkCollisionWithTile(toString(), RKUtil.LEFT_MOVE,
							getLeftPoints(width, height), this.x + sx, this.y
									+ sy);
				}
				if (rightDataTile == 0) {
					isRightReject = level.checkCollisionWithTile(toString(), RKUtil.RIGHT_MOVE,
							getRightPoints(width, height), this.x + sx, this.y
									+ sy);
				}
			}

			if (image != null) {
				width = image.getWidth();
				height = image.getHeight();
			}
			// The position is corrected in one of three branches: in a fall-down tile, while
			// falling, or otherwise.
			if (isFallDownTile) {
				// The fall direction comes from the moves tied to the display id. Right wins when
				// both directions are listed.
				if (playerActions.containsKey(displayImageId)) {
					all_actions.clear();
					all_actions.addAll(playerActions.get(displayImageId));
					if (all_actions.contains(RKUtil.moveRight)) {
						tileFallDownDirection = RKUtil.moveRight;
					} else if (all_actions.contains(RKUtil.moveLeft)) {
						tileFallDownDirection = RKUtil.moveLeft;
					}

					if (!displayImageId.equals(tempDisplayImageId)) {

						// When a move to the left meets a right data tile, the player is pushed
						// right by the reported distance plus one.
						if (all_actions.contains(RKUtil.moveLeft)
								&& rightDataTile != 0) {
							int dx = level.isRejectTileWithAllPos(
									this.x + sx,
									this.y + sy,
									getRightPoints(width, height), toString(),
									RKUtil.RIGHT_MOVE, width, height);
							moveRightByValue(level, dx + 1);
						}
						int cx = level.isRejectTileWithAllPos(this.x + sx,
								this.y + sy, getDownPoints(width, height),
								toString(), RKUtil.DOWN_MOVE, width, height);

						// The downward correction applies only within twice the height. For
						// example, with height 40, cx must fall strictly between -80 and 80.
						if (cx > -(height * 2) && cx < (height * 2)) {

							moveDownByCondition(level, cx, true);
						}
					}

				}
			} else if (isPlayerFallDown()) {

				if (all_actions.contains(RKUtil.moveRight)) {

					int lx = level.getEmptySpaceWhenBoundryIsInOtherTile(this.x
							+ sx, this.y + sy, getRightPoints(width, height),
							toString(), RKUtil.RIGHT_MOVE, width, height);
					// A negative lx is turned into a leftward shift by adding the width. For
					// example, lx -10 with width 32 gives a move of 22.
					if (lx < 0) {
						lx += width;
						moveLeftByValue(level, lx);
					}
				} else if (all_actions.contains(RKUtil.moveLeft)) {

					int lx = level.getEmptySpaceWhenBoundryIsInOtherTile(this.x
							+ sx, this.y + sy, getLeftPoints(width, height),
							toString(), RKUtil.LEFT_MOVE, width, height);
					if (lx < 0) {
						lx += width;
						moveRightByValue(level, lx);
					}
				} else {

					// With no horizontal move, both sides are checked. A shift is applied only on
					// the first frame of a falling image, when the previous id was not exactly
					// FALL_DOWN.
					int lx = level.getEmptySpaceWhenBoundryIsInOtherTile(this.x
							+ sx, this.y + sy, getRightPoints(width, height),
							toString(), RKUtil.RIGHT_MOVE, width, height);
					if (lx < 0) {
						if (displayImageId.contains(RKUtil.FALL_DOWN)
								&& !tempDisplayImageId.equals(RKUtil.FALL_DOWN)) {
							moveRightByValue(level, lx - 2);
						}

					}
					lx = level.getEmptySpaceWhenBoundryIsInOtherTile(this.x
							+ sx, this.y + sy, getLeftPoints(width, height),
							toString(), RKUtil.LEFT_MOVE, width, height);
					if (lx < 0) {
						if (displayImageId.contains(RKUtil.FALL_DOWN)
								&& !tempDisplayImageId.equals(RKUtil.FALL_DOWN)) {
							moveLeftByValue(level, lx - 1);
						}

					}
				}
			} else {

				if (all_actions.contains(RKUtil.moveLeft)) {

					if (!displayImageId.equals(tempDisplayImageId)
							&& !isStickJump) {
						int dx = level.isRejectTileUptoTile(this.x + sx, this.y
								+ sy, getLeftPoints(width, height), toString(),
								RKUtil.LEFT_MOVE, leftDataTile,
								width, height);
						// Offsets smaller than one width in either direction are applied straight
						// to x. A zero result tries the gap across differing tiles instead, which
						// is accepted up to twice the width unless the previous frame was a
						// falling frame.
						if (dx < 0 && dx > -width) {
							this.x -= dx;
						} else if (dx > 0 && dx < width) {
							this.x += dx;
						} else {
							if (dx == 0) {
								dx = level
										.getEmptySpaceUptoTileWhenDiffTilesCross(
												this.x + sx, this.y + sy,
												getLeftPoints(width, height),
												toString(), RKUtil.LEFT_MOVE, leftDataTile);

								if (dx > 0 && dx < (width * 2)
										&& !tempDisplayImageId
												.contains(RKUtil.FALL_DOWN)) {
									this.x += dx;
								}
							}
						}
					}
					if (leftDataTile != 0) {
						int dx = level.isRejectTileUptoTile(this.x + sx, this.y
								+ sy, getLeftPoints(width, height), toString(),
								RKUtil.LEFT_MOVE, leftDataTile,
								width, height);
						if (playerDataTile != 0 && !isStickJump) {
							if (!displayImageId.equals(tempDisplayImageId)) {
								moveLeftByCondition(level, dx, true);
							} else {
								moveLeftByValue(level, dx);
							}
						} else if (dx > 0) {
							moveLeftByValue(level, dx);
						}
					}

				}
				if (all_actions.contains(RKUtil.moveRight)) {

					// When the frame widens while moving right, the player is shifted right only
					// by an offset between 0 and the width.
					if (!displayImageId.equals(tempDisplayImageId)
							&& lastWidth < width && !isStickJump) {
						int dx = level.isRejectTileWithAllPos(this.x + sx,
								this.y + sy, getRightPoints(width, height),
								toString(), RKUtil.RIGHT_MOVE,
								width, height);
						if (dx > 0 && dx < width)
							this.x += dx;

					}
					if (rightDataTile != 0) {
						int dx = level.isRejectTileUptoTile(this.x + sx, this.y
								+ sy, getRightPoints(width, height), toString(),
								RKUtil.RIGHT_MOVE, rightDataTile,
								width, height);
						if (playerDataTile != 0 && !isStickJump) {
							if (!displayImageId.equals(tempDisplayImageId)) {
								moveRightByCondition(level, dx, true);
							} else {
								moveRightByValue(level, dx);
							}

						} else {
							moveRightByValue(level, dx);
						}
					}

				}

				// When the sprite blocks actions inside a data tile, the player is moved along the
				// data direction by the reported distance. UP_MOVE produces no move.
				if (playerDataTile != 0 && !actionAllow) {

					int dx = level.isRejectTileUptoTile(this.x + sx, this.y
							+ sy, getPoints(playerDataDirection, width, height),
							toString(), playerDataDirection, playerDataTile,
							width, height);
					if (playerDataDirection == RKUtil.DOWN_MOVE) {

						moveDownByValue(level, dx);
					} else if (playerDataDirection == RKUtil.LEFT_MOVE) {
						moveLeftByValue(level, dx);
					} else if (playerDataDirection == RKUtil.RIGHT_MOVE) {
						moveRightByValue(level, dx);
					} else if (playerDataDirection == RKUtil.UP_MOVE) {
					}
				}

				if (downDataTile != 0 && !isStickJump && !isUpReject) {

					if (!displayImageId.equals(tempDisplayImageId)) {
						// A size change adjusts height against the floor. For example, going from
						// 40 to 48 moves up 8, and going from 48 to 40 moves down 8.
						if (lastHeight < height) {

							moveUpByCondition(level, height - lastHeight, true);
						} else if (height < lastHeight) {
							moveDownByCondition(level, lastHeight - height,
									true);
						}
					}
					int dx = level.isRejectTileUptoTile(this.x + sx, this.y
							+ sy, getDownPoints(width, height), toString(), RKUtil.DOWN_MOVE,
							downDataTile, width, height);

					if (dx > 0) {
						moveDownByValue(level, dx);
					} else {

						// With no downward space left, a frame that widened while moving right is
						// pulled left by the width gain.
						if (!displayImageId.equals(tempDisplayImageId)
								&& (all_actions.contains(RKUtil.moveRight))&& lastWidth<width)

						{
							moveLeftByCondition(level, width - lastWidth, true);
						}
					}
				} else {
					if (!displayImageId.equals(tempDisplayImageId)
							&& (lastHeight < height)) {
						// Growth lifts the player by the full height gain for a default frame and
						// by 5 less otherwise. For example, going from 40 to 48 lifts 8 or 3.
						if (playerData == defaultData)
							moveUpByCondition(level, height - lastHeight, true);
						else
							moveUpByCondition(level, height - lastHeight - 5, true);

					}
				}
				// On a frame change, an overlap with the floor smaller than the height lifts the
				// player out. After a falling frame, the lift is applied only when the overlap is
				// under 20.
				int dx = level.getFillSpaceFromStartPoint(getPlayerX(),
						getPlayerY(), getDownPoints(width, height), toString(),
						RKUtil.DOWN_MOVE);

				if (!displayImageId.equals(tempDisplayImageId) && dx > 0
						&& dx < height) {
					if(!tempDisplayImageId.contains(RKUtil.FALL_DOWN) || dx < 20)
					this.y -= dx;
				}
				// An idle default frame is moved toward the side with less fill. A zero fill uses
				// the negated empty space on the opposite side; otherwise the fill plus the width
				// is used. Afterwards the player is dropped by the down offset. Equal fills cause
				// no move.
				if (actions.size() == 0 && playerData == defaultData && !tempDisplayImageId.contains(RKUtil.FALL_DOWN)) 

				{
					int lx = level.getFillSpaceFromStartPoint(getPlayerX(),
							getPlayerY(), getLeftPoints(width, height),
							toString(), RKUtil.LEFT_MOVE);
					int rx = level.getFillSpaceFromStartPoint(getPlayerX(),
							getPlayerY(), getRightPoints(width, height),
							toString(), RKUtil.RIGHT_MOVE);
					if (lx < rx) {
						if (lx == 0) {
							lx = -level
									.getEmptySpaceWhenBoundryIsInOtherTile(
											getPlayerX(), getPlayerY(),
											getRightPoints(width, height),
											toString(), RKUtil.RIGHT_MOVE, width, height);
						} else
							lx += width;
						moveLeftByCondition(level, lx, true);
						if (lx > (width * 2))
							System.out.println("player kill point");

						lx = level.isRejectTileWithAllPos(getPlayerX(),
								getPlayerY(), getDownPoints(width, height),
								toString(), RKUtil.DOWN_MOVE, width, height);
						moveDownByValue(level, lx);
					} else if (rx < lx) {
						if (rx == 0) {
							rx = -level
									.getEmptySpaceWhenBoundryIsInOtherTile(
											getPlayerX(), getPlayerY(),
											getLeftPoints(width, height),
											toString(), RKUtil.LEFT_MOVE, width, height);
						} else
							rx += width;
						moveRightByCondition(level, rx, true);
						if (rx > (width * 2))
							System.out.println("player kill point");
						lx = level.isRejectTileWithAllPos(getPlayerX(),
								getPlayerY(), getDownPoints(width, height),
								toString(), RKUtil.DOWN_MOVE, width, height);
						moveDownByCondition(level, lx, true);
					}
				}

				if (upDataTile != 0) {
					level.isRejectTileUptoTile(this.x + sx, this.y
							+ sy, getUpPoints(width, height), toString(), RKUtil.UP_MOVE,
							upDataTile, width, height);
				}

				// On the first frame after a falling frame, the player slides in the fall
				// direction by a full width when blocked below and by half a width otherwise.
				if (!displayImageId.equals(tempDisplayImageId)
						&& tempDisplayImageId.contains(RKUtil.FALL_DOWN)) {
					if (tileFallDownDirection.equals(RKUtil.moveRight)) {
						if (isDownReject) {

							moveRightByCondition(level, width, true);
						} else {
							moveRightByCondition(level, width / 2, true);
						}
					} else if (tileFallDownDirection.equals(RKUtil.moveLeft)) {

						if (isDownReject) {

							moveLeftByCondition(level, width, true);
						} else {
							moveLeftByCondition(level, width / 2, true);
						}
					}
				}
			}
			if (actionAllow)
				performAction(all_actions, level);
			// The overlay position is taken before the superclass draw and refreshed only when
			// moveCustomeValue may have moved the player.
			int tx = this.x + sx;
			int ty = this.y + sy;
			if (proSprite != null) {
				proImage = proSprite.getSpriteImage();
			}
			super.drawPlayer(canvas, level);
			if (image != null) {
				if (!displayImageId.equals(tempDisplayImageId)) {
					moveCustomeValue(level);
					tx = this.x + sx;
					ty = this.y + sy;
				}
				if (isDownReject && jumpDownValue != 0) {
					jumpDownValue = 0;
				}
				// Other levels can only set reject flags to true here; none are cleared.
				for (BaseLevel bl : baseLevels) {
					if (bl.checkCollisionWithTile(toString(), RKUtil.DOWN_MOVE,
							getDownPoints(width, height), this.x, this.y)
							&& !isDownReject) {
						isDownReject = true;
					}
					if (bl.checkCollisionWithTile(toString(), RKUtil.UP_MOVE,
							getUpPoints(width, height), this.x, this.y)
							&& !isUpReject) {
						isUpReject = true;
					}
					if (bl.checkCollisionWithTile(toString(), RKUtil.LEFT_MOVE,
							getLeftPoints(width, height), this.x, this.y)
							&& !isLeftReject) {
						isLeftReject = true;
					}
					if (bl.checkCollisionWithTile(toString(), RKUtil.RIGHT_MOVE,
							getRightPoints(width, height), this.x, this.y)
							&& !isRightReject) {
						isRightReject = true;
					}
				}
				if (isDownReject) {
					isClearAction = false;
				}
			}

			if (proImage != null) {
				Util.drawImage(canvas, proImage, proX + tx, proY + ty);
			}
			// The loop runs backwards so that removing a disabled power does not skip the next
			// one.
			for (int j = playerPowers.size(); j > 0; j--) {
				PlayerPowerElement ppe = playerPowers.get(j - 1);
				ppe.drawPlayer(canvas, level);
				if (!ppe.isEnable) {
					playerPowers.remove(j - 1);
				}
			}
			// lastWidth and lastHeight change only when the frame changes, so they always hold the
			// size of the previous distinct frame.
			if (!displayImageId.equals(tempDisplayImageId)) {
				lastWidth = width;
				lastHeight = height;
				if (!isStickJumpChange && isStickJump) {
					isStickJump = false;
				}
				if (isStickJumpChange)
					isStickJumpChange = false;
			}
			// Storing the current id lets the next call detect a frame change through
			// displayImageId.equals(tempDisplayImageId).
			tempDisplayImageId = displayImageId;

		}
	}
}
