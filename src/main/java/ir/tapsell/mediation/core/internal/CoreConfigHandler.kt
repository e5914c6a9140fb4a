/*
 * Holds a CoreConfig and exposes it unchanged as config.
 */
package ir.tapsell.mediation.core.internal

class CoreConfigHandler(val config: CoreConfig)
