/*
 * Downloads one HTTP resource into a directory, keeping the partial data in a ".temp" file,
 * resuming it with a Range request and renaming it to its final name once complete. startDownload
 * submits a DownloaderOperation to a thread pool and starts a Timer that every 200 ms recomputes
 * the speed and notifies the listener. The operation repeats startNewConnection every 500 ms while
 * isWaitingForConnection is set and the download is neither paused nor aborted. Caller, worker and
 * timer threads share the volatile flags; pause and abort only set flags that the worker checks
 * after each buffer read. toJSONObject saves the state and the JSON constructor rebuilds it,
 * restarting a download that was running.
 */
package com.as7091.downloader;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLProtocolException;

import org.json.JSONObject;

public final class Downloader {

    /**
     * State flags are written and read by the caller, the worker thread and the timer thread, so
     * they are volatile to make each write visible to the others.
     */
    private volatile boolean isStarted;
    private volatile boolean isPaused;
    private volatile boolean isAborted;
    private volatile boolean isFinished;
    private volatile boolean isWaitingForConnection;
    private volatile String errorMessage;

    public  String name;
    /**
     * When this download process started.
     */
    long startedAt;

    /**
     * Stays -1 while the total size is unknown, otherwise 0 to 100.
     */
    private int progressPercentage;
    private long bytesReceived;
    /**
     * -1 until a response with a body arrives, -7091 when the server gave no positive content
     * length, otherwise the bytes already on disk plus the announced content length.
     */
    private long totalSize = -1;

    /**
     * Bytes per second, written only by the timer task.
     */
    public  long downloadSpeed;
    public  String url;
    public  String directoryPath;

    /**
     * Carried through toJSONObject and the JSON constructor only; the download itself never reads
     * it.
     */
    public final HashMap<String, String> metadata = new HashMap<>();
    DownloaderOperation downloaderOperation;
    /**
     * A cached pool gives each submission a thread; a resumed download can resubmit the same
     * operation object.
     */
    final ExecutorService executorService = Executors.newCachedThreadPool();

    //To hold the listener object
    DownloadStateListener listener;
    /**
     * Replaced by every startTimer call and cancelled when run ends finished, aborted or with an
     * error.
     */
    Timer timer;
    TimerTask timerTask;

    /**
     * Touches neither the file system nor the network; nothing happens until startDownload.
     */
    public Downloader(String url, String directoryPath) {
        this.url = url;
        this.directoryPath = directoryPath;
        this.isPaused = false;
        this.isAborted = false;
        this.isWaitingForConnection = false;
        this.progressPercentage = 0;
        this.bytesReceived = 0L;
        this.errorMessage = null;
    }

    public final long getTotalSize() {
        return totalSize;
    }

    /**
     * Only the -7091 marker blocks resuming, so -1 (no response seen yet) still counts as
     * resumable.
     */
    public final boolean hasResumeCapability() {
        if (totalSize == -7091L) {
            return false;
        } else {
            return true;
        }
    }

    public void setDisplayOnlyTotalSize(long totalSize) {
    }

    public final boolean isStarted() {
        return isStarted;
    }

    public final boolean isFinished() {
        return isFinished;
    }

    /**
     * An explicitly set name wins over the last path segment of the URL.
     */
    public final String getName() {
        String fileName = getFileNameFromUrl(this.url);
        return name != null ? name : fileName;
    }

    /**
     * The class which does the actual downloading (HTTP Protocol).
     */

    public final class DownloaderOperation implements Runnable {

        /**
         * Set by run and read by startDownload and resumeDownload to decide whether this operation
         * must be resubmitted.
         */
        public volatile boolean isRunning;

        public DownloaderOperation() {
            isRunning = false;
        }

        @Override
        public final void run() {
            isRunning = true;

            // The first attempt always runs; later attempts happen only when an attempt left
            // isWaitingForConnection set. Example: the stream drops after 40 of 100 bytes, the
            // flag is set, the loop sleeps 500 ms and the next call sends "bytes=40-".
            try {
                startNewConnection();
                while (isWaitingForConnection && !isPaused && !isAborted) {
                    Thread.sleep(500L); // short pause before retrying
                    startNewConnection();
                }
            } catch (final Exception t) {
                isStarted = false;
                isRunning = false;
            }
            // The listener gets a last update only on a terminal state; after a pause the timer
            // keeps running and keeps reporting.
            if (isFinished || isAborted || errorMessage != null) {
                if (timer != null) {
                    timer.cancel();
                }
                if (listener != null) {
                    listener.downloadStateUpdate(Downloader.this);
                }
            }
            isRunning = false;
            print("download operation terminated.");
        }

        public final void startNewConnection() {
            FileOutputStream fileOutputStream = null;
            InputStream inputStream = null;
            long byteOffset = 0L;
            try {
                // Clearing the error first lets a retry start without the previous message; a null
                // message leaves the other flags untouched.
                setErrorMessage(null);
                isStarted = true;
                final HttpURLConnection connection = getUrlConnection();
                final File file = prepareAndGetTempOutputFile();
                final boolean fileExists = file.exists();

                // The length of an existing temp file becomes the resume offset; example: 3000
                // bytes on disk give the header "Range: bytes=3000-".
                if (fileExists) {
                    byteOffset = file.length();
                    print("the file " + file.getAbsolutePath() + " already exists with a size of " + byteOffset + " bytes.");
                } else {
                    print("download file does not exist.");
                    print(file.getAbsolutePath());
                    if (!file.createNewFile()) {
                        setErrorMessage("فایل دانلود ساخته نشد.");
                        return;
                    }
                }

                if (byteOffset != 0L) {
                    connection.setRequestProperty("Range", "bytes=" + byteOffset + "-");
                }

                print("trying to connect to: " + url);
                connection.connect();
                // Cleared only after connect succeeds, so a failure later in this attempt can set
                // it again.
                isWaitingForConnection = false;

                final int responseCode = connection.getResponseCode();

                print("connection response code: " + responseCode);

                // With an offset, 206 appends to the file, 416 is taken as the file already being
                // complete, and 200 means the whole body is resent, so the partial file is deleted
                // and the offset reset. Any other code falls through to the server-error branch
                // below.
                if (byteOffset != 0L) {
                    if (responseCode == HttpURLConnection.HTTP_PARTIAL) {  // 206
                        print("server supports partial downloads, as it responded with 206.");
                        bytesReceived = byteOffset;
                    } else if (responseCode == 416) {    // Range Not Satisfiable
                        print("the server said there are no more extra bytes. download seems complete");
                        // Moves the temp file to its final name and records the on-disk size as
                        // both received and total bytes.
                        file.renameTo(prepareAndGetFinishedOutputFile());
                        bytesReceived = totalSize = byteOffset;
                        progressPercentage = 100;
                        isFinished = true;
                        return;
                    } else if (responseCode == HttpURLConnection.HTTP_OK) {
                        print("as the server did not respond with 206 status code. it does not support partial downloads.");
                        if (file.delete() == false) {
                            throw new RuntimeException("could not delete " + file.getAbsolutePath());
                        } else {
                            byteOffset = 0L;
                            bytesReceived = 0L;
                            print("we deleted the already downloaded part: " + file.getAbsolutePath());
                        }
                    }
                }

                // Start streaming data
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                    inputStream = connection.getInputStream();
                    // Appends only when resuming; after a 200 reset the offset is 0, so the file
                    // is rewritten from the start.
                    fileOutputStream = new FileOutputStream(file, byteOffset != 0L);
                    final byte[] buffer = new byte[1024 * 4];

                    int len = 0;
                    // getContentLength returns -1 when the length is unknown or does not fit in an
                    // int.
                    int contentLength = connection.getContentLength();

                    print("content length " + contentLength);
                    // In a 206 response the content length covers only the remaining bytes;
                    // example: offset 3000 and content length 7000 give totalSize 10000.
                    if (contentLength > 0) {
                        totalSize = contentLength + byteOffset;
                    } else {
                        totalSize = -7091;
                    }
                    if (totalSize != -7091L) {
                        print("server says there are " + connection.getContentLength() + " bytes to be downloaded, " + byteOffset + " is downloaded, file size will be " + totalSize);
                    } else {
                        print("remaining byte count is unknown...");
                    }

                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                        bytesReceived += len;
                        // After each write the file on disk must be exactly as long as the bytes
                        // counted; any other length means the file was changed from outside, and
                        // the attempt ends with an error. The check is skipped once an abort is
                        // pending.
                        if (!isAborted && file.length() != bytesReceived) {
                            setErrorMessage("فایل دانلود دستکاری شده: " + file.length() + " vs " + bytesReceived);
                            return;
                        }
                        // The product is computed in long before dividing; example: 2500 of 10000
                        // bytes gives 25.
                        progressPercentage = (totalSize == -7091L) ? -1 : (int) ((bytesReceived * 100L) / totalSize);
                        // check for pause
                        if (isPaused || errorMessage != null) {
                            print(isPaused ? "pause signal received." : "error detected: " + errorMessage);
                            connection.disconnect();
                            return;
                        } else if (isAborted) {
                            connection.disconnect();
                            print("download was aborted. cleaning up...");
                            fileOutputStream.close();
                            inputStream.close();
                            file.delete();
                            return;
                        }
                    }
                    print("exited download loop, bytes received: " + bytesReceived);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    inputStream.close();
                    // if the total size is unknown or matches -> rename file and mark download as completed.
                    if ((totalSize == -7091L) || ((bytesReceived == totalSize) && (totalSize == file.length()))) {
                        final String tempPath = file.getAbsolutePath();
                        // Removing the ".temp" suffix gives the same path that
                        // prepareAndGetFinishedOutputFile returns.
                        final File finishedOutputFile = new File(tempPath.substring(0, tempPath.length() - ".temp".length()));
                        if (file.renameTo(finishedOutputFile)) {
                            isFinished = true;
                            progressPercentage = 100;
                        } else {
                            print("rename failed!!!");
                            setErrorMessage("مشکل در تغییرنام فایل");
                        }
                    } else {
                        // the stream ended before the announced size, as a dropped connection does:
                        // reconnect and resume from what is on disk.
                        isWaitingForConnection = true;
                    }
                } else {
                    // the server answered with an unexpected response code.
                    setErrorMessage("خطای سرور: " + responseCode);
                }
            } catch (SocketTimeoutException | UnknownHostException | SSLProtocolException | SocketException e) {
                // Network failures retry only when the size is known; with an unknown size no
                // Range offset can be trusted, so the download stops with an error.
                print("timed out read/connect");
                if (hasResumeCapability()) {
                    isWaitingForConnection = true;
                } else {
                    setErrorMessage("قطع اتصال. امکان از سر گرفتن نیست!");
                }
            } catch (FileNotFoundException e) {
                // Raised when the output file cannot be opened for writing.
                e.printStackTrace();
                setErrorMessage("دسترسی حافظه داده نشد.");
            } catch (final Exception t) {
                // Covers the RuntimeExceptions thrown for an undeletable file or an uncreatable
                // directory; their message becomes the error.
                t.printStackTrace();
                setErrorMessage(t.getMessage());
            } finally {
                // Closes whatever the return and exception paths left open; close failures are
                // ignored so both streams get a close attempt.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException ignored) {
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Cancelling the previous timer and task keeps only one reporter running after a resubmit.
     */
    final void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new TimerTask() {
            // The speed baseline starts when the task is created, not when bytes start arriving.
            long lastTime = System.currentTimeMillis();
            long lastBytes;

            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                long byteDiff = bytesReceived - lastBytes;
                float timeDiff = System.currentTimeMillis() - lastTime;

                // Bytes since the baseline divided by seconds elapsed; example: 50000 bytes over
                // 250 ms give 200000 bytes per second.
                long cumulativeSpeed = (long) (byteDiff / (timeDiff / 1000f));
                
                // The baseline and speed advance only after more than 200 ms of unpaused progress;
                // otherwise the old speed is kept, but the listener is still notified.
                if (cumulativeSpeed >= 0 && timeDiff > 200 && !isPaused) {
                    lastTime = System.currentTimeMillis();
                    downloadSpeed = cumulativeSpeed;
                    lastBytes = bytesReceived;
                }
                listener.downloadStateUpdate(Downloader.this);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 200, 200);
    }

    /**
     * Synchronized so concurrent calls cannot create two operations. An existing operation is
     * resubmitted only if it has stopped, and startedAt keeps the time of the first start.
     */
    public final synchronized void startDownload () {
        if (isStarted && downloaderOperation != null) {
            // an operation already exists; resubmit it if it is no longer running.
            if (downloaderOperation.isRunning == false) {
                print("resubmitting...");
                executorService.submit(downloaderOperation);
                startTimer();
            }
            return;
        }
        // After a JSON restore isStarted is false here, so startedAt is stamped again.
        if (isStarted == false) {
            startedAt = System.currentTimeMillis();
        }
        isStarted = true;

        print("starting download");
        downloaderOperation = new DownloaderOperation();
        executorService.submit(downloaderOperation);
        startTimer();
    }

    /**
     * @return the age in milliseconds
     */

    public long getDownloadAge() {
        // Zero means the download has never been started.
        if (startedAt == 0) {
            return 0;
        }
        long currentTime = System.currentTimeMillis();
        return currentTime - startedAt;
    }

    private String getFileNameFromUrl(String url) {
        String fileName = "download_" + System.currentTimeMillis();

        if (url == null || url.trim().isEmpty()) {
            return fileName;
        }

        try {
            int lastIndex = url.lastIndexOf("/");
            if (lastIndex != -1 && lastIndex < url.length() - 1) {
                fileName = url.substring(lastIndex + 1);
            } else {
                fileName = url;
            }
            // Clean query parameters if any (e.g., ?token=123)
            int queryIndex = fileName.indexOf("?");
            if (queryIndex != -1) {
                fileName = fileName.substring(0, queryIndex);
            }
        } catch (Exception e) {
            // Fallback to timestamp if any error occurs
            fileName = "download_" + System.currentTimeMillis();
        }
        return fileName;
    }

    /**
     * Takes effect at the worker's next buffer read, which then returns and leaves the partial
     * file in place.
     */
    public final void pauseDownload() {
        isPaused = true;
    }

    /**
     * After an error, clearing the message and calling startDownload creates a new operation,
     * since the error also cleared isStarted; the new attempt resumes from the bytes on disk.
     */
    public final void resumeDownload() {
        isPaused = false;
        if (errorMessage != null) {
            // there must be an error occurred, and the operation is no longer running. => create a new operation with offset.
            errorMessage = null;
            startDownload();
        } else {
            // Without an error, a new operation is needed only if none exists or the current one
            // has stopped.
            if (downloaderOperation == null || downloaderOperation.isRunning == false) {
                startDownload();
            }
        }
    }

    /**
     * Deletes the file at once; a running worker sees the flag at its next read, closes its
     * streams and deletes the temp file again.
     */
    public final void abortDownload() {
        isAborted = true;
        final File outputFile = isFinished ? prepareAndGetFinishedOutputFile() : prepareAndGetTempOutputFile();
        if (outputFile.exists()) {
            outputFile.delete();
        }
    }

    public final boolean isPaused() {
        return isPaused;
    }

    public final boolean isWaitingForConnection() {
        return isWaitingForConnection;
    }

    public final boolean isAborted () {
        return isAborted;
    }

    public final int getProgressPercentage() {
        return progressPercentage;
    }

    public final long getBytesReceived() {
        return bytesReceived;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param message error message
     *                using this method can change the state of the download operation
     */
    private synchronized void setErrorMessage(final String message) {
        errorMessage = message;
        // A non-null error clears isStarted, so the next startDownload builds a fresh operation
        // instead of resubmitting the old one.
        if (errorMessage != null) {
            isStarted = false;
            isFinished = false;
            isWaitingForConnection = false;
            isAborted = false;
        }
    }

    public final void setDownloadStateListener(DownloadStateListener listener) {
        this.listener = listener;
    }

    public final void print(String value) {
        // Every message goes out as an Android warning-level log entry under this tag.
        Log.w("Downloader7091", value);
    }

    @Override
    public final String toString() {
        return "Downloader{" +
                "url='" + url + '\'' +
                ", isStarted=" + isStarted +
                ", isPaused=" + isPaused +
                ", isAborted=" + isAborted +
                ", isFinished=" + isFinished +
                ", isWaitingForConnection=" + isWaitingForConnection +
                ", name='" + name + '\'' +
                ", startedAt=" + startedAt +
                ", progressPercentage=" + progressPercentage +
                ", bytesReceived=" + bytesReceived +
                ", totalSize=" + totalSize +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }

    /**
     * Exceptions are swallowed, so a partly filled object can be returned. org.json drops a key
     * whose value is null, so a null name or error message is simply absent.
     */
    public final JSONObject toJSONObject() {
        final JSONObject object = new JSONObject();
        try {
            object.put("url", url);
            object.put("directoryPath", directoryPath);
            object.put("name", name);
            object.put("startedAt", startedAt);
            object.put("isStarted", isStarted);
            object.put("isPaused", isPaused);
            object.put("isAborted", isAborted);
            object.put("isFinished", isFinished);
            object.put("isWaitingForConnection", isWaitingForConnection);
            object.put("progressPercentage", progressPercentage);
            object.put("bytesReceived", bytesReceived);
            object.put("totalSize", totalSize);
            object.put("errorMessage", errorMessage);

            JSONObject metadataObject = new JSONObject();
            for (final String key : metadata.keySet()) {
                metadataObject.put(key, metadata.get(key));
            }
            object.put("metadata", metadataObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    /**
     * Any missing required key stops the rest of the restore, leaving later fields at their
     * defaults.
     */
    public Downloader(JSONObject object){
        try {
            url = object.getString("url");
            directoryPath = object.getString("directoryPath");
            // optString with a null fallback keeps an unnamed download unnamed, so getName falls
            // back to the URL.
            name = object.optString("name", null);
            startedAt = object.getLong("startedAt");
            isStarted = object.getBoolean("isStarted");
            isPaused = object.getBoolean("isPaused");
            isAborted = object.getBoolean("isAborted");
            isFinished = object.getBoolean("isFinished");
            isWaitingForConnection = object.getBoolean("isWaitingForConnection");
            progressPercentage = object.getInt("progressPercentage");
            bytesReceived = object.getLong("bytesReceived");

            JSONObject metadataObject = object.getJSONObject("metadata");
            metadata.clear();
            Iterator<String> keys = metadataObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                metadata.put(key, metadataObject.getString(key));
            }

            // totalSize is optional; without it the size counts as not yet known.
            if (object.has("totalSize")) {
                totalSize = object.getLong("totalSize");
            } else {
                totalSize = -1L;
            }

            if (object.has("errorMessage")) {
                errorMessage = object.getString("errorMessage");
            }

            // A download saved while running restarts automatically; it resumes from the temp file
            // length on disk, not from the saved counters.
            if (isStarted && !isPaused && !isAborted && !isFinished) {
                startDownload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener interface for receiving state update.
     * The class that is interested in processing a state
     * event implements this interface, and the object created
     * with that class is registered with a component using the
     * component's <code>setDownloadStateListener<code> method. When
     * the state event occurs, that object's appropriate
     * method is invoked.
     */
    public interface DownloadStateListener {

        /**
         * Download state listener.
         *
         * @param downloader the downloader
         */
        void downloadStateUpdate (final Downloader downloader);
    }

    /**
     * Gets the file path.
     *
     * @return the file path
     */
    public final String getFilePath () {
        // Which path is returned depends on isFinished, since the temp file is renamed on
        // completion.
        return isFinished ? prepareAndGetFinishedOutputFile().getPath() : prepareAndGetTempOutputFile().getPath();
    }

    /**
     * The RuntimeException for an uncreatable directory reaches the generic handler in
     * startNewConnection and becomes the error message.
     */
    private File prepareAndGetTempOutputFile () {
        final String tempFileName = getFileNameFromUrl(this.url);
        File downloadDir = new File(directoryPath);

        if (downloadDir.exists() == false) {
            if (downloadDir.mkdirs() == false) {
                throw new RuntimeException("پوشه دانلود ساخته نشد.");
            }
        }

        return new File(this.directoryPath, tempFileName + ".temp");
    }

    private File prepareAndGetFinishedOutputFile () {
        final String fileName = getFileNameFromUrl(this.url);
        // make sure we have a folder to walk in. just to be on the safe side.
        new File(this.directoryPath).mkdirs();
        return new File(this.directoryPath, fileName);
    }

    private HttpURLConnection getUrlConnection () throws IOException {
        final URL connectionUrl = new URL(this.url);
        final HttpURLConnection connection = (HttpURLConnection) connectionUrl.openConnection();
        // A stall longer than five seconds raises SocketTimeoutException, which leads to the retry
        // path when the size is known.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection;
    }
}
