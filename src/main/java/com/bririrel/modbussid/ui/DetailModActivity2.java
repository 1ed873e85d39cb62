/*
 * Both buttons funnel into download, which copies a URL's body to a file on a worker thread. It
 * then returns to the UI thread to dismiss the progress dialog and either start the result screen
 * or show a toast. onCreate and the click handlers read MainActivity's static fields when they
 * run, so those fields must be set before this screen starts.
 */
package com.bririrel.modbussid.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bririrel.modbussid.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The mod chosen in a list, from MainActivity's static fields: downloads the mod or its livery,
 * then opens the matching result screen.
 */
public class DetailModActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mod_2);
        ImageView imgCover = findViewById(R.id.imgCoverDetail);
        // Picasso loads asynchronously; centerCrop needs fit, which waits until the view is
        // measured.
        Picasso.get().load(MainActivity.IMAGE_URL).centerCrop().fit().into(imgCover);
        ((TextView) findViewById(R.id.txtTitleMod)).setText(MainActivity.TITLE_MOD);
        ((TextView) findViewById(R.id.txtCategory)).setText(MainActivity.CATEGORY_MOD);

        findViewById(R.id.tbDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mod is saved as its title plus the stored extension, for example Scania
                // Touring.bussidvehicle.
                download(MainActivity.URL_MOD, MainActivity.TITLE_MOD + MainActivity.EXTENSI, DetailModActivity.class);
            }
        });
        findViewById(R.id.tbLivery1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Covers both a null and an empty link; no download is started.
                if (TextUtils.isEmpty(MainActivity.URL_LIVERY)) {
                    Toast.makeText(DetailModActivity2.this, R.string.null_file_livery, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The livery keeps its link's own extension.
                String name = Uri.parse(MainActivity.URL_LIVERY).getLastPathSegment();
                // Example: a link ending in /livery/scania.png gives scania.png, then .png, so the
                // file is Scania Touring.png. A name with no dot gets no extension.
                String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
                download(MainActivity.URL_LIVERY, MainActivity.TITLE_MOD + extension, DetailLiveryActivity.class);
            }
        });
    }

    /**
     * Downloads url into the app's Downloads folder as fileName on a background thread, then
     * opens result; a failure shows a toast.
     */
    private void download(final String url, final String fileName, final Class<?> result) {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.loading_download));
        // Not cancelable, so it stays up until the UI-thread callback dismisses it, whether the
        // download worked or failed.
        pd.setCancelable(false);
        pd.show();
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                IOException failure = null;
                try {
                    // getInputStream throws an IOException for an HTTP error status such as 404,
                    // and that exception ends up in the toast.
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // The input is opened first, so a failed request creates no file. Both streams
                    // close before the finally block disconnects.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // Copies 8 KB at a time until read returns -1 at the end of the stream.
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    failure = e;
                }
                // Copied into a final local because the UI Runnable can only capture effectively
                // final variables, and failure is reassigned.
                final IOException error = failure;
                // Dismissing the dialog, showing toasts and starting activities must happen on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                        if (error == null) {
                            startActivity(new Intent(DetailModActivity2.this, result));
                        } else {
                            Toast.makeText(DetailModActivity2.this, "Download failed: " + error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }
}
