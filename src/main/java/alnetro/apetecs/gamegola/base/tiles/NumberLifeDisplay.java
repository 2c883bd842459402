/*
 * Draws a variable value at an offset from this element's own position: drawElementAt refreshes
 * the value through initValue, then ignores the passed coordinates and draws at fvx/fvy plus
 * getX/getY.
 */
package alnetro.apetecs.gamegola.base.tiles;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.element.VariableElement;

public class NumberLifeDisplay extends VariableElement {

	public NumberLifeDisplay() {
		super(null);
	}

	@Override
	public void getValue() {
	}

	@Override
	public void drawElementAt(Canvas canvas, int ax, int ay) {
		initValue();
		super.drawElementAt(canvas, (fvx + getX()), (fvy + getY()));
	}

}
