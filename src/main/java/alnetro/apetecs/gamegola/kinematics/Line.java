/*
 * Moves a point leftward along the line through its start and the target from setDPoint: calculate
 * sets y from the slope and intercept for the current x, then steps x back by two.
 */
package alnetro.apetecs.gamegola.kinematics;

public class Line implements Kinematic
{
	int dx=10,dy=10;
	int tx,sx;
	int ty,sy;
	float m,c;
	Line(int x,int y)
	{
		tx=sx=x;
		ty=sy=y;
		m=(float)(dy-ty)/(dx-tx);
		c=dy-(m*dx);
	}
	public void setDPoint(int x,int y)
	{
		dx=x;
		dy=y;
		m=(float)(dy-ty)/(dx-tx);
		c=dy-(m*dx);
	}
	@Override
	public void calculate()
	{
		sy=Math.round((m*sx)+c);
		sx=sx-2;
	}
	@Override
	public int getX() {
		return sx;
	}

	@Override
	public int getY() {
		return sy;
	}

}
