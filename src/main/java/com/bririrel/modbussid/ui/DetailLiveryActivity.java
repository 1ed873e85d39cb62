/*
 * Shows a result screen with an image that Picasso loads from the static MainActivity.IMAGE_URL,
 * plus a native ad in layNatives. Its OPN click handler tries to launch the Bus Simulator
 * Indonesia app through openApp. openApp checks in turn that the package is installed and enabled
 * before starting its launch intent, and otherwise shows a toast naming the app.
 */
package com.bririrel.modbussid.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.config.Utils;
import com.squareup.picasso.Picasso;

public class DetailLiveryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_livery);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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
        setTitle(getString(R.string.result_download));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        ImageView vResult = findViewById(R.id.imgDetailMaps);
        // centerCrop with fit scales the image to fill the ImageView's measured size and crops the
        // overflow; Picasso loads it off the main thread.
        Picasso.get().load(MainActivity.IMAGE_URL).centerCrop().fit().into(vResult);

        RelativeLayout layNatives = findViewById(R.id.layNatives);
        Utils.NativeAdsListview(this, layNatives);
    }

    public void OPN(View view){
        openApp(this, "Bus Simulator Indonesia", "com.maleo.bussimulatorid");
        // Finishes this screen after the attempt, whether the game was launched or a toast was
        // shown.
        finish();
    }

    private static boolean isAppInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only the exception matters here: a lookup that returns means installed, and
            // NameNotFoundException means not.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isAppEnabled(Context context, String packagename) {
        // Defaults to false, so a package that cannot be found in this lookup counts as not
        // enabled.
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packagename, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }

    public static void openApp(Context context, String apps, String packagename) {
        if (isAppInstalled(context, packagename)) {
            if (isAppEnabled(context, packagename)) {
                // Runs only after both checks pass; the disabled and missing cases each get their
                // own toast text.
                Intent intent = context.getPackageManager()
                        .getLaunchIntentForPackage(packagename);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, apps + " app is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, apps + " app is not installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
