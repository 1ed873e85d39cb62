/*
 * Checks the app's start through Robolectric, from the launcher intent to the category screen. The
 * launch intent is resolved from the package manager and used to build MainActivity, then the home
 * mod list and the category carousel are read back as text. A click on the second category is
 * checked twice: through the static CategoryAdapter.codecat and through the intent it starts. That
 * intent then builds CategoryActivity, whose grid is checked as well.
 */
package com.bririrel.modbussid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.TestSupport;
import com.bririrel.modbussid.adapter.CategoryAdapter;
import com.bririrel.modbussid.config.SettingsApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The app's start, as the launcher starts it: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.startProviders();
    }

    @Test
    public void launcherOpensHomeWithCappedModsAndEveryCategory() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bririrel.modbussid");
        // If the manifest declared no launcher activity for the package, launch would be null and
        // this line would throw.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible, so the lists are
        // laid out before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        RecyclerView mods = activity.findViewById(R.id.recMods);
        // RecyclerView only attaches the children that fit on screen, so getChildCount counts
        // visible rows; the tall screen set in the Config qualifier lets every capped item be laid
        // out.
        assertEquals(SettingsApp.MAX_MOD_ON_HOME, mods.getChildCount());
        assertEquals("Scania Touring", text(mods.getChildAt(0).findViewById(R.id.txtMore)));
        assertEquals("Bus", text(mods.getChildAt(0).findViewById(R.id.txtCategory)));

        RecyclerView categories = activity.findViewById(R.id.carouselRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < categories.getChildCount(); i++) {
            // Children are read in adapter order, so the list below checks order as well as
            // content.
            names.add(text(categories.getChildAt(i).findViewById(R.id.txtCategory)));
        }
        assertEquals(List.of("Bus", "Truck", "Car"), names);

        // The start also starts the SDK's user agent service.
        assertTrue(ShadowLog.getLogsForTag("MainActivity").get(0).msg.startsWith("UserAgentService started"));

        // Index 1 is "Truck" in the order just checked.
        categories.getChildAt(1).findViewById(R.id.layCategory).performClick();
        assertEquals("Truck", CategoryAdapter.codecat);
        // Robolectric records the started intent but does not start the activity, so the next
        // lines build CategoryActivity from it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, next).setup().get();
        RecyclerView grid = category.findViewById(R.id.recrecent);
        // The truck category shows exactly two mods, in this order.
        assertEquals(2, grid.getChildCount());
        assertEquals("Fuso Tanker", text(grid.getChildAt(0).findViewById(R.id.txtMore)));
        assertEquals("Canter Pickup", text(grid.getChildAt(1).findViewById(R.id.txtMore)));
    }

    /**
     * Returns the shown text as a plain String so assertEquals compares it with string literals.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }
}
