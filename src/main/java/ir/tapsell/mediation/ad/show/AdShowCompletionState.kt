/*
 * How an ad's showing ended, as reported when it closes.
 */
package ir.tapsell.mediation.ad.show

enum class AdShowCompletionState { COMPLETED, SKIPPED, UNKNOWN }
