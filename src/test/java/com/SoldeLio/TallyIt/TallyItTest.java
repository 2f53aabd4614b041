/*
 * Robolectric tests that drive the real activities and check the screens, the saved file and the
 * vibrations. Each test starts from a first-creation main, so the defaults are set and any saved
 * values loaded. Helpers type into fields, click views, and open a screen by clicking a button on
 * main and building the activity from the intent it fired. Results are read back as
 * space-separated text from views, from the globals and from the Values file in the app's files
 * directory.
 */
package com.SoldeLio.TallyIt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class TallyItTest {
    private main home;

    @Before
    public void start() {
        // main's statics outlive each activity, so setting isFirst makes the next creation reset
        // the globals and load saved values, as in a fresh process.
        main.isFirst = true;
        home = Robolectric.setupActivity(main.class);
    }

    private static String texts(Activity screen, int... ids) {
        String texts = "";
        // Each text is followed by one space, so the defaults give "Tally 1 1 -1 ..." with a
        // trailing space.
        for (int id : ids) texts += ((TextView) screen.findViewById(id)).getText() + " ";
        return texts;
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private <T extends Activity> T open(int button, Class<T> activity) {
        home.findViewById(button).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(activity.getName(), started.getComponent().getClassName());
        // Building from the same intent runs onCreate as Android would after StartActivity.
        return Robolectric.buildActivity(activity, started).setup().get();
    }

    private static void click(Activity screen, int... ids) {
        for (int id : ids) screen.findViewById(id).performClick();
    }

    private ShadowVibrator vibrator() {
        return shadowOf(home.getSystemService(Vibrator.class));
    }

    private String saved() throws Exception {
        // Joins the saved lines with spaces; the tests expect the label, count and two increments
        // of tally 1, then the same for tally 2.
        return String.join(" ", Files.readAllLines(new File(home.getFilesDir(), "Values").toPath()));
    }

    private static String globals() {
        return main._strtally1label + " " + main._inttally1 + " " + main._inttally1incr1 + " " + main._inttally1incr2 + " "
                + main._strtally2label + " " + main._inttally2 + " " + main._inttally2incr1 + " " + main._inttally2incr2;
    }

    @Test
    public void savedValuesLoadBackAndNoFileKeepsThem() throws Exception {
        main._strtally1label = "Laps";
        main._inttally1incr2 = -3;
        main._inttally2 = 7;
        // No Values file exists yet, so loading keeps the values set above; after saving and
        // resetting, loading must bring them back.
        utils._loadvalues(home.activityBA);
        assertEquals("Laps 0 1 -3 Tally 2 7 1 -1", globals());
        utils._savevalues(home.activityBA);
        main._process_globals();
        utils._loadvalues(home.activityBA);
        assertEquals("Laps 0 1 -3 Tally 2 7 1 -1", globals());
    }

    @Test
    public void vibratePulsesByCode() throws Exception {
        utils._vibrate(home.activityBA, "X");
        assertFalse(vibrator().isVibrating());
        String[] codes = {"S1", "L1", "S2", "L2", "C"};
        long[] pulses = {100, 250, 100, 250, 250};
        int[] pauses = {0, 0, 1, 1, 2};
        for (int i = 0; i < codes.length; i++) {
            long start = System.currentTimeMillis();
            utils._vibrate(home.activityBA, codes[i]);
            // Counts the whole 300 ms spans the call blocked: 0 for S1 and L1, 1 for S2 and L2,
            // and 2 for C.
            long pause = (System.currentTimeMillis() - start) / 300;
            assertEquals(codes[i], pauses[i], pause);
            assertEquals(codes[i], pulses[i], vibrator().getMilliseconds());
        }
    }

    @Test
    public void mainScreenShowsDefaults() {
        assertEquals("Tally 1 1 -1 Tally 2 1 -1 ", texts(home, R.id.txttally1, R.id.txtincr1a, R.id.txtincr1b, R.id.txttally2, R.id.txtincr2a, R.id.txtincr2b));
    }

    @Test
    public void countsOnTwoByOneAndKeepsCountsOverARestart() throws Exception {
        type(home, R.id.txttally1, "Laps");
        type(home, R.id.txtincr1a, "5");
        twoxone screen = open(R.id.btnstart1, twoxone.class);
        assertEquals("Laps 5 ", texts(screen, R.id.lbltally1label, R.id.lbltallyincr1));
        click(screen, R.id.lbltallyincr1, R.id.lbltallyincr1, R.id.lbltallyincr2);
        assertEquals(100, vibrator().getMilliseconds());
        screen.findViewById(R.id.lbltally2).performLongClick();
        assertEquals(250, vibrator().getMilliseconds());
        // Two taps of 5 give 10. Tally 2 went from 0 to 1 and was then reset, and the file holds
        // the increment typed before the screen opened.
        assertEquals("10 0 Laps 10 5 -1 Tally 2 0 1 -1", texts(screen, R.id.lbltally1, R.id.lbltally2) + saved());
        // Rerunning the setup resets the globals to the defaults, so the 10 below can only come
        // from the saved file.
        start();
        assertEquals("10 ", texts(open(R.id.btnstart1, twoxone.class), R.id.lbltally1));
    }

    @Test
    public void countsOnTwoByTwo() throws Exception {
        type(home, R.id.txtincr2a, "4");
        type(home, R.id.txtincr2b, "-3");
        twoxtwo screen = open(R.id.btnstart2, twoxtwo.class);
        click(screen, R.id.lbltallyincr1a, R.id.lbltallyincr1a, R.id.lbltallyincr1b);
        assertEquals(250, vibrator().getMilliseconds());
        click(screen, R.id.lbltallyincr2b, R.id.lbltallyincr2a);
        assertEquals(100, vibrator().getMilliseconds());
        // Tally 1 ran 1, 2, 1 with increments 1, 1 and -1; tally 2 ran -3 and then 1 with the
        // typed -3 and 4.
        assertEquals("1 1 Tally 1 1 1 -1 Tally 2 1 4 -3", texts(screen, R.id.lbltally1, R.id.lbltally2) + saved());
        screen.findViewById(R.id.lbltally1).performLongClick();
        assertEquals("Tally 1 0 1 -1 Tally 2 1 4 -3", saved());
    }

    @Test
    public void incrementFieldWithoutNumberKeepsItsIncrement() {
        type(home, R.id.txtincr1a, "");
        // Neither an empty field nor a lone minus is a number, so the defaults 1 and -1 stay.
        type(home, R.id.txtincr2b, "-");
        twoxtwo screen = open(R.id.btnstart2, twoxtwo.class);
        assertEquals("1 -1 ", texts(screen, R.id.lbltallyincr1a, R.id.lbltallyincr2b));
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void designerScriptsPlaceViewsOnTheScreen() {
        assertEquals(155, home.findViewById(R.id.txtincr1a).getTop());
        View area = open(R.id.btnstart1, twoxone.class).findViewById(R.id.lbltallyincr1);
        assertEquals("100 280", area.getTop() + " " + area.getHeight());
        area = open(R.id.btnstart2, twoxtwo.class).findViewById(R.id.lbltallyincr1b);
        assertEquals("252 216", area.getLeft() + " " + area.getWidth());
    }

    @Test
    public void helpShowsThePageFromTheAssets() throws Exception {
        help screen = open(R.id.btnhelp, help.class);
        assertEquals("file:///android_asset/help.html", shadowOf(screen.<android.webkit.WebView>findViewById(R.id.webhelp)).getLastLoadedUrl());
        assertTrue(new String(screen.getAssets().open("help.html").readAllBytes()).contains("Long click a count"));
    }
}
