/*
 * Shows the downloads screen as its own activity. It inflates the same layout the downloads
 * fragment uses, sets up the toolbar with an up arrow, and wraps the layout's top view in a
 * DownloadsView bound to this activity. Up navigation just finishes it.
 */
package com.as7091.downloader.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.valdalio.movie.R;

public class DownloadActivity extends AppCompatActivity {

    public static final String TAG = "DownloadActivity";

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_downloads7091);

        //init toolbar
        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("دانلود ها");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //init downloadsView
        DownloadsView downloadsView = new DownloadsView(findViewById(R.id.hierarchy_top));
        // The activity is assigned after construction, so DownloadsView must not need it inside
        // its constructor.
        downloadsView.activity = this;

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
