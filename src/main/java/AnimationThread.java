import javax.swing.JApplet;

//  AnimationThread asks the applet to repaint at a steady pace, so
//  that each repaint adds the fern's next point.
//*******************************************************************

class AnimationThread extends Thread
{
   private final int DELAY = 20;
   private JApplet applet;

   public AnimationThread(JApplet applet)
   {
      this.applet = applet;
   }

//-----------------------------------------------------------------
//  Repaints the applet every DELAY milliseconds until interrupted.
//-----------------------------------------------------------------
   @Override
   public void run()
   {
      try
      {
         while (true)
         {
            applet.repaint();
            sleep(DELAY);
         }
      }
      catch (InterruptedException e)
      {
      }
   }
}
