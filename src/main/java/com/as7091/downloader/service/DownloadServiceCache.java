/*
 * Keeps a list of Downloader objects and converts it to and from one JSON object keyed by each
 * downloader's url, so the list can be stored as a single string. The JSON constructor builds one
 * Downloader per key through Downloader(JSONObject), and toJSON does the reverse.
 */
package com.as7091.downloader.service;

import com.as7091.downloader.Downloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final public class DownloadServiceCache {

    final List<Downloader> downloaderList = new ArrayList<>();

    public DownloadServiceCache() {
    }

    public DownloadServiceCache(JSONObject jsonObject) throws JSONException {
        for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
            JSONObject downloaderJson = jsonObject.getJSONObject(it.next());
            downloaderList.add(new Downloader(downloaderJson));
        }
    }

    public final void addDownloader(Downloader downloader) {
        downloaderList.add(downloader);
    }

    public void removeDownloader(Downloader downloader) {
        downloaderList.remove(downloader);
    }

    public final JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        for (Downloader downloader : downloaderList) {
            // put overwrites, so two downloaders with the same url leave only the later one in the
            // output.
            json.put(downloader.url, downloader.toJSONObject());
        }
        return json;
    }
}
