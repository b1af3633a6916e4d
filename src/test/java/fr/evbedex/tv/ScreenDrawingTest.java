/*
 * Starts the app, draws its decor view into an ARGB bitmap and collects the colours of every
 * second pixel in both directions. More than ten distinct colours shows that real drawing
 * happened, not a blank or single-colour frame.
 */
package fr.evbedex.tv;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** The root screen is drawn for real (native graphics with the system fonts), as the launcher's screenshots need. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenDrawingTest {
    @Test
    public void rootScreenIsDrawn() throws Exception {
        View decor = Launcher.start(false, "").get().getWindow().getDecorView();

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Set<Integer> colours = new HashSet<>();
        // A step of 2 on both axes samples a quarter of the pixels, enough to find more than ten
        // colours.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                colours.add(bitmap.getPixel(x, y));
            }
        }
        // The message gives the count found, so a failure shows how close it came.
        assertTrue("colours drawn: " + colours.size(), colours.size() > 10);
    }
}
