/*
 * Guesses whether the app runs on an emulator by matching Build fields against known emulator
 * values, then by probing for files that emulator images ship. Checks run in order and the first
 * hit returns true. The file scan runs only when no Build check matches, and its result is then
 * the answer. Everything is read fresh on each call, with no caching.
 */
package ir.tapsell.mediation.sentry.internal

import android.os.Build

import java.io.File
import java.util.Locale

object EmulatorDetector {
    fun isEmulator(): Boolean {
        // The first branch requires all six fields to match the newer SDK phone image; otherwise
        // any one legacy pattern is enough. Because && binds tighter than ||, the
        // QC_Reference_Phone board counts only for non-Xiaomi makers, and a generic brand counts
        // only with a generic device.
        val result = if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
            && Build.FINGERPRINT.endsWith(":user/release-keys")
            && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_")
            && Build.BRAND == "google"
            && Build.MODEL.startsWith("sdk_gphone_")
        ) true
        else Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.BOARD == "QC_Reference_Phone" && !Build.MANUFACTURER.equals(
            "Xiaomi",
            ignoreCase = true
        )
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST == "Build2"
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT



        if (result) return true
        if (Build.FINGERPRINT.startsWith("generic")) {
            return true
        }
        // Lowercasing makes this substring check case-insensitive, so any casing of droid4x in the
        // model matches.
        if (Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x")) {
            return true
        }
        if (Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86" || Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" || Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p") {
            return true
        }
        if (Build.BOARD.lowercase(Locale.getDefault()).contains("nox") ||
            Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox") ||
            Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox") ||
            Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")
        ) {
            return true
        }
        // Used as a flag: it is set at the first existing path and the loop stops there.
        var qemu = 0
        // Files whose presence indicates an emulator environment
        val pipes =
            arrayOf(
                "/dev/socket/genyd",
                "/dev/socket/baseband_genyd",
                "/dev/socket/qemud",
                "/dev/qemu_pipe",
                "ueventd.android_x86.rc",
                "x86.prop",
                "ueventd.ttVM_x86.rc",
                "init.ttVM_x86.rc",
                "fstab.ttVM_x86",
                "fstab.vbox86",
                "init.vbox86.rc",
                "ueventd.vbox86.rc",
                "fstab.andy",
                "ueventd.andy.rc",
                "fstab.nox",
                "init.nox.rc",
                "ueventd.nox.rc",
                "/system/app/IME/IME.apk",
                "/system/app/AmazeFileManager/AmazeFileManager.apk",
                "/system/app/Launcher/launcher_3.6.1_en_signed.apk",
                "/system/app/Launcher/lib/x86/libmaa.so"
            )

        // Entries without a leading slash are resolved against the process working directory, not
        // the filesystem root.
        for (i in pipes.indices) {
            // An exception from one probe is swallowed so the scan continues with the next path.
            try {
                val pipe = File(pipes[i])
                if (pipe.exists()) {
                    qemu = qemu or 1
                    break
                }
            } catch (ignored: Exception) {
            }
        }
        return qemu != 0
    }
}
