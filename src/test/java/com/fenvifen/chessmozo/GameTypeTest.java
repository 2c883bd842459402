/*
 * Checks the game-type screen. Each tap on WorkWithFriends or WightCoin swaps which of two
 * elements is enabled and flips a boolean held by baseCanvas, and Next opens GamePlay with that
 * choice. shown reads an element's enabled flag on the CHOICE layer.
 */
package com.fenvifen.chessmozo;

import com.fenvifen.chessmozo.gametypestate.GameTypeState;

import org.junit.Test;

import alnetro.apetecs.gamegola.base.BaseActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The choice of opponent and colour. */
public class GameTypeTest extends GameTest {

	private boolean shown(String name) {
		return element(CHOICE, name).isEnable();
	}

	private boolean variable(String name) {
		return BaseActivity.baseCanvas.getBoolVariableValue(name);
	}

	@Test
	public void friendsAndCoinToggleTheChoiceAndNextPlaysIt() {
		goTo(new GameTypeState());
		assertTrue(shown("system"));
		assertFalse(shown("person"));
		// playType is true with the system as opponent, and coinType is false while white is
		// chosen.
		assertTrue(variable("playType"));
		assertTrue(shown("White"));
		assertFalse(shown("black"));
		assertFalse(variable("coinType"));

		tapOn(CHOICE, "WorkWithFriends");
		assertFalse(shown("system"));
		assertTrue(shown("person"));
		assertFalse(variable("playType"));
		tapOn(CHOICE, "WorkWithFriends");
		assertTrue(shown("system"));
		assertFalse(shown("person"));
		assertTrue(variable("playType"));
		// The third tap leaves friends chosen for the game started by Next.
		tapOn(CHOICE, "WorkWithFriends");

		tapOn(CHOICE, "WightCoin");
		assertFalse(shown("White"));
		assertTrue(shown("black"));
		assertTrue(variable("coinType"));
		tapOn(CHOICE, "WightCoin");
		assertTrue(shown("White"));
		assertFalse(variable("coinType"));
		// The third tap leaves black chosen.
		tapOn(CHOICE, "WightCoin");

		tapOn(CHOICE, "Next");
		shows("GamePlay");
		frames(500);
		// with a friend nobody moves for the other side; as black, the player has rows 7-8
		assertEquals(32, board().size());
		assertEquals(Integer.valueOf(12), board().get("4,8"));
		// Nobody moves for white, and white moves first, so it stays white's turn.
		assertFalse(blackToMove());
	}

	@Test
	public void backReturnsToTheMainMenu() {
		goTo(new GameTypeState());
		tapOn(CHOICE, "back");
		shows("MainMenu");
	}
}
