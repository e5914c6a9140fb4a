package ir.tapsell.mediation.core.internal

/** Holds the config that the ad networks are managed from. */
class AdNetworkManager(val config: CoreConfig)
