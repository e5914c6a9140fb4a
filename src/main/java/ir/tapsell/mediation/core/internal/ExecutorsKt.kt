/*
 * Offers top-level shortcuts to the CPU, IO and UI executors held by TapsellExecutors. For each
 * executor there is one overload that returns it, one that runs a lambda on it, and one that
 * schedules a lambda after a Time delay. The JvmName annotation gives Java callers the class name
 * ExecutorsKt.
 */
@file:JvmName("ExecutorsKt")

package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

fun cpuExecutor(): ExecutorService = TapsellExecutors.CPU_EXECUTOR

fun ioExecutor(): ExecutorService = TapsellExecutors.IO_EXECUTOR

fun uiExecutor(): Executor = TapsellExecutors.UI_EXECUTOR

fun cpuExecutor(f: () -> Unit) = TapsellExecutors.CPU_EXECUTOR.execute(task = f)

fun ioExecutor(f: () -> Unit) = TapsellExecutors.IO_EXECUTOR.execute(task = f)

fun uiExecutor(f: () -> Unit) = TapsellExecutors.UI_EXECUTOR.execute(task = f)

/**
 * These delayed variants forward to a schedule helper taking Time.
 */
fun cpuExecutor(delay: Time, f: () -> Unit) = TapsellExecutors.CPU_EXECUTOR.schedule(delay, f)

fun ioExecutor(delay: Time, f: () -> Unit) = TapsellExecutors.IO_EXECUTOR.schedule(delay, f)

fun uiExecutor(delay: Time, f: () -> Unit) = TapsellExecutors.UI_EXECUTOR.schedule(delay, f)
