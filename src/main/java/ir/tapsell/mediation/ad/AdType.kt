/*
 * The six ad formats mediation tags its requests and waterfalls with.
 */
package ir.tapsell.mediation.ad

enum class AdType { REWARDED, INTERSTITIAL, BANNER, NATIVE, APP_OPEN, PRE_ROLL }
