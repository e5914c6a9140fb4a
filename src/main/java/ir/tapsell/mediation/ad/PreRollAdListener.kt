/*
 * Pre-roll callback that receives a VAST URL as well as failures.
 */
package ir.tapsell.mediation.ad

interface PreRollAdListener : AdListener {
    fun onVastAvailable(url: String)
}
