/*
 * A source that hands out a value of T on each get call.
 */
package ir.tapsell.mediation.core.utils.common.di

interface Provider<T> {
    fun get(): T
}
