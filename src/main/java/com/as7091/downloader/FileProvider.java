/*
 * Application-specific subclass of the AndroidX file provider, adding no behaviour.
 */
package com.as7091.downloader;

public class FileProvider extends androidx.core.content.FileProvider {
}
