/*
 * Robolectric tests of CategoryActivity cover four cases: the bundled list of one category with ad
 * rows and search, the remote list served by a local HttpServer, the fallback to the bundled asset
 * with no network, and a failed request. Static settings and codecat select what the activity
 * loads, so setUp puts them back before each test, and tearDown stops any server a test started.
 * The tall screen qualifier lets every row lay out, since titles and adText only see rows attached
 * to the grid.
 */
package com.bririrel.modbussid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.TestSupport;
import com.bririrel.modbussid.adapter.AdmobAdAdapter;
import com.bririrel.modbussid.adapter.AllModAdapter;
import com.bririrel.modbussid.adapter.CategoryAdapter;
import com.bririrel.modbussid.config.SettingsAd;
import com.bririrel.modbussid.config.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CategoryActivityTest {
    /**
     * Three mods, two of them in Bus, under the remote key DATA. The tests expect the two Bus mods
     * in reverse file order.
     */
    private static final String REMOTE = "{\"DATA\": ["
            + "{\"id\": 1, \"category\": \"Bus\", \"title\": \"Remote One\", \"image\": \"https://example.com/r.jpg\", \"link_mods\": \"https://example.com/a.bussidvehicle\", \"link_livery\": \"\"},"
            + "{\"id\": 2, \"category\": \"Truck\", \"title\": \"Remote Truck\", \"image\": \"https://example.com/r.jpg\", \"link_mods\": \"https://example.com/b.bussidvehicle\", \"link_livery\": \"\"},"
            + "{\"id\": 3, \"category\": \"Bus\", \"title\": \"Remote Two\", \"image\": \"https://example.com/r.jpg\", \"link_mods\": \"https://example.com/c.bussidvehicle\", \"link_livery\": \"\"}]}";
    private HttpServer server;

    @Before
    public void setUp() {
        // Picasso needs its provider in place before the activity loads any image.
        TestSupport.startProviders();
        CategoryAdapter.codecat = "Bus";
        SettingsAd.ON_OFF_DATA = "0";
        SettingsAd.ON_OFF_NATIVE_ON_LIST = "1";
        // The row counts asserted below rely on this value of 4.
        SettingsAd.INTERVAL_NATIVE = 4;
    }

    @After
    public void tearDown() {
        // Stops with no delay; tests that start no server leave it null.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void bundledCategoryIsReversedWithWideAdRowsAndSearchIgnoresCase() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        assertEquals("Bus", activity.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.recrecent);
        assertEquals(List.of("Minibus Elf", "Legacy City Bus", "Jetbus Double Decker", "Scania Touring"), titles(grid));
        // After every INTERVAL_NATIVE mod rows, an ad row across both columns.
        assertTrue(grid.getAdapter() instanceof AdmobAdAdapter);
        // Four mods at interval 4 give 4 + 4/4 = 5 rows, with the ad at position 4.
        assertEquals(5, grid.getAdapter().getItemCount());
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // Two columns: a mod row takes one span, and the ad row takes both.
        assertEquals(1, layout.getSpanSizeLookup().getSpanSize(3));
        assertEquals(2, layout.getSpanSizeLookup().getSpanSize(4));
        assertEquals("Ad", adText(grid, 4));
        // The banner slot is filled too.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.layAds)).getChildCount());

        // Android filters on a worker thread and publishes on the main one; Robolectric runs both
        // at once, so the worker's step runs alone here and must leave the grid's rows as they are.
        AllModAdapter mods = ReflectionHelpers.getField(activity, "adapter");
        // performFiltering is protected, hence the reflection. The count staying at 5 shows that
        // this step does not change the rows the adapter shows.
        ReflectionHelpers.callInstanceMethod(mods.getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, "scania"));
        assertEquals(5, grid.getAdapter().getItemCount());
        // Upper case checks that matching ignores case.
        activity.scMod.setQuery("SCANIA", false);
        // One mod is below the interval, so there is no ad row: 1 + 1/4 = 1.
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Scania Touring"), titles(grid));
        activity.scMod.setQuery("", false);
        TestSupport.idleUntil(() -> grid.getAdapter().getItemCount() == 5);

        // The up arrow is the toolbar's ImageButton child, and clicking it must finish the
        // activity.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remoteListIsReadWhenOnline() throws Exception {
        server = TestSupport.serve(200, REMOTE);
        SettingsAd.ON_OFF_DATA = "1";
        Utils.DATA = TestSupport.url(server, "/mods.json");
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recrecent);
        // Runs the main looper until the grid has an adapter, giving the remote list time to load.
        TestSupport.idleUntil(() -> grid.getAdapter() != null);
        assertEquals(List.of("Remote Two", "Remote One"), titles(grid));
        // No dialog is left showing once the list is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bundledListIsReadWithoutConnection() throws Exception {
        server = TestSupport.serve(200, REMOTE);
        SettingsAd.ON_OFF_DATA = "1";
        Utils.DATA = TestSupport.url(server, "/mods.json");
        // Built but not yet created, so the network can be removed before onCreate checks it.
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RecyclerView grid = controller.setup().get().findViewById(R.id.recrecent);
        // No wait is needed: without a connection, the bundled list is already in place after
        // setup.
        assertEquals(4, titles(grid).size());
        assertEquals("Minibus Elf", titles(grid).get(0));
    }

    @Test
    public void failedRequestShowsErrorAndClosesLoadingDialog() throws Exception {
        server = TestSupport.serve(500, "down");
        SettingsAd.ON_OFF_DATA = "1";
        Utils.DATA = TestSupport.url(server, "/mods.json");
        Robolectric.buildActivity(CategoryActivity.class).setup();
        // A 500 status must lead to a toast that starts with Error.
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String adText(RecyclerView grid, int position) {
        // The holder is null for a row that is not laid out, which the tall screen avoids.
        ViewGroup slot = (ViewGroup) grid.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) slot.getChildAt(0)).getText().toString();
    }

    /** The titles of the mod rows shown, in order. */
    static List<String> titles(RecyclerView grid) {
        // Rows without txtMore, such as ad rows, are skipped, and only attached children are read.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.txtMore);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }
}
