/*
 * Serializable holder for a video file's name, path, extension, last-modified value and size, read
 * and written through plain getters and setters with no validation. Fields stay null or zero until
 * they are set, so callers must fill every field they later read.
 */
package com.as7091.downloader;

import java.io.Serializable;

public final class VideoFile implements Serializable {


    private String fileName;
    private long lastModified;
    private long totalSpace;
    private String path;
    private String fileExtension;

    public final String getFileName () {
        return fileName;
    }

    public void setFileName (String fileName) {
        this.fileName = fileName;
    }

    public final long getLastModified () {
        return lastModified;
    }

    public void setLastModified (long lastModified) {
        this.lastModified = lastModified;
    }

    public final long getTotalSpace () {
        return totalSpace;
    }

    public void setTotalSpace (long totalSpace) {
        this.totalSpace = totalSpace;
    }

    public final String getPath () {
        return path;
    }

    public void setPath (String path) {
        this.path = path;
    }

    public String getFileExtension () {
        return fileExtension;
    }

    public void setFileExtension (String fileExtension) {
        this.fileExtension = fileExtension;
    }

}
