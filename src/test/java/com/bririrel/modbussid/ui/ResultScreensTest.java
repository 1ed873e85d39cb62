/*
 * Checks the three detail screens that each end in an open-game button. Every screen is built from
 * an empty intent, and the button is found by its string text and clicked. The outcome depends on
 * what installGame registers in Robolectric's package manager. With the game enabled, the click
 * launches the game. With it missing or disabled, a toast explains why. Every path finishes the
 * screen. Before each test, setUp fills MainActivity's static image URLs.
 */
package com.bririrel.modbussid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The three result screens: preview, native ad slot and the open-game button. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    /**
     * Package name of the game; the launched intent's package is checked against it.
     */
    private static final String GAME = "com.maleo.bussimulatorid";
    private static final List<Class<? extends Activity>> SCREENS =
            List.of(DetailModActivity.class, DetailLiveryActivity.class, DetailMapsActivity.class);

    @Before
    public void setUp() {
        TestSupport.startProviders();
        // Static fields on MainActivity, assigned before any screen is built so each screen can
        // read them during setup.
        MainActivity.IMAGE_URL = "https://example.com/img/scania-touring.jpg";
        MainActivity.IMAGE_MAP_URL = "https://example.com/img/map.jpg";
    }

    @Test
    public void openGameLaunchesTheInstalledGame() {
        // The game is installed and enabled once, then each screen gets a fresh activity.
        installGame(true);
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            assertEquals(activity.getString(R.string.result_download), activity.getTitle().toString());
            // After setup the native ad slot holds exactly one child view.
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layNatives)).getChildCount());
            // Pops the intent the button click started; its package must be the game's.
            Intent launched = shadowOf(activity).getNextStartedActivity();
            assertEquals(GAME, launched.getComponent().getPackageName());
            // The screen finishes after launching the game.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void openGameTellsWhenTheGameIsMissingOrDisabled() {
        // Nothing is installed at this point, so each screen must report the game as missing.
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            // Only the end of the toast is checked, so the text before it may vary.
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" app is not installed."));
            assertTrue(activity.isFinishing());
        }
        // Installed but disabled: the package now exists, so the message switches to "not
        // enabled".
        installGame(false);
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" app is not enabled."));
            assertTrue(activity.isFinishing());
        }
    }

    /** Starts screen by an intent, as the download does, and taps its open-game button. */
    private static Activity open(Class<? extends Activity> screen) {
        // The intent carries no extras, so each screen must cope with an empty intent.
        Activity activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        // Searches the whole window for views showing the open-game label, whatever their type.
        activity.getWindow().getDecorView()
                .findViewsWithText(buttons, activity.getString(R.string.open_game), View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view with that label was found.
        buttons.get(0).performClick();
        return activity;
    }

    private static void installGame(boolean enabled) {
        // Shadow of the package manager the activities query.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        // This flag decides between the launch case and the not-enabled case.
        info.applicationInfo.enabled = enabled;
        packages.installPackage(info);
        // The activity class name only has to be registered; no such class has to exist.
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter lets a launch-intent lookup for the package resolve to this
        // activity.
        packages.addIntentFilterForActivity(main, launcher);
    }
}
