/*
 * Reads total and available memory and the low-memory flag from the activity service into a
 * MemorySnapshot, or returns null when the read throws.
 */
package ir.tapsell.mediation.sentry.internal

import android.app.ActivityManager
import android.content.Context

import ir.tapsell.mediation.core.utils.DeviceInfoHelper

class DeviceMemoryProvider(
    private val context: Context,
    private val deviceInfoHelper: DeviceInfoHelper
) {
    private val activityManagerLazy by lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE)
    }
    private val lazyHelper by lazy {
        deviceInfoHelper
    }

    fun memorySnapshot(): MemorySnapshot? {
        return try {
            val memoryInfo = ActivityManager.MemoryInfo()
            // The service is fetched once and cast here; if it is null, getMemoryInfo is skipped
            // and the snapshot carries the unfilled MemoryInfo fields.
            val am = activityManagerLazy as ActivityManager?
            am?.getMemoryInfo(memoryInfo)

            MemorySnapshot(
                totalMemory = memoryInfo.totalMem,
                availableMemory = memoryInfo.availMem,
                lowMemory = memoryInfo.lowMemory
            )
        } catch (e: Exception) {
            null
        }
    }
}
