/*
 * Robolectric tests follow the path from a list tap to DetailModActivity2 and on to its result
 * screens. A tap writes the chosen mod into MainActivity's static fields and advances
 * SettingsAd.COUNTER. selectMod writes those fields directly, so a detail screen can be built
 * without a tap. Downloads come from a local HttpServer that serves one fixed body at every path,
 * while TestSupport.idleUntil runs the main looper as the worker thread copies it.
 */
package com.bririrel.modbussid.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.TestSupport;
import com.bririrel.modbussid.adapter.CategoryAdapter;
import com.bririrel.modbussid.config.SettingsAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** From a row tap to the download and its result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DetailFlowTest {
    private HttpServer server;

    @Before
    public void setUp() {
        TestSupport.startProviders();
        // Taps advance COUNTER, so each test starts from 0 with an interval of 3.
        SettingsAd.COUNTER = 0;
        SettingsAd.INTERVAL = 3;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void rowTapOpensDetailWithTheModsExtension() {
        CategoryAdapter.codecat = "Bus";
        SettingsAd.ON_OFF_DATA = "0";
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.recrecent);

        // Row 0 is the first bundled Bus mod; the tap stores it in MainActivity's fields, its file
        // extension included.
        grid.getChildAt(0).performClick();
        assertEquals(".bussidvehicle", MainActivity.EXTENSI);
        // Robolectric records the intent but does not launch it, so the detail screen is built
        // from it here.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailModActivity2.class.getName(), detail.getComponent().getClassName());
        DetailModActivity2 activity = Robolectric.buildActivity(DetailModActivity2.class, detail).setup().get();
        assertEquals("Minibus Elf", ((TextView) activity.findViewById(R.id.txtTitleMod)).getText().toString());
        assertEquals("Bus", ((TextView) activity.findViewById(R.id.txtCategory)).getText().toString());

        grid.getChildAt(1).performClick();
        assertEquals("Legacy City Bus", MainActivity.TITLE_MOD);
        assertEquals(".bussidmod", MainActivity.EXTENSI);
        // Two taps so far, each adding one.
        assertEquals(2, SettingsAd.COUNTER);
    }

    @Test
    public void tapAtTheIntervalShowsTheAdDialogThenDetailAndInterstitial() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // At INTERVAL, the next tap shows the ad dialog and sets COUNTER back to 0, instead of
        // opening the detail screen at once.
        SettingsAd.COUNTER = SettingsAd.INTERVAL;
        ((RecyclerView) home.findViewById(R.id.recMods)).getChildAt(0).performClick();

        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(adDialog.isShowing());
        assertNull(shadowOf(home).peekNextStartedActivity());
        assertEquals(0, SettingsAd.COUNTER);

        // Two seconds of main-looper time let the delayed step run: the dialog closes, the detail
        // screen starts and an interstitial AlertDialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(adDialog.isShowing());
        assertEquals(DetailModActivity2.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void downloadsWriteTheServedFileAndOpenTheirResultScreen() throws Exception {
        server = TestSupport.serve(200, "served bytes");
        // The livery URL's .png becomes that file's extension; the mod file takes EXTENSI instead.
        selectMod(TestSupport.url(server, "/mods/scania.bussidvehicle"), TestSupport.url(server, "/livery/scania.png"));
        // No intent is needed, because the screen reads only static fields.
        DetailModActivity2 activity = Robolectric.buildActivity(DetailModActivity2.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The same folder that download writes to.
        File downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        activity.findViewById(R.id.tbDownload).performClick();
        // Waits while the worker thread downloads, until the UI callback starts the result screen.
        TestSupport.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(DetailModActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Saved as TITLE_MOD plus EXTENSI.
        assertArrayEquals("served bytes".getBytes(), Files.readAllBytes(new File(downloads, "Scania Touring.bussidvehicle").toPath()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.tbLivery1).performClick();
        TestSupport.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(DetailLiveryActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertArrayEquals("served bytes".getBytes(), Files.readAllBytes(new File(downloads, "Scania Touring.png").toPath()));

        // An empty livery link shows the toast at once, with no download and no wait.
        MainActivity.URL_LIVERY = "";
        activity.findViewById(R.id.tbLivery1).performClick();
        assertEquals(activity.getString(R.string.null_file_livery), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadShowsAToastAndNoDialog() throws Exception {
        // A 404 makes the connection throw, so the worker reports a failure.
        server = TestSupport.serve(404, "missing");
        selectMod(TestSupport.url(server, "/mods/none.bussidvehicle"), "");
        DetailModActivity2 activity = Robolectric.buildActivity(DetailModActivity2.class).setup().get();

        activity.findViewById(R.id.tbDownload).performClick();
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No result screen opens on failure.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    private static void selectMod(String urlMod, String urlLivery) {
        // These are the fields that DetailModActivity2 reads in onCreate and in its click
        // handlers.
        MainActivity.TITLE_MOD = "Scania Touring";
        MainActivity.CATEGORY_MOD = "Bus";
        MainActivity.IMAGE_URL = "https://example.com/img/scania-touring.jpg";
        MainActivity.EXTENSI = ".bussidvehicle";
        MainActivity.URL_MOD = urlMod;
        MainActivity.URL_LIVERY = urlLivery;
    }
}
