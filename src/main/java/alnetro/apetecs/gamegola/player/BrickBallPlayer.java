package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.util.RKUtil;

public class BrickBallPlayer extends PlayerElement {

	/*
	 * 6 - left top
	 * 7 - right top
	 * 8 - left down
	 * 9 - right down
	 */

	private int brickBall_lastMove = RKUtil.UP_RIGHT_MOVE;

	/**
	 * Bounces by flipping one axis of the diagonal, using the first rejected side in the order up,
	 * left, right, down. For example, UP_RIGHT_MOVE rejected above becomes DOWN_RIGHT_MOVE. A move already heading away from
	 * that side is kept.
	 */
	protected void setBrickBallMove() {
		if (isUpReject) {
			if (brickBall_lastMove == RKUtil.UP_RIGHT_MOVE)
				brickBall_lastMove = RKUtil.DOWN_RIGHT_MOVE;
			else if (brickBall_lastMove == RKUtil.UP_LEFT_MOVE)
				brickBall_lastMove = RKUtil.DOWN_LEFT_MOVE;
		} else if (isLeftReject) {
			if (brickBall_lastMove == RKUtil.UP_LEFT_MOVE)
				brickBall_lastMove = RKUtil.UP_RIGHT_MOVE;
			else if (brickBall_lastMove == RKUtil.DOWN_LEFT_MOVE)
				brickBall_lastMove = RKUtil.DOWN_RIGHT_MOVE;
		} else if (isRightReject) {
			if (brickBall_lastMove == RKUtil.UP_RIGHT_MOVE)
				brickBall_lastMove = RKUtil.UP_LEFT_MOVE;
			else if (brickBall_lastMove == RKUtil.DOWN_RIGHT_MOVE)
				brickBall_lastMove = RKUtil.DOWN_LEFT_MOVE;
		} else if (isDownReject) {
			if (brickBall_lastMove == RKUtil.DOWN_LEFT_MOVE)
				brickBall_lastMove = RKUtil.UP_LEFT_MOVE;
			else if (brickBall_lastMove == RKUtil.DOWN_RIGHT_MOVE)
				brickBall_lastMove = RKUtil.UP_RIGHT_MOVE;
		}
	}

	@Override
	public void drawPlayer(Canvas canvas, BaseLevel baseLevel) {
		// draw player image
		super.drawPlayer(canvas, baseLevel);

		// check rejection at each move
		lastWidth = width;
		lastHeight = height;

		// perform defined action
		performAction(playerDefaultMove, baseLevel);

		// set next move
		setBrickBallMove();
	}

	@Override
	public void action(String action, BaseLevel level) {
		// Each diagonal is two single-axis steps. Any other value moves like UP_RIGHT_MOVE.
		switch (brickBall_lastMove) {
			case RKUtil.UP_LEFT_MOVE : 
				moveUp(level);
				moveLeft(level);
				break;
			case RKUtil.UP_RIGHT_MOVE : 
				moveUp(level);
				moveRight(level);
				break;
			case RKUtil.DOWN_LEFT_MOVE : 
				moveLeft(level);
				moveDown(level);
				break;
			case RKUtil.DOWN_RIGHT_MOVE : 
				moveRight(level);
				moveDown(level);
				break;
			default : 
				moveUp(level);
				moveRight(level);
		}
	}
}
