/*
 * Holds the process-wide executors: one computation thread, a sized io pool, and a main-thread
 * executor.
 */
package ir.tapsell.mediation.core.internal;

import kotlin.ranges.RangesKt;

public abstract class TapsellExecutors {
    public static final TapsellExecutor CPU_EXECUTOR = new TapsellExecutor("computation thread", 1);
    /**
     * Sized at twice the core count, capped at 8: 2 cores give 4 threads, and 6 cores give 8.
     */
    public static final TapsellExecutor IO_EXECUTOR = new TapsellExecutor("io thread", RangesKt.coerceAtMost(Runtime.getRuntime().availableProcessors() * 2, 8));
    public static final MainThreadExecutor UI_EXECUTOR = new MainThreadExecutor();
}
