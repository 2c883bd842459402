/*
 * Plays chess by touch in the GamePlay state and reads the board from the Board1Coin layer's
 * tileValues through board, while blackToMove tells whose turn it is. Each test starts a game with
 * startGame, drags pieces with move, and draws frames so that the system's replies and the markers
 * get their turn to run. diff reduces two boards to the cells that changed, and assertMarked
 * compares a marker tile's pixel with the drawn screen.
 */
package com.fenvifen.chessmozo;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.junit.Test;

import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The board: moving, the system's replies, undo and redo, the in-game menu and checkmate. */
public class GamePlayTest extends GameTest {

	/**
	 * Layer that holds the in-game buttons, the turn marker and the win banners.
	 */
	private static final String BUTTONS = "GamePlayButtons";
	/**
	 * Piece values as stored in tileValues. The tests count any value at or above BLACK_SOL as a
	 * black piece.
	 */
	private static final int WHITE_SOL = 1, BLACK_SOL = 7;

	/** Marker tile id drawn on cell c,r: compared below the middle, where no piece reaches. */
	private void assertMarked(int id, int c, int r) {
		// The layer's private tiles map is read by reflection. The cell's corner sits at 175 +
		// 45c, 15 + 45r, so cell 5,4 is compared at pixel 422,225.
		Bitmap marker = ((Map<Integer, Bitmap>) field(state().getLeyer("Board1Coin"), "tiles")).get(id);
		assertEquals("marker " + id + " on " + c + "," + r, marker.getPixel(22, 30),
				screen.getPixel(175 + 45 * c + 22, 15 + 45 * r + 30));
	}

	/** What changed between two boards: the cells left and the cells taken. */
	private static Map<String, Integer> diff(Map<String, Integer> from, Map<String, Integer> to) {
		// A cell that empties maps to 0, and a cell that fills or changes maps to its new value.
		// Example: a soldier moving from 4,7 to 4,5 gives {4,5=1, 4,7=0}.
		Map<String, Integer> d = new TreeMap<>();
		from.forEach((k, v) -> {
			if (!v.equals(to.get(k))) {
				d.put(k, to.getOrDefault(k, 0));
			}
		});
		// Cells present only in to are invisible to the first pass, so this second pass adds them.
		to.forEach((k, v) -> {
			if (!from.containsKey(k)) {
				d.put(k, v);
			}
		});
		return d;
	}

	@Test
	public void aPieceMovesOnlyToItsMarkedCellsInTurn() {
		startGame(true, false);
		Map<String, Integer> opening = board();
		assertFalse(blackToMove());

		// a black piece while white is to move goes back
		move(4, 2, 4, 4);
		assertEquals(opening, board());
		// an illegal cell: the soldier can't go three steps
		move(4, 7, 4, 4);
		assertEquals(opening, board());

		// A legal two-step opening move for the white soldier. It lands and hands the turn to
		// black.
		move(5, 7, 5, 5);
		assertEquals(Integer.valueOf(WHITE_SOL), board().get("5,5"));
		assertNull(board().get("5,7"));
		assertTrue(blackToMove());
		move(4, 2, 4, 4);
		assertFalse(blackToMove());

		// held, the soldier on 5,5 shows a step (13) and a capture (14)
		touch(MotionEvent.ACTION_DOWN, 197 + 45 * 5, 15 + 45 * 5);
		// The piece is held while frames run, so its markers are drawn before the pixels are read.
		frames(100);
		assertMarked(13, 5, 4);
		assertMarked(14, 4, 4);
		touch(MotionEvent.ACTION_UP, 197 + 45 * 5, 15 + 45 * 5);
		frames(100);

		move(5, 5, 4, 4);
		assertEquals(Integer.valueOf(WHITE_SOL), board().get("4,4"));
		// The board started with 32 pieces, and the capture removed the black soldier from 4,4.
		assertEquals(31, board().size());
	}

	@Test
	public void theSystemRepliesToTheWhitePlayer() {
		startGame(false, false);
		Map<String, Integer> opening = board();
		move(4, 7, 4, 5);
		// 300 ms of frames gives the system time to answer.
		frames(300);
		Map<String, Integer> changed = diff(opening, board());
		assertEquals(Integer.valueOf(WHITE_SOL), changed.remove("4,5"));
		assertEquals(Integer.valueOf(0), changed.remove("4,7"));
		// the system moved one black piece
		assertEquals(2, changed.size());
		// The other two changed cells hold at least one black piece, and it is white's turn again.
		assertTrue(changed.values().stream().anyMatch(v -> v >= BLACK_SOL));
		assertFalse(blackToMove());
	}

	@Test
	public void theSystemMovesFirstForABlackPlayer() {
		startGame(false, true);
		frames(300);
		// the system plays white, from rows 1-2, and hands the turn to black
		Map<String, Integer> moved = new TreeMap<>(board());
		// Black pieces are dropped, which leaves 16 white pieces. At least one of them must stand
		// off rows 1 and 2.
		moved.values().removeIf(v -> v >= BLACK_SOL);
		assertEquals(16, moved.size());
		assertTrue(moved.keySet().stream().anyMatch(k -> !k.endsWith(",1") && !k.endsWith(",2")));
		assertTrue(blackToMove());
	}

	@Test
	public void friendsMoveByHandInTurn() {
		startGame(true, false);
		move(4, 7, 4, 5);
		frames(300);
		assertTrue("nobody replies for black", blackToMove());
		assertEquals(Integer.valueOf(BLACK_SOL), board().get("4,2"));
		move(4, 2, 4, 4);
		assertEquals(Integer.valueOf(BLACK_SOL), board().get("4,4"));
		assertFalse(blackToMove());
	}

	@Test
	public void backwardAndForwardTakeOneMoveWithAFriend() {
		startGame(true, false);
		Map<String, Integer> opening = board();
		move(4, 7, 4, 5);
		Map<String, Integer> played = board();
		// With a friend, Backward undoes a single move and gives the turn back to white.
		tapOn(BUTTONS, "Backward");
		assertEquals(opening, board());
		assertFalse(blackToMove());
		tapOn(BUTTONS, "Forward");
		assertEquals(played, board());
		assertTrue(blackToMove());
	}

	@Test
	public void backwardAndForwardTakeTwoMovesAgainstTheSystem() {
		startGame(false, false);
		Map<String, Integer> opening = board();
		move(4, 7, 4, 5);
		frames(300);
		Map<String, Integer> played = board();
		// Each move empties one cell and fills another, so white's move and the reply change four
		// cells.
		assertEquals(4, diff(opening, played).size());
		// Against the system, one Backward takes back both the reply and white's move.
		tapOn(BUTTONS, "Backward");
		assertEquals(opening, board());
		tapOn(BUTTONS, "Forward");
		assertEquals(played, board());
		tapOn(BUTTONS, "Backward");
		assertEquals("both moves are undone again", opening, board());
		assertFalse(blackToMove());
	}

	@Test
	public void inGameMenuPausesResumesRestartsAndGoesHome() {
		startGame(true, false);
		Map<String, Integer> opening = board();
		tapOn(BUTTONS, "IGM");
		for (String shown : new String[] {"Home", "Restart", "Resume"}) {
			assertTrue(shown, element(BUTTONS, shown).isEnable());
		}
		// While the menu is open, the drag leaves the board untouched.
		move(4, 7, 4, 5);
		assertEquals("paused pieces don't move", opening, board());

		tapOn(BUTTONS, "Resume");
		assertFalse(element(BUTTONS, "Resume").isEnable());
		move(4, 7, 4, 5);
		move(4, 2, 4, 4);
		assertNotEquals(opening, board());

		tapOn(BUTTONS, "IGM");
		// Restart brings back the opening board with white to move.
		tapOn(BUTTONS, "Restart");
		assertEquals(opening, board());
		assertFalse(blackToMove());
		move(4, 7, 4, 5);
		assertTrue("the restarted game goes on", blackToMove());

		tapOn(BUTTONS, "IGM");
		tapOn(BUTTONS, "Home");
		shows("MainMenu");
	}

	@Test
	public void checkmateMarksThePathAndShowsTheWinner() {
		startGame(true, false);
		// Two white moves and two black moves, ending with the black mantri on 1,5.
		move(3, 7, 3, 6);
		move(4, 2, 4, 4);
		move(2, 7, 2, 5);
		move(5, 1, 1, 5);
		until("BlackWin", 5000, () -> element(BUTTONS, "BlackWin").isEnable());
		// One more frame draws the path markers before they are compared.
		frame();
		// the cells between the black mantri on 1,5 and the white king on 4,8
		assertMarked(15, 2, 6);
		assertMarked(15, 3, 7);
		until("Win", 5000, () -> element(BUTTONS, "Win").isEnable());
		Map<String, Integer> over = board();
		// After the win, a drag no longer changes the board.
		move(4, 7, 4, 6);
		assertEquals("the game is over", over, board());
	}
}
