/*
 * Shows the downloads held by DownloaderService's download manager in a RecyclerView and wires two
 * gestures. A click on a finished download hands it to a new FileServer along with this view's
 * activity. A long press asks whether to delete the download; on yes it aborts the download, drops
 * it from the manager, and then drops it from the list. The list fills at construction only when
 * the service is already running; otherwise the owner calls setDownloaderList once it is.
 */
package com.as7091.downloader.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as7091.downloader.FileServer;
import com.as7091.downloader.service.DownloaderService;

import ir.valdalio.movie.R;

import java.util.ArrayList;

/**
 * The download list of DownloaderService's manager: a long press offers to abort and remove a
 * download, a finished one plays through FileServer.
 */
public class DownloadsView {

    /**
     * Left null here; the owner sets it, and each click on a finished download passes its current
     * value to FileServer.
     */
    Activity activity;
    final DownloaderAdapter adapter = new DownloaderAdapter(new ArrayList<>());

    public DownloadsView(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerview7091);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setFinishedDownloadClickListener(downloader -> {
            FileServer fileServer = new FileServer();
            fileServer.activity = activity;
            fileServer.OnPlay(downloader);
        });
        adapter.setLongClickListener(downloader -> new AlertDialog.Builder(root.getContext())
                .setMessage("دانلود " + downloader.getName() + " لغو و حذف شود؟")
                .setPositiveButton("حذف", (dialog, which) -> {
                    downloader.abortDownload();
                    DownloaderService.getInstance().getDownloadManager().removeDownloader(downloader);
                    adapter.remove(downloader);
                })
                .setNegativeButton("انصراف", null)
                .show());

        // While the service is not running, getInstance() is null and the list stays empty.
        if (DownloaderService.getInstance() != null) setDownloaderList();
    }

    public void setDownloaderList() {
        adapter.setItemList(DownloaderService.getInstance().getDownloadManager().getDownloaderList());
        // notifyDataSetChanged redraws every row, because the whole list is replaced rather than
        // edited.
        adapter.notifyDataSetChanged();
    }
}
