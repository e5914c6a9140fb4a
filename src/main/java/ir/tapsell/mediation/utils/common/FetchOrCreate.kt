package ir.tapsell.mediation.utils.common

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/** The relay kept under [key], made on first use. */
@Suppress("UNCHECKED_CAST")
fun <V> MutableMap<String, V>.fetchOrCreate(key: String): PublishRelay<Any?> =
    getOrPut(key) { PublishRelay<Any?>() as V } as PublishRelay<Any?>
