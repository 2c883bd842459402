package alnetro.apetecs.gamegola.player;

/**
 * One point of a snake's trail, as SnakePlayer keeps it.
 */
public class SnakePoint {
	private int x;
	private int y;

	public SnakePoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}
}
