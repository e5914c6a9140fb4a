package ir.tapsell.mediation.utils.common

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay

/**
 * The stream kept under [key], made on first use.
 */
fun <T> LinkedHashMap<String, PublishRelay<T>>.fetchOrCreate(key: String): PublishRelay<T> =
    getOrPut(key) { PublishRelay() }
