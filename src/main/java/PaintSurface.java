/*
 * Each paint call runs one random step of the Barnsley fern iterated function system, stores the
 * resulting pixel, and redraws the background, a red ellipse, all stored points and two captions.
 * The iteration point, the point count and the pixel arrays are static, so every instance shares
 * them. After 1000 points the next paint starts a new fern from (0.5, 0.5).
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

//  PaintSurface represents the drawing surface on which we will
//  draw various shapes with different colors.
//*******************************************************************

class PaintSurface extends JComponent
{
	
	
	private static double xx=.5, yy=.5;
	private static int n=0;
	private double r;
	private int q,i, j, x1, y1, x2, y2;
	private double xn, yn;
	private double xf=20,xc=95, yf=20, yc=125;
	private static float[] ix= new float[1001];
	private static float[] iy= new float[1001];
	private int m;

	//Per row: transform coefficients a, b, c, d, e, f and the cumulative probability of choosing it
	private static double[][] transforms= {
	{0, 0,  0, .16, 0,  0, .01},
	{.85, .04, -.04, .85, 0, 1.6, .86},
	{.2, -.26, .23, .22, 0, 1.6, .93},
	{-.15, .28, .26, .24, 0, .44, 1.0}};
	//------------------------------------------------------------
	//  Paint this object.
	//------------------------------------------------------------
	@Override
	public void paint (Graphics g)
	{
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		if(n==1000)
		{
			n=0;
			xx=.5;
			yy=.5;
		}

		r= Math.random();
		q=-1;
		// Picks the first row whose cumulative probability is at least r; for example, r = 0.9
		// passes .01 and .86 and stops at row 2. The last row is 1.0, so q stays between 0 and 3.
		do {
			q++;
		}while(transforms[q][6]<r);

		// Both new coordinates must use the old xx and yy, so they go through xn and yn.
		xn=xx*transforms[q][0] + yy*transforms[q][1] + transforms[q][4];
		yn=xx*transforms[q][2] + yy*transforms[q][3] + transforms[q][5];
		xx=xn;
		yy=yn;

		// Scales by 20, offsets, and flips y against 350; for example, the point (0, 0) gives
		// (int)95.5 = 95 and (int)(350 - 125.5) = 224.
		ix[n]=(int)(xx*xf+xc+.5);
		iy[n]=(int)(350-(yy*yf+yc+.5));
		// n stops at 1000 and is reset on the next paint, so at most 1000 points are stored.
		if(n<1000)
		{
			n++;
		}

		//background
		Rectangle2D.Float background = new Rectangle2D.Float(0, 0, 211, 250);
		g2d.setPaint(new Color(240,240,160));
		g2d.fill(background);

		Ellipse2D.Float outline = new Ellipse2D.Float(50, 25, 100, 200);
		g2d.setPaint(Color.RED);
		g2d.draw(outline);

		for(m=0;m<n;m++)
		{
			Rectangle2D.Float rect = new Rectangle2D.Float(ix[m], iy[m], 1,1);
			g2d.setColor (Color.GREEN);
			g2d.draw (rect);

			g2d.setFont(new Font("Times New Roman", Font.PLAIN, 20));
			g2d.setColor(Color.BLUE);
			g2d.drawString("Leaf Mindcraft", 50,15);
			g2d.drawString("It's Only Natural", 40,245);
		}
		}
	}
