/*
 * Turns byte counts into short text with 1024-based units and parses such text back into bytes.
 */
package com.as7091.downloader;

public final class DownloadStringUtils {
    public static String getHumanReadableSize(long size) {

        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};

        double v = size;

        int i = 0;
        // Divides until under 1024 or at TB, so huge sizes stay in TB and negative sizes print in
        // B.
        for (; v >= 1024 && i < units.length - 1; i++) {
            v /= 1024;
        }

        // Truncates rather than rounds to two decimals: 1536 gives 1.5KB, 1023999 gives 999.99KB.
        return (float) ((int) (v * 100) / 100.0) + units[i];
    }

    public static String getHumanReadableProgress(long downloaded, long total) {
        StringBuilder result = new StringBuilder();
        result.append(DownloadStringUtils.getHumanReadableSize(downloaded));
        result.append(" / ");
        // Both sentinel totals print as a question mark.
        if (total == -7091 || total == -1) {
            result.append('?');
        } else {
            result.append(DownloadStringUtils.getHumanReadableSize(total));
        }

        return result.toString();
    }

    public static long parseFileSize(String size) {
        String condensedSize = size.trim().toLowerCase();
        // Digits and dots form the number, letters the unit: "1.5 MB" gives 1.5 and mb, so 1572864
        // bytes; a minus sign is dropped.
        final String sizeNumber = condensedSize.replaceAll("[^\\d.]", "");
        final String sizeMagnitude = condensedSize.replaceAll("[^a-z]", "");

        final long multiplier;
        switch (sizeMagnitude) {
            case "kb":
                multiplier = 1024L;
                break;
            case "mb":
                multiplier = 1024L * 1024L;
                break;
            case "gb":
                multiplier = 1024L * 1024L * 1024L;
                break;
            case "tb":
                multiplier = 1024L * 1024L * 1024L * 1024L;
                break;
            // Plain bytes, a missing unit or other letters give -1.
            default:
                return -1L;
        }

        double parsedSizeNumber;
        try {
            parsedSizeNumber = Double.parseDouble(sizeNumber);
        } catch (Exception e) {
            return -1L;
        }

        return (long) (parsedSizeNumber * multiplier);
    }
}
