package alnetro.apetecs.gamegola.kinematics;

/**
 * A moving point: call calculate once per frame, then read getX and getY.
 */
public interface Kinematic 
{
	public int getX();
	public int getY();
	public void calculate();
}
