/*
 * Shows, in a two-column grid, the mod entries whose category equals the static
 * CategoryAdapter.codecat, with a search box that filters them. onCreate picks the data source.
 * When SettingsAd.ON_OFF_DATA is "1" and a network is up, loadUrlData fetches JSON from Utils.DATA
 * with Volley. Otherwise ambildata parses the bundled mod_bussid.json read by loadJSONFromAsset.
 * Both paths append matching entries to the shared webLists and build the AllModAdapter that the
 * search filter needs. They may also wrap it in an AdmobAdAdapter whose ad slots span the whole
 * row.
 */
package com.bririrel.modbussid.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bririrel.modbussid.R;
import com.bririrel.modbussid.adapter.AdmobAdAdapter;
import com.bririrel.modbussid.adapter.AllModAdapter;
import com.bririrel.modbussid.adapter.CategoryAdapter;
import com.bririrel.modbussid.config.SettingsAd;
import com.bririrel.modbussid.config.Utils;
import com.bririrel.modbussid.model.Bussid;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    SearchView scMod;
    GridLayoutManager mLayoutManager;
    /**
     * Null until a data source has been parsed; the search listener checks this before filtering.
     */
    private AllModAdapter adapter;
    /**
     * Filled by whichever loader runs; both loaders append, so the list is created empty in
     * onCreate before either is called.
     */
    ArrayList<Bussid> webLists;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_mods);

        RelativeLayout layAds = findViewById(R.id.layAds);
        Utils.ShowBannerNatives(this, layAds);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just called
        // with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        final Drawable upArrow = getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setTitle(CategoryAdapter.codecat);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        recyclerView = findViewById(R.id.recrecent);
        recyclerView.setHasFixedSize(true);
        // Two spans per row: ordinary entries take one span, and ad rows take both through the
        // span lookup set later.
        mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        webLists = new ArrayList<>();
        // Remote data is tried only when the flag is "1" and checkConnectivity passes; every other
        // case, including an offline device, uses the bundled asset.
        if (SettingsAd.ON_OFF_DATA.equals("1")) {
            if (checkConnectivity()) {
                loadUrlData();
            } else {
                ambildata();
            }
        } else {
            ambildata();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        scMod = (SearchView) menu.findItem(R.id.search).getActionView();
        scMod.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The remote list's adapter exists only once its response has come.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                // Reports the change as handled even while adapter is still null and nothing is
                // filtered.
                return true;
            }
        });
        return true;
    }

    private void loadUrlData() {
        // The dialog is shown before the request and dismissed first in both callbacks, so it
        // closes whether the request succeeds, fails or returns malformed JSON.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.show();

        // Volley delivers both listeners on the main thread, so they may touch views and webLists
        // directly.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.dismiss();
                        try {

                            JSONObject obj = new JSONObject(response);
                            // The remote document keeps entries under "DATA", unlike the asset's
                            // "Data" key read by ambildata.
                            JSONArray dataArray = obj.getJSONArray("DATA");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject dataobj = dataArray.getJSONObject(i);
                                // Keeps only entries whose category string equals codecat exactly
                                // and case-sensitively; with codecat "X", an entry with category
                                // "x" is skipped.
                                if (dataobj.getString("category").equals(CategoryAdapter.codecat)) {
                                    Bussid bussid = new Bussid();
                                    // getInt and getString throw JSONException when a key is
                                    // missing. That ends the loop, and the entries added so far
                                    // stay in webLists with no adapter built.
                                    bussid.id = dataobj.getInt("id");
                                    bussid.category_bus = dataobj.getString("category");
                                    bussid.title_bus = dataobj.getString("title");
                                    bussid.image_bus = dataobj.getString("image");
                                    bussid.url_mods = dataobj.getString("link_mods");
                                    bussid.url_livery = dataobj.getString("link_livery");
                                    webLists.add(bussid);

                                }
                            }
                            // The adapter is created only after the loop, so it is built from the
                            // finished list.
                            adapter = new AllModAdapter(webLists, CategoryActivity.this);
                            recyclerView.setAdapter(adapter);
                            if (SettingsAd.ON_OFF_NATIVE_ON_LIST.equals("1")) {
                                // Wraps the list adapter using ad settings from SettingsAd. The
                                // wrapper then replaces the plain adapter set just above, while
                                // the adapter field keeps the reference that the search filter
                                // uses.
                                AdmobAdAdapter admobAdAdapter = AdmobAdAdapter.Builder.with("1", adapter, "big")
                                        .adItemInterval(SettingsAd.INTERVAL_NATIVE)
                                        .build();

                                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                    @Override
                                    public int getSpanSize(int position) {
                                        // An ad position takes both columns, so the ad fills its
                                        // own row; every other position takes one column, which
                                        // pairs entries side by side.
                                        if (AdmobAdAdapter.isAdPosition(position)) {
                                            return 2;
                                        } else {
                                            return 1;
                                        }
                                    }
                                });
                                recyclerView.setAdapter(admobAdAdapter);
                            }
                            // Reverses webLists in place after the adapter has been built from it.
                            Collections.reverse(webLists);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a parse failure the grid gets no adapter, and the exception text
                            // is shown in a long toast.
                            Toast.makeText(CategoryActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pd.dismiss();
                        // Network or HTTP errors show a short toast and do not fall back to the
                        // bundled asset.
                        Toast.makeText(CategoryActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

        Volley.newRequestQueue(this).add(stringRequest);

    }

    private boolean checkConnectivity() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only with an active network that reports both connected and available; a null
        // active network, as when no network exists, yields false.
        return activeNetwork!=null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
    /**
     * Returns the whole mod_bussid.json asset as a UTF-8 string, or null when opening or reading
     * it throws an IOException.
     */
    public String loadJSONFromAsset(){
        String json = null;
        try {
            InputStream is = getAssets().open("mod_bussid.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex){
            ex.printStackTrace();
            return null;
        }
        return json;

    }
    /**
     * Offline and fallback loader: it does the same filtering, adapter and ad setup as the remote
     * response handler, but reads the asset's "Data" array.
     */
    public void ambildata(){
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray dataArray = obj.getJSONArray("Data");
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject dataobj = dataArray.getJSONObject(i);
                if (dataobj.getString("category").equals(CategoryAdapter.codecat)) {
                    Bussid bussid = new Bussid();
                    bussid.id = dataobj.getInt("id");
                    bussid.category_bus = dataobj.getString("category");
                    bussid.title_bus = dataobj.getString("title");
                    bussid.image_bus = dataobj.getString("image");
                    bussid.url_mods = dataobj.getString("link_mods");
                    bussid.url_livery = dataobj.getString("link_livery");
                    webLists.add(bussid);

                }
            }
            adapter = new AllModAdapter(webLists, CategoryActivity.this);
            recyclerView.setAdapter(adapter);
            if (SettingsAd.ON_OFF_NATIVE_ON_LIST.equals("1")) {
                AdmobAdAdapter admobAdAdapter = AdmobAdAdapter.Builder.with("1", adapter, "big")
                        .adItemInterval(SettingsAd.INTERVAL_NATIVE)
                        .build();

                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (AdmobAdAdapter.isAdPosition(position)) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
                recyclerView.setAdapter(admobAdAdapter);
            }
            Collections.reverse(webLists);
        } catch (JSONException e) {
            // Unlike the remote path, this path only shows the exception in the toast and does not
            // print it to the log.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }

    }

}
