package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseLevel;

@SuppressWarnings("serial")
public class BrickBallPlayer extends PlayerElement {

	/*
	 * 6 - left top
	 * 7 - right top
	 * 8 - left down
	 * 9 - right down
	 */

	private int brickBall_lastMove = 7;

	/**
	 * Bounces by flipping one axis of the diagonal, using the first rejected side in the order up,
	 * left, right, down. For example, 7 rejected above becomes 9. A move already heading away from
	 * that side is kept.
	 */
	protected void setBrickBallMove() {
		if (isUpReject) {
			if (brickBall_lastMove == 7)
				brickBall_lastMove = 9;
			else if (brickBall_lastMove == 6)
				brickBall_lastMove = 8;
		} else if (isLeftReject) {
			if (brickBall_lastMove == 6)
				brickBall_lastMove = 7;
			else if (brickBall_lastMove == 8)
				brickBall_lastMove = 9;
		} else if (isRightReject) {
			if (brickBall_lastMove == 7)
				brickBall_lastMove = 6;
			else if (brickBall_lastMove == 9)
				brickBall_lastMove = 8;
		} else if (isDownReject) {
			if (brickBall_lastMove == 8)
				brickBall_lastMove = 6;
			else if (brickBall_lastMove == 9)
				brickBall_lastMove = 7;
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
		// Each diagonal is two single-axis steps. Any value outside 6 to 9 moves like 7.
		switch (brickBall_lastMove) {
			case 6 : 
				moveUp(level);
				moveLeft(level);
				break;
			case 7 : 
				moveUp(level);
				moveRight(level);
				break;
			case 8 : 
				moveLeft(level);
				moveDown(level);
				break;
			case 9 : 
				moveRight(level);
				moveDown(level);
				break;
			default : 
				moveUp(level);
				moveRight(level);
		}
	}
}
