/*
 * Starts the app, pairs with CONFIRM and taps the About button by its label, then reads the screen
 * text to check that the FFmpeg entry comes before the bundled libraries. Tapping a library starts
 * a view with its licence address, and BACK leaves the screen.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fr.evbedex.tv.MainActivity;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The licences route, reached from the home screen's About button: the FFmpeg entry, the bundled libraries, a click, back. */
@RunWith(Launcher.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicencesScreenTest {
    @Test
    public void aboutShowsFfmpegAndTheLibrariesAndAClickOpensTheLicence() throws Exception {
        ActivityController<MainActivity> tv = Launcher.start(false, "");
        Launcher.play(tv, "CONFIRM");
        assertTrue(Launcher.tap(tv.get().getWindow().getDecorView(), "\u00c0 propos"));
        // settle lets navigation and composition finish before the screen is read.
        Launcher.settle();
        String screen = Launcher.text(tv.get());
        int ffmpeg = screen.indexOf("FFmpeg n7.1");
        // The screen text is the failure message; indexOf returns -1 when a label is missing.
        assertTrue(screen, ffmpeg >= 0 && screen.indexOf("AboutLibraries Core Library") > ffmpeg);

        assertTrue(Launcher.tap(tv.get().getWindow().getDecorView(), "AboutLibraries Core Library"));
        Launcher.settle();
        // Robolectric records started activities instead of launching them; this reads the intent
        // that the tap produced.
        assertEquals("https://spdx.org/licenses/Apache-2.0.html", shadowOf(tv.get().getApplication()).getNextStartedActivity().getDataString());

        Launcher.play(tv, "BACK");
        assertFalse(Launcher.text(tv.get()).contains("FFmpeg n7.1"));
    }
}
