/*
 * Loads ad images into ImageViews and keeps each decoded bitmap in memory. load() answers from the
 * cache, or queues the view under its URL and publishes the URL on the request relay, for the
 * first queued view only. download() fetches and decodes on the CPU executor, caches the result
 * and sets it on every queued view on the UI executor. The cache and the queue are both guarded by
 * the instance lock.
 */
package ir.tapsell.mediation.billboard.internal

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import ir.tapsell.mediation.core.internal.cpuExecutor
import ir.tapsell.mediation.core.internal.uiExecutor
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay
import okhttp3.Request

/**
 * Loads the images of ads into their views; each URL is downloaded once.
 */
class BillboardImageLoaderModule {
    val notifier = DownloadNotifier()
    private val images = LinkedHashMap<String, Bitmap>()
    private val waiting = LinkedHashMap<String, MutableList<ImageView>>()

    fun load(url: String, target: ImageView) {
        var first = false
        val image = synchronized(this) {
            // On a miss, getOrPut's lambda runs only when the URL has no queue yet, which marks
            // this call as the first. Example: three views load one URL before it arrives, and a
            // single request is published.
            images[url] ?: null.also { waiting.getOrPut(url) { first = true; mutableListOf() }.add(target) }
        }
        if (image != null) target.setImageBitmap(image) else if (first) notifier.requestRelay.accept(url)
    }

    internal fun download(url: String) = cpuExecutor {
        val image: Bitmap? = runCatching {
            CoreComponentHolder.coreComponent.okhttpClient().newCall(Request.Builder().url(url).build()).execute()
                .use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
        }.getOrNull()
        val targets = synchronized(this) {
            image?.let { images[url] = it }
            // The queue is removed even when decoding failed. Those views keep their old image,
            // and a later load() for the URL publishes a new request.
            waiting.remove(url).orEmpty()
        }
        if (image != null) uiExecutor { targets.forEach { it.setImageBitmap(image) } }
    }

    /** Image URLs to download. */
    class DownloadNotifier {
        val requestRelay = PublishRelay<String>()
    }
}
