/*
 * Checks that the fern applet runs in a frame and that its painting surface adds green points and
 * restarts the fern. Each check paints a PaintSurface into an off-screen image and counts its
 * green pixels; a fall in that count marks a restart.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

public class Leaf4Test
{
   // Each point, a 1 x 1 rectangle outline, covers 2 x 2 green pixels.
   private final int ONE_POINT = 4;

   @Test
   public void startsInAFrameAndGrowsTheFern() throws Exception
   {
      Leaf4 applet = new Leaf4();
      JFrame frame = new JFrame();
      // With no layout manager, the frame leaves the applet at its own size, which the 350 x 300
      // check relies on.
      frame.setLayout(null);
      frame.add(applet);
      applet.init();
      frame.setSize(400, 350);
      frame.setVisible(true);
      // Gives the shown applet a second to run before the checks.
      Thread.sleep(1000);
      frame.dispose();

      assertEquals(new Dimension(350, 300), applet.getSize());
      BorderLayout layout = (BorderLayout) applet.getContentPane().getLayout();
      PaintSurface surface = (PaintSurface) layout.getLayoutComponent(BorderLayout.CENTER);
      assertTrue(green(paint(surface)) > 10 * ONE_POINT);
   }

   @Test
   public void drawsTheFernInTheEllipseAndRestartsAfter1000Points()
   {
      PaintSurface surface = new PaintSurface();
      BufferedImage image = paint(surface);
      assertEquals(new Color(240, 240, 160).getRGB(), image.getRGB(200, 100));
      assertEquals(Color.RED.getRGB(), image.getRGB(100, 225));

      int before = green(image), since = 0, restarts = 0;
      for (int i = 0; i < 2000 && restarts < 2; i++)
      {
         int now = green(paint(surface));
         since++;
         // A fall in green means the fern was cleared and left with a single point.
         if (now < before)
         {
            assertEquals(ONE_POINT, now);
            // The first restart can come after any count, since the start is unknown; only the
            // second must come exactly 1000 paints later.
            if (restarts++ > 0)
               assertEquals(1000, since);
            since = 0;
         }
         before = now;
      }
      assertEquals(2, restarts);
   }

   private BufferedImage paint(PaintSurface surface)
   {
      BufferedImage image = new BufferedImage(350, 300, BufferedImage.TYPE_INT_RGB);
      surface.paint(image.createGraphics());
      return image;
   }

   // Counts the green pixels, each of which must lie within a pixel of the ellipse's bounds.
   private int green(BufferedImage image)
   {
      int count = 0;
      for (int x = 0; x < image.getWidth(); x++)
         for (int y = 0; y < image.getHeight(); y++)
            if (image.getRGB(x, y) == Color.GREEN.getRGB())
            {
               assertTrue(x >= 49 && x <= 151 && y >= 24 && y <= 226);
               count++;
            }
      return count;
   }
}
