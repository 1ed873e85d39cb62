/*
 * Reads the bundled mod_bussid.json asset into Bussid objects and an ordered set of their
 * categories, then fills a horizontal category carousel and a vertical mod list from them. Parsing
 * runs in onCreate on the main thread, before either adapter is set. The static fields are shared
 * with other screens, which read the chosen mod from them.
 */
package com.bririrel.modbussid.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.adapter.BusAdapter;
import com.bririrel.modbussid.adapter.CategoryAdapter;
import com.bririrel.modbussid.model.Bussid;
import com.renlarix.sdk.service.impl.UserAgentService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Scanner;

import kotlin.Unit;

/**
 * The launcher: the bundled mods and their categories. Its static fields carry the chosen mod
 * to the detail screens.
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    /**
     * Process-wide, so they hold the last chosen mod until they are changed or the process ends.
     */
    public static String EXTENSI, CATEGORY_MOD, IMAGE_URL, TITLE_MOD, URL_LIVERY, URL_MOD, IMAGE_MAP_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Null only on a fresh creation, so recreating the activity after a rotation does not
        // start the service again.
        if (savedInstanceState == null) {
            UserAgentService.INSTANCE.initService((service, isSuccessful) -> {
                Log.i(TAG, "UserAgentService started: " + isSuccessful);
                // The Kotlin callback's return type is Unit, so Java code must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }

        ArrayList<Bussid> mods = new ArrayList<>();
        // Keeps first-seen order and drops repeats: Bus, Truck, Bus gives [Bus, Truck].
        LinkedHashSet<String> categories = new LinkedHashSet<>();
        // The \A delimiter matches only at the start of the input, so next() returns the whole
        // asset as one string.
        try (Scanner scanner = new Scanner(getAssets().open("mod_bussid.json"), "UTF-8")) {
            // The bundled file keeps its array under "Data"; JSONObject keys are case-sensitive.
            JSONArray dataArray = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("Data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataobj = dataArray.getJSONObject(i);
                Bussid bussid = new Bussid();
                // A missing or mistyped key throws and ends the loop. Mods added before it stay in
                // the list and are still shown, after the error toast.
                bussid.id = dataobj.getInt("id");
                bussid.category_bus = dataobj.getString("category");
                bussid.title_bus = dataobj.getString("title");
                bussid.image_bus = dataobj.getString("image");
                bussid.url_mods = dataobj.getString("link_mods");
                bussid.url_livery = dataobj.getString("link_livery");
                mods.add(bussid);
                categories.add(bussid.category_bus);
            }
        } catch (IOException | JSONException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }

        RecyclerView recCategory = findViewById(R.id.carouselRecyclerView);
        recCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recCategory.setAdapter(new CategoryAdapter(new ArrayList<>(categories), this));
        RecyclerView recMods = findViewById(R.id.recMods);
        recMods.setLayoutManager(new LinearLayoutManager(this));
        recMods.setAdapter(new BusAdapter(mods, this));
    }
}
