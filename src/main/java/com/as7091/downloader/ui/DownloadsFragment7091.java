/*
 * The fragment form of the downloads screen. It inflates the downloads layout, wraps it in a
 * DownloadsView tied to the host activity, and refreshes that view's list on every resume while
 * the download service exists.
 */
package com.as7091.downloader.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.as7091.downloader.service.DownloaderService;

import ir.valdalio.movie.R;

public class DownloadsFragment7091 extends Fragment {
    DownloadsView downloadsView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downloads7091, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        downloadsView=new DownloadsView(view);
        downloadsView.activity = requireActivity();
    }

    @Override
    public final void onResume() {

        super.onResume();

        //touch downloadManager.
        if (DownloaderService.getInstance() != null && DownloaderService.getInstance().getDownloadManager() != null) {

            downloadsView.setDownloaderList();
        }

    }
}
