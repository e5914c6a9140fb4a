/*
 * Keeps one Downloader per URL in a map and reports combined status over them. Entries made
 * through getOrCreateDownloader are started at once, while addDownloader only stores. All counts
 * and the overall percentage are computed afresh from the map's current values on each call.
 */
package com.as7091.downloader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class DownloadManager {
    /**
     * Keyed by each downloader's url field, which removeDownloader also uses for lookup.
     */
    final HashMap<String, Downloader> urlDownloaderHashMap;
    final String downloadDirectory;

    public DownloadManager(String downloadDirectory) {
        this.urlDownloaderHashMap = new HashMap<>();
        this.downloadDirectory = downloadDirectory;
    }

    public String getDownloadDirectory() {
        return this.downloadDirectory;
    }

    /**
     * The name is applied only when a new downloader is made; an existing entry is returned with
     * its own name and is not restarted.
     */
    public Downloader getOrCreateDownloader(String url, String name) {
        Downloader downloader = this.urlDownloaderHashMap.get(url);
        if (downloader == null) {
            downloader = new Downloader(url, this.downloadDirectory);
            downloader.name = name;
            // Stored before startDownload, so the entry stays in the map even if starting throws.
            this.urlDownloaderHashMap.put(url, downloader);
            downloader.startDownload();
        }
        return downloader;
    }

    public List<Downloader> getDownloaderList() {
        // A copy, so callers can change the list without touching the map.
        return new ArrayList<>(this.urlDownloaderHashMap.values());
    }

    /**
     * Finished entries count as 100; aborted and unknown (-1) entries add nothing but still count
     * in the divisor, so two downloads at 50% and finished give 75. An empty map gives 0.
     */
    public int getOverallPercentage() {
        Collection<Downloader> downloaders = this.urlDownloaderHashMap.values();
        int percentSum = 0;

        for (Downloader downloader : downloaders) {
            if (downloader.isFinished()) {
                percentSum += 100;
            } else if (!downloader.isAborted()) {
                int percentage = downloader.getProgressPercentage();
                if (percentage == -1) {
                    continue;
                }

                percentSum += percentage;
            }
        }

        // Integer division truncates, so finished plus 33% gives 133 / 2 = 66.
        return downloaders.isEmpty() ? 0 : percentSum / downloaders.size();
    }

    public int getOngoingDownloadsCount() {
        int count = 0;
        for (Downloader downloader : this.urlDownloaderHashMap.values()) {
            if (downloader.isStarted() && !downloader.isPaused() && !downloader.isAborted() && !downloader.isFinished() && downloader.getErrorMessage() == null) {
                count++;
            }
        }
        return count;
    }

    public int getPausedDownloadsCount() {
        int count = 0;
        for (Downloader downloader : this.urlDownloaderHashMap.values()) {
            // Only started and paused are checked, so a paused download counts whatever its other
            // states.
            if (downloader.isStarted() && downloader.isPaused()) {
                count++;
            }
        }
        return count;
    }

    public void addDownloader(Downloader downloader) {
        // Replaces any entry for the same URL and does not start the download.
        this.urlDownloaderHashMap.put(downloader.url, downloader);
    }

    public void removeDownloader(Downloader downloader) {
        this.urlDownloaderHashMap.remove(downloader.url);
    }
}
