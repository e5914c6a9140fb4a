/*
 * A RecyclerView adapter that shows one row per Downloader, with its state icon, name, progress,
 * sizes and speed, and turns taps into start, pause or resume calls. Binding registers a state
 * listener so later changes redraw the row. The row's tag holds the downloader's url, so updates
 * for a row since reused for another download are dropped. View changes are posted to the row's
 * view, so listener calls from other threads still update views on the UI thread.
 */
package com.as7091.downloader.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.as7091.downloader.DownloadStringUtils;
import com.as7091.downloader.Downloader;

import ir.valdalio.movie.R;

import java.util.List;

public final class DownloaderAdapter extends RecyclerView.Adapter<DownloaderAdapter.ViewHolder> {

    /**
     * Does not notify the adapter, so rows change only after a later notify call.
     */
    public void setItemList(List<Downloader> itemList) {
        this.itemList = itemList;
    }

    public interface OnDownloadLongClickListener {
        void onLongClick(Downloader downloader);
    }

    public interface OnFinishedDownloadClickListener {
        void onClick(Downloader downloader);
    }

    List<Downloader> itemList;

    OnDownloadLongClickListener longClickListener;
    OnDownloadFinishedListener finishedListener;
    OnFinishedDownloadClickListener finishedDownloadClickListener;

    public void setFinishedListener(OnDownloadFinishedListener finishedListener) {
        this.finishedListener = finishedListener;
    }

    public DownloaderAdapter(List<Downloader> itemList) {
        this.itemList = itemList;
    }

    /**
     * Matches by equals and does nothing when the downloader is absent. Otherwise it animates
     * removal at the found index.
     */
    public final void remove(Downloader downloader){
        int position = itemList.indexOf(downloader);
        if (position >= 0) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download7091, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {

        // The lambda captures this holder, so every state change redraws this row, subject to the
        // tag check.
        Downloader.DownloadStateListener stateListener = downloader -> updateHolderWithDownloader(holder, downloader);
        Downloader downloader = itemList.get(position);
        // Must be set before the first update, because updateHolderWithDownloader compares against
        // this tag and would see the old url or null.
        holder.itemView.setTag(downloader.url);
        updateHolderWithDownloader(holder, downloader);
        downloader.setDownloadStateListener(stateListener);
    }

    @SuppressLint("SetTextI18n")
    private void updateHolderWithDownloader(ViewHolder holder, Downloader downloader) {

        // the holder may have been rebound to another download in the meantime
        if (!holder.itemView.getTag().equals(downloader.url)) return;

        holder.itemView.post(() -> {

            // Icon checks run in order and later matches win. The resulting priority is error,
            // then paused, then waiting for connection, then finished, then started, so a started
            // paused download shows the paused icon.
            if (downloader.isStarted()) {
                holder.imageView.setImageResource(R.drawable.ongoing);
            }

            if (downloader.isFinished()) {
                holder.imageView.setImageResource(R.drawable.success);
                holder.NoResumeCapabilityTextView.setVisibility(View.GONE);
            } else {
                // The no-resume label appears only for unfinished downloads whose server lacks
                // resume support.
                if (downloader.hasResumeCapability()) {
                    holder.NoResumeCapabilityTextView.setVisibility(View.GONE);
                } else
                    holder.NoResumeCapabilityTextView.setVisibility(View.VISIBLE);
            }

            if (downloader.isWaitingForConnection()) {
                holder.imageView.setImageResource(R.drawable.network_lost);
            }

            if (downloader.isPaused()) {
                holder.imageView.setImageResource(R.drawable.paused);
            }

            if (downloader.getErrorMessage() != null) {
                holder.imageView.setImageResource(R.drawable.error);
                holder.detailsTextView2.setText(downloader.getErrorMessage());
            } else {
                long downloadSpeed = downloader.downloadSpeed;
                // A negative speed means no current speed and clears the text.
                if (downloadSpeed >= 0) {
                    holder.detailsTextView2.setText(DownloadStringUtils.getHumanReadableSize(downloadSpeed) + " بر ثانیه");
                } else {
                    holder.detailsTextView2.setText("");
                }
            }

            holder.nameTextView.setText(downloader.getName());
            holder.progressBar.setProgress(downloader.getProgressPercentage());
            String progress = DownloadStringUtils.getHumanReadableProgress(downloader.getBytesReceived(), downloader.getTotalSize());
            holder.detailsTextView.setText(progress);

            // Each redraw replaces the previous click listeners, so they always act on the
            // currently bound downloader.
            holder.itemView.findViewById(R.id.item_download_layout).setOnClickListener(v -> {

                // A finished download calls the callback or shows a toast. A download not yet
                // started is started. An errored one is resumed with a toast. A paused one is
                // resumed. A running one is paused only if the server supports resume; otherwise a
                // toast shows.
                if (downloader.isFinished()) {

                    if (finishedDownloadClickListener != null) {
                        finishedDownloadClickListener.onClick(downloader);
                    } else
                        Toast.makeText(holder.itemView.getContext(), "دانلود به پایان رسیده است.", Toast.LENGTH_SHORT).show();

                } else {

                    if (!downloader.isStarted()) {
                        downloader.startDownload();
                    } else {

                        if (downloader.getErrorMessage() != null) {
                            downloader.resumeDownload();

                            Toast.makeText(holder.itemView.getContext(), "این سرور قابلیت وقفه/ادامه ندارد.\nدانلود از ابتدا آغاز خواهد شد.", Toast.LENGTH_LONG).show();
                        } else {

                            if (downloader.isPaused())
                                downloader.resumeDownload();
                            else {
                                if (downloader.hasResumeCapability())
                                    downloader.pauseDownload();
                                else
                                    Toast.makeText(holder.itemView.getContext(), "این سرور قابلیت وقفه/ادامه ندارد.\nبرای لغو دانلود لمس طولانی کنید.", Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                }
            });

            // Returns true, consuming the long press, only when a listener is set.
            holder.itemView.findViewById(R.id.item_download_layout).setOnLongClickListener(v -> {
                if (longClickListener != null) {
                    longClickListener.onLongClick(downloader);
                    return true;
                } else
                    return false;
            });

        });
    }

    public final void setFinishedDownloadClickListener(OnFinishedDownloadClickListener finishedDownloadClickListener) {
        this.finishedDownloadClickListener = finishedDownloadClickListener;
    }

    public final void setLongClickListener(OnDownloadLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public final int getItemCount() {
        return itemList.size();
    }

    /**
     * Looks up the row's child views once so each redraw reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView nameTextView, detailsTextView, detailsTextView2, NoResumeCapabilityTextView;
        final RoundCornerProgressBar progressBar;

        public ViewHolder(final View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            progressBar = itemView.findViewById(R.id.progressbar);
            detailsTextView = itemView.findViewById(R.id.detailsTextView);
            detailsTextView2 = itemView.findViewById(R.id.detailsTextView2);
            NoResumeCapabilityTextView = itemView.findViewById(R.id.textView2);

        }

    }

    public interface OnDownloadFinishedListener {
        void onFinished(Downloader downloader);
    }

}
