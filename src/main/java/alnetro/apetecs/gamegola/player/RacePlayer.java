package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Picks an image or sprite each frame from the queued actions, falls back to direction or default
 * art, then runs the actions and draws.
 */
public class RacePlayer extends PlayerElement {

	@Override
	public void drawPlayer(Canvas canvas, BaseLevel level) {
		if (isEnable) {

			int newX = x, newY = y;

			/*
			 * Reset this for every cycle
			 */
			image = null;
			// Because image is cleared here, the lookup block below runs on every frame.
			sprite = null;

			/*
			 * If no action executes any corresponding command, which may be the
			 * case of a movement of 0 pixels, action not allowed.
			 * If any action has to be performed, its set up in the below code.
			 * If action not performed set actionAllow as false
			 * If action is performed set actionAllow as true
			 * Once the action is performed assign actionAllow = false
			 * Next action can be performed
			 */
			actionAllow = true;

			/*
			 * Collecting all actions performed as a list, later used in the
			 * Collecting default action
			 */
			ArrayList<String> all_actions = new ArrayList<String>();

			/*
			 * reset position if sprite or image is not assigned
			 */
			if (image == null) {
				tempFallJumpSpeed = 0;

				// Per action, the lookup tries the jump-down variant when falling, then this
				// action joined with the next one, then the action plus last move direction, then
				// the action alone. Sprites are tried before images each time.
				for (int i = 0; i < actions.size(); i++) {
					String action = actions.get(i);
					String doubleAction = null;

					if (actions.size() > (i + 1)) {

						/*
						 * to set the same action as sprite information for the
						 * sequence of same move, double the action
						 * i.e. sprite information associated with the move
						 * (moveRightmoveRight) for the move (moveRight,
						 * moveRight)
						 */
						String nextAction = actions.get(i + 1);
						doubleAction = action + nextAction;
					}

					// direction follows the last action in the list that has an entry in
					// playerDirections.
					if (playerDirections.containsKey(action))
						direction = playerDirections.get(action);

					if (isPlayerJumpDown()) {
						/*
						 * - when jump down sprite information should be provide
						 * and its look as shown below moveJumpDown jumpDown
						 * 
						 * - if sprite information not provided lookup for image
						 * information ($Target$_jumpDown) moveJumpDown
						 * $Target$_jumpDown
						 */
						if (getPlayerSpriteToDraw(action + RKUtil.JUMP_DOWN) != null) {
							continue;
						} else if (getPlayerImageToDraw(action
								+ RKUtil.JUMP_DOWN) == null) {
							/*
							 * - if image information not provided lookup for
							 * $Target$_left/right or $action$ move_jumpDown
							 * move_jumpDown move_jumpDown $Target$_left /
							 * $Target$_right
							 */
						}
					} else if (doubleAction != null
							&& (getPlayerSpriteToDraw(doubleAction) != null || getPlayerImageToDraw(doubleAction) != null)) {
						// A matched pair also consumes the next action, so that action is not
						// looked up alone.
						i++;
						continue;
					} else if (getPlayerSpriteToDraw(action + lastPlayerMove
							+ RKUtil.DIRECTION) != null) {
						continue;
					} else if (getPlayerImageToDraw(action + lastPlayerMove
							+ RKUtil.DIRECTION) != null) {
						continue;
					} else if (getPlayerSpriteToDraw(action) != null) {
						continue;
					} else if (getPlayerImageToDraw(action) != null) {
						continue;
					}
				}
			}

			/*
			 * - if action not perform or action is like jumpDown where sprite
			 * information not provided lookup based on last move direction i.e.
			 * jumpDown_right right or
			 * 
			 * - if last direction is not there check defaultRight or
			 * defaultLeft or
			 * 
			 * - else lookup for default move default or
			 */
			if (image == null) {

				String dir = direction;

				// When the direction has no art, DEFAULT plus the last move is used, but only if
				// that key exists and the last move is not queued. Otherwise plain DEFAULT is
				// used.
				if (!playerSprites.containsKey(direction)
						&& !playerImages.containsKey(direction)) {
					String defaultDataStr = RKUtil.DEFAULT + lastPlayerMove;
					if (!actions.contains(lastPlayerMove)
							&& (playerSprites.containsKey(defaultDataStr) || playerImages
									.containsKey(defaultDataStr))) {
						dir = defaultDataStr;
					} else {
						dir = RKUtil.DEFAULT;
					}
				}

				if (getPlayerSpriteToDraw(dir) != null) {
					;
				} else if (getPlayerImageToDraw(dir) != null) {
					;
				}

				if (image != null) {
					setPlayerTileData(0, 0, level);
				}
			}

			// perform defined actions
			if (actionAllow) {

				// filter methods added as action
				if (!isClearAction)
					all_actions.addAll(actions);

				// filter methods added as default move
				if (!isJumpEligible) {
					// Default moves are added only when not jump-eligible, and are skipped if
					// already listed so none runs twice in a frame.
					for (String s : playerDefaultMove) {
						if (!all_actions.contains(s))
							all_actions.add(s);
					}
				}
			}

			// perform defined actions
			if (actionAllow)
				performAction(all_actions, level);

			// draw player image
			super.drawPlayer(canvas, level);
		}
	}

	@Override
	protected void putAction(String action, BaseLevel level) {
		// A new action clears isClearAction so queued actions run again on the next draw.
		isClearAction = false;
		pushAction(action);
	}

	@Override
	protected void deleteAction(String action, BaseLevel level) {
		popAction(action);
	}
}
