/*
 * Sets up a fixed-size applet whose center holds a PaintSurface and starts an AnimationThread,
 * which is handed this applet.
 */
import java.awt.BorderLayout;

import javax.swing.JApplet;

public class Leaf4 extends JApplet
{

   private final int WIDTH = 350, HEIGHT = 300;
   private PaintSurface can;


//-----------------------------------------------------------------
//  Sets up this applet's GUI.
//-----------------------------------------------------------------
   @Override
   public void init()
   {
      setSize(WIDTH,HEIGHT);


      can = new PaintSurface();
      add(can, BorderLayout.CENTER);
     
      new AnimationThread(this).start();
      
   }
}
