/*
 * Drives the chess board through the game's own touch handling to check which cells each piece may
 * move to and how the system answers a check. Each test first sets two canvas flags and opens
 * GamePlay, then rewrites the board through the private state of the Board1Coin layer. Holding a
 * piece and reading eligibleMoves gives its offered cells, and after a move the test waits frames
 * so the system side can reply. The last test checks the integer and boolean variables that the
 * canvas keeps.
 */
package com.fenvifen.chessmozo;

import android.view.MotionEvent;

import com.fenvifen.chessmozo.gameplay.GamePlay;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.base.BaseSubCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chess rules that the board's jobs rest on, and the canvas's typed variables. */
public class RulesTest extends GameTest {

	/**
	 * Piece ids the board stores per cell, for white.
	 */
	private static final int W_SOL = 1, W_ELE = 2, W_HOR = 3, W_SAG = 4, W_MAN = 5, W_KIN = 6;
	/**
	 * Each black id is its white counterpart plus 6, for example 1 and 7 for the soldiers.
	 */
	private static final int B_SOL = 7, B_ELE = 8, B_HOR = 9, B_SAG = 10, B_KIN = 12;

	/** Opens the board as ChessMozo and the game-type screen set it up, white for the player. */
	private void play(boolean againstTheSystem) {
		// Set before GamePlay is opened, so the board starts with them; true means the system
		// plays black.
		BaseActivity.baseCanvas.setBoolVariableValue("playType", againstTheSystem);
		BaseActivity.baseCanvas.setBoolVariableValue("coinType", false);
		goTo(new GamePlay());
	}

	/** Sets the board to the given pieces: "c,r", id, ... */
	private void place(Object... pieces) throws Exception {
		// Cell keys are "c,r" strings mapped to piece ids.
		BaseLevel coins = (BaseLevel) state().getLeyer("Board1Coin");
		Map<String, Integer> values = field(coins, "tileValues");
		values.clear();
		// The first pair is left out of the map here and handed to resetTile below, after the map
		// has been refilled.
		for (int i = 2; i < pieces.length; i += 2) {
			values.put((String) pieces[i], (Integer) pieces[i + 1]);
		}
		Method reset = BaseLevel.class.getDeclaredMethod("resetTile", String.class, int.class);
		reset.setAccessible(true);
		reset.invoke(coins, pieces[0], pieces[1]);
		// Gives the board 60 frames to settle before anything is read.
		frames(60);
	}

	/** The cells offered to the piece on c,r while it is held. */
	private Set<String> movesOf(int c, int r) {
		// Cell c,r maps to screen x = 197 + 45c and y = 15 + 45r, so cell 3,7 is pressed at
		// 332,330.
		touch(MotionEvent.ACTION_DOWN, 197 + 45 * c, 15 + 45 * r);
		// Copied while the piece is still held, and sorted so that only the cells count and not
		// their order.
		Set<String> moves = new TreeSet<>(
				(ArrayList<String>) field(state().getLeyer("Board1Coin"), "eligibleMoves"));
		touch(MotionEvent.ACTION_UP, 197 + 45 * c, 15 + 45 * r);
		// After release, 60 frames pass so that the next press starts from a quiet board.
		frames(60);
		return moves;
	}

	private static Set<String> cells(String... keys) {
		return new TreeSet<>(Arrays.asList(keys));
	}

	@Test
	public void soldiersStepOnceOrTwiceFromTheStartRowAndCaptureDiagonally() throws Exception {
		play(false);
		place("3,7", W_SOL, "6,5", W_SOL, "8,5", W_SOL, "2,6", B_SOL, "4,6", B_SOL, "6,4", B_SOL,
				"5,1", W_SOL);
		// White soldiers move toward row 1: two steps from row 7 and captures on 2,6 and 4,6; 6,5
		// is blocked by the piece on 6,4.
		assertEquals(cells("3,6", "3,5", "2,6", "4,6"), movesOf(3, 7));
		assertEquals("blocked ahead", cells(), movesOf(6, 5));
		assertEquals("one step off the start row", cells("8,4"), movesOf(8, 5));
		assertEquals("the last row", cells(), movesOf(5, 1));
	}

	@Test
	public void raysStopBeforeAnOwnPieceAndAtTheFirstOpposingOne() throws Exception {
		play(false);
		// Up from 4,5 the ray stops on the capture at 4,2 before the black elephant on 4,1; down
		// it stops at 4,6 above the own soldier on 4,7.
		Set<String> straight = cells("4,6", "4,4", "4,3", "4,2", "3,5", "2,5", "1,5", "5,5",
				"6,5", "7,5", "8,5");
		Set<String> diagonal = cells("5,4", "6,3", "7,2", "8,1", "5,6", "3,6", "2,7", "1,8",
				"3,4", "2,3");
		Object[] around = {"4,7", W_SOL, "6,7", W_SOL, "4,2", B_SOL, "2,3", B_SOL, "4,1", B_ELE};

		// The same surrounding pieces each time, with only the piece on 4,5 changed.
		place(with(around, "4,5", W_ELE));
		assertEquals(straight, movesOf(4, 5));
		place(with(around, "4,5", W_SAG));
		assertEquals(diagonal, movesOf(4, 5));
		place(with(around, "4,5", W_MAN));
		Set<String> both = new TreeSet<>(straight);
		both.addAll(diagonal);
		assertEquals(both, movesOf(4, 5));
	}

	private static Object[] with(Object[] around, String key, int id) {
		Object[] all = Arrays.copyOf(around, around.length + 2);
		all[around.length] = key;
		all[around.length + 1] = id;
		return all;
	}

	@Test
	public void horsesJumpInAnLAndKingsStepOneCell() throws Exception {
		play(false);
		place("4,5", W_HOR, "5,7", W_SOL, "3,3", B_SOL, "8,8", W_HOR, "1,8", W_KIN, "2,7", B_SOL,
				"6,4", W_KIN, "7,4", W_SOL, "5,3", B_SOL);
		// Of the eight L cells from 4,5, the own soldier on 5,7 and the own king on 6,4 drop out,
		// and the black soldiers on 5,3 and 3,3 stay as captures.
		assertEquals("not onto its own pieces", cells("6,6", "2,4", "2,6", "3,7", "5,3", "3,3"), movesOf(4, 5));
		assertEquals("the board's edge", cells("6,7", "7,6"), movesOf(8, 8));
		assertEquals(cells("2,8", "1,7", "2,7"), movesOf(1, 8));
		assertEquals(cells("5,4", "6,3", "6,5", "7,5", "7,3", "5,5", "5,3"), movesOf(6, 4));
	}

	@Test
	public void theSystemRescuesItsKingByCaptureThenBlockThenStep() throws Exception {
		play(true);
		// the player's elephant checks the black king from 4,3
		place("4,8", W_KIN, "1,3", W_ELE, "4,1", B_KIN, "5,1", B_HOR, "3,1", B_SAG);
		// The elephant on 4,3 faces the king on 4,1 across the empty 4,2; the horse on 5,1 reaches
		// 4,3 with an L.
		move(1, 3, 4, 3);
		// Gives the system 200 frames to reply.
		frames(200);
		assertEquals("capture", Integer.valueOf(B_HOR), board().get("4,3"));

		place("4,8", W_KIN, "1,3", W_ELE, "4,1", B_KIN, "3,1", B_SAG);
		move(1, 3, 4, 3);
		frames(200);
		// With no horse left, the sagittarius on 3,1 moves diagonally onto 4,2 between the
		// elephant and the king.
		assertEquals("block", Integer.valueOf(B_SAG), board().get("4,2"));

		place("4,8", W_KIN, "1,3", W_ELE, "4,1", B_KIN);
		move(1, 3, 4, 3);
		frames(200);
		assertEquals("king step", Integer.valueOf(B_KIN), board().get("5,1"));

		// the block on the checking elephant's first cell, next to it
		place("1,1", W_KIN, "8,5", W_ELE, "4,8", B_KIN, "3,8", B_ELE, "5,8", B_ELE, "3,7", B_SOL,
				"5,7", B_SOL, "3,5", B_SAG);
		move(8, 5, 4, 5);
		frames(200);
		assertEquals("block", Integer.valueOf(B_SAG), board().get("4,6"));
	}

	@Test
	public void aMateByTheHorseEndsTheGameForThePlayer() throws Exception {
		play(true);
		// The black king on 1,1 is boxed in by its own three pieces, so the horse's check from 3,2
		// cannot be escaped.
		place("8,8", W_KIN, "5,3", W_HOR, "1,1", B_KIN, "2,1", B_ELE, "1,2", B_SOL, "2,2", B_SOL);
		move(5, 3, 3, 2);
		until("YouWin", 5000, () -> element("GamePlayButtons", "YouWin").isEnable());
		assertFalse(element("GamePlayButtons", "SystemWin").isEnable());
		assertEquals("no rescue on a cell the horse passes", Integer.valueOf(B_ELE), board().get("2,1"));
	}

	@Test
	public void theSystemWaitsWhenNoneOfItsPiecesCanMove() throws Exception {
		play(true);
		// Every black piece is hemmed in by its own pieces, so black has no legal move.
		place("1,1", W_KIN, "1,7", W_SOL, "8,8", B_KIN, "7,8", B_SOL, "8,7", B_SOL, "7,7", B_SOL);
		move(1, 7, 1, 6);
		Map<String, Integer> waiting = board();
		frames(300);
		assertEquals(waiting, board());
		assertTrue(blackToMove());
	}

	@Test
	public void exposingOwnKingEndsTheGameForTheOtherSide() throws Exception {
		play(false);
		place("4,8", W_KIN, "4,7", W_SAG, "4,1", B_ELE, "8,1", B_KIN);
		// Moving the sagittarius off column 4 opens the line from the black elephant to the white
		// king.
		move(4, 7, 5, 6);
		until("BlackWin", 5000, () -> element("GamePlayButtons", "BlackWin").isEnable());
		Map<String, Integer> over = board();
		// Once the game is over, a further move leaves the board unchanged.
		move(4, 1, 4, 2);
		assertEquals(over, board());

		// the king steps onto the first cell of an elephant's line
		play(false);
		place("3,8", W_KIN, "4,6", B_ELE, "8,1", B_KIN);
		move(3, 8, 4, 7);
		until("BlackWin", 5000, () -> element("GamePlayButtons", "BlackWin").isEnable());
	}

	@Test
	public void aNewMoveAfterBackwardDropsTheRedo() {
		play(false);
		move(1, 7, 1, 6);
		tapOn("GamePlayButtons", "Backward");
		// This move comes after the undo, so the later Forward has nothing left to redo.
		move(2, 7, 2, 6);
		tapOn("GamePlayButtons", "Forward");
		assertEquals(Integer.valueOf(W_SOL), board().get("1,7"));
		assertNull(board().get("1,6"));
		assertEquals(Integer.valueOf(W_SOL), board().get("2,6"));
		assertTrue(blackToMove());
	}

	@Test
	public void integerVariablesAddOrReplaceAndBooleansRead() {
		BaseSubCanvas canvas = BaseActivity.baseCanvas;
		canvas.setVariableType("moves", "Integer");
		canvas.addIntVariableValue("moves", 5);
		// addIntVariableValue adds to the stored value, 5 + 3 = 8, while setIntVariableValue
		// replaces it.
		canvas.addIntVariableValue("moves", 3);
		assertEquals(8, canvas.getIntVariableValue("moves"));
		canvas.setIntVariableValue("moves", 2);
		assertEquals(2, canvas.getIntVariableValue("moves"));

		assertTrue("ChessMozo starts against the system", canvas.getBoolVariableValue("playType"));
		assertFalse("an unset Boolean reads false", canvas.getBoolVariableValue("coinType"));
		canvas.setBoolVariableValue("coinType", true);
		assertTrue(canvas.getBoolVariableValue("coinType"));
	}
}
