/*
 * Simulates projectile flight from the origin: once more than 50 ms have passed since the last
 * update, calculate sets x = u·t·cos and y = u·t·sin − g·t²/2, then advances t by a step that
 * grows by 0.02 per update. getX mirrors x when dir is false and getY negates y for screen
 * coordinates.
 */
package alnetro.apetecs.gamegola.kinematics;

public class Parabola implements Kinematic 
{
	private double g=9.8,total_time=0.12;
	private double u,sin_value,cos_value;
	private boolean direction;
	private int x,y;
	private double time;
	private long time_interval;
	private long cur_time_interval;
	public Parabola(double initial_velocity,double value_angle,boolean dir,double time_init)
	{
		u=initial_velocity;
		// Absolute values keep both speed components non-negative, so the angle only splits the
		// speed and dir alone picks left or right.
		sin_value=Math.sin(value_angle);
		if(sin_value<0)
			sin_value=-(sin_value);
		cos_value=Math.cos(value_angle);
		if(cos_value<0)
			cos_value=-(cos_value);
		direction=dir;
		x=0;
		y=0;
		time=0;
		time_interval=50;
		total_time=time_init;
		cur_time_interval=System.currentTimeMillis();
		
	}
	@Override
	public int getX() {
		return direction?x:-x;
	}

	@Override
	public int getY() {
		return -y;
	}
	public void setTime(double t)
	{
		total_time=t;
	}
	public double getTime()
	{
		return total_time;
	}
	public void calculate()
	{
		if(System.currentTimeMillis()-cur_time_interval>time_interval)
		{
			x=(int)(u*time*cos_value);
			y=(int)(((u*2*time*sin_value)-((g*time)*time))/2);
			time=time+total_time;
			this.setTime(this.getTime()+0.02);
			cur_time_interval=System.currentTimeMillis();
		}
	}
}
