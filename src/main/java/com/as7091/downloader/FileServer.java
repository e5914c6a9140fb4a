/*
 * Serves a downloaded file over the device's Wi-Fi address on port 7091 and opens a player
 * activity pointed at it. OnPlay starts the web server with the downloader's file path. It then
 * builds an intent whose extras come from the downloader's metadata and whose URL is the Wi-Fi
 * IPv4 address plus the port. The server sits in a static field, so all FileServer objects share
 * one instance, while the started flag belongs to each object. Both the activity field and the
 * static player class must be set before OnPlay or the Wi-Fi check is called.
 */
package com.as7091.downloader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class FileServer {
    public static Class<? extends Activity> targetPlayerActivity;
    public static AndroidWebServer instance;
    public Activity activity;
    private boolean isStarted;

    /**
     * @param lockedPath the path handed to the web server
     * @return whether the server was started successfully
     */
    public boolean startAndroidWebServer(final String lockedPath) {
        // A running server, including one started through another FileServer, is stopped and
        // dropped first so the port can be opened again with the new path.
        if (instance != null) {
            instance.stop();
            instance = null;
            isStarted = false;
        }
        if (isStarted == false) {
            try {
                instance = new AndroidWebServer(7091, lockedPath); // will open the port on 7091
                instance.start();
                isStarted = true;
                return true;
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void OnPlay(final Downloader downloader) {
        if (isStarted == false || instance != null) {
            boolean serverStarted = startAndroidWebServer(downloader.getFilePath());
            if (serverStarted) {
                String fileType = "video/mp4";
                // Only a metadata type of exactly "mov" switches the MIME type away from MP4.
                if (downloader.metadata.get("type").equals("mov"))
                    fileType = "video/quicktime";

                final Intent playIntent = new Intent(activity, targetPlayerActivity);
                playIntent.putExtra("id", downloader.metadata.get("element"));
                playIntent.putExtra("url", getIpAccess() + "7091");
                playIntent.putExtra("type", fileType);
                playIntent.putExtra("kind", downloader.metadata.get("type"));
                playIntent.putExtra("image", downloader.metadata.get("image"));
                playIntent.putExtra("title", downloader.metadata.get("title"));
                playIntent.putExtra("subtitle", downloader.metadata.get("title"));
                activity.startActivity(playIntent);
                isStarted = true;
            }
        }
    }

    private String getIpAccess() {
        Context context = activity.getApplicationContext();
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The address is packed with the first octet in the lowest byte, so 0x0501A8C0 formats as
        // 192.168.1.5.
        int ip = wm.getConnectionInfo().getIpAddress();
        @SuppressLint("DefaultLocale") String ipString = String.format(
                "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));

        return "http://" + ipString + ":";
    }

    public final boolean isConnectedInWifi() {
        final Context context = activity.getApplicationContext();
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Every condition must hold, and the type-name check rejects an active non-Wi-Fi network
        // even when Wi-Fi is switched on.
        return activeNetwork != null &&
                activeNetwork.isAvailable() &&
                activeNetwork.isConnected() &&
                wm.isWifiEnabled() &&
                activeNetwork.getTypeName().equals("WIFI");
    }
}
