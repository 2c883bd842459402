/*
 * Holds shared game constants and a few writable globals: screen size classes, touch and pause
 * codes, move directions as both ints and strings, button names, collision kinds and screen sizes.
 * Values from different groups overlap (ENABLE and NONE_MOVE are both 0, JUMP_MOVE and
 * UP_LEFT_MOVE are both 6), so a number only has meaning within its own group. isDirection is the
 * only method.
 */
package alnetro.apetecs.gamegola.util;

import android.graphics.Paint;

public class RKUtil {

	public static final int SMALL_SCREEN = 0;
	public static final int MEDIUM_SCREEN = 1;
	public static final int LARGE_SCREEN = 2;
	public static final int XLARGE_SCREEN = 3;
	/**
	 * One row for each screen size class, in the order SMALL_SCREEN to XLARGE_SCREEN, so those
	 * constants (0 to 3) can index it.
	 */
	public static int[][] DEVICES = { { 480, 320 }, { 720, 480 }, { 1080, 720 },
			{ 1300, 800 } };

	// Touch constants
	public static final int ENABLE = 0;
	public static final int DISABLE = 1;

	// Pause Constants
	public static final int ENABLE_AND_DISABLE = 2;
	public static final int PAUSE = 3;
	public static final int UNPAUSE = 4;
	public static final int RESTART = 5;

	public static final int HIDE = 6;
	public static final int UNHIDE = 7;

	// For SceneObject Character Moments
	public static final int NONE_MOVE = 0;
	public static final int UP_MOVE = 2;
	public static final int DOWN_MOVE = 1;
	public static final int LEFT_MOVE = 3;
	public static final int RIGHT_MOVE = 4;
	public static final int CENTER_MOVE = 5;
	public static final int JUMP_MOVE = 6;

	// Button Constants
	public static String RIGHT = "RIGHT";
	public static String LEFT = "LEFT";
	public static String UP = "UP";
	public static String DOWN = "DOWN";
	public static String SPACE = "SPACE";
	/**
	 * Filled from the button strings once at class load; reassigning RIGHT and the others later
	 * does not change this array.
	 */
	public static String[] KEY_ACTION = { RKUtil.RIGHT, RKUtil.LEFT, RKUtil.UP,
			RKUtil.DOWN, RKUtil.SPACE };
	public static String SPRITE = "<<SPRITE>>";

	// Screen Adjust index;
	public static int screenIndex = 0;
	public static final int UP_LEFT_MOVE = 6;
	public static final int UP_RIGHT_MOVE = 7;
	public static final int DOWN_LEFT_MOVE = 8;
	public static final int DOWN_RIGHT_MOVE = 9;

	/**
	 * Only the four plain moves count, so moveJump and the other strings return false; a null
	 * direction throws NullPointerException because equals is called on it.
	 */
	public static boolean isDirection(String direction) {
		return direction.equals(moveDown) || direction.equals(moveLeft)
				|| direction.equals(moveRight) || direction.equals(moveUp);

	}

	public static int SET = 0;
	public static int ADD = 1;

	public static int KILL_BY_PLAYER = 1;
	/**
	 * Each kind is one more than the last, giving KILL_BY_PLAYER 1, REJECT_TILE 2, STICK_JUMP 3,
	 * KILL_TO_PLAYER 4 and KILL_PLAYER_TILE 5. They are computed once at load, so later changing
	 * KILL_BY_PLAYER does not move the rest.
	 */
	public static int REJECT_TILE = RKUtil.KILL_BY_PLAYER + 1;
	public static int STICK_JUMP = RKUtil.REJECT_TILE + 1;
	public static int KILL_TO_PLAYER = RKUtil.STICK_JUMP + 1;
	public static int KILL_PLAYER_TILE = RKUtil.KILL_TO_PLAYER + 1;
	public static String COMPANY_NAME = "Example Studio";

	private static Paint paint = new Paint();

	public static String NONE_VALUE = "None";
	public static String POWER_VALUE = "Power";
	public static String DEFAULT = "Default";
	public static String DIRECTION = "Direction";
	public static String FALL_DOWN = "FallDown";
	public static String JUMP_DOWN = "JumpDown";
	public static String FLY = "Fly";

	public static String moveDown = "moveDown";
	public static String moveUp = "moveUp";
	public static String moveLeft = "moveLeft";
	public static String moveRight = "moveRight";
	public static String moveJump = "moveJump";
	public static String moveStickJump = "moveStickJump";
	public static String takeLastMove = "takeLastMove";
	public static String brickBall = "BRICKBALL";
	public static String DUMMY_PLAYER = "DummyPlayer";

	public static String INTEGER_TYPE = "Integer";
	public static String STRING_TYPE = "String";
	public static String BOOLEAN_TYPE = "Boolean";

	/**
	 * These sizes start at 0 and are public and writable.
	 */
	public static int DEVICE_SCREEN_HEIGHT = 0;
	public static int DEVICE_SCREEN_WIDTH = 0;
	public static int SCREEN_HEIGHT = 0;
	public static int SCREEN_WIDTH = 0;

}
