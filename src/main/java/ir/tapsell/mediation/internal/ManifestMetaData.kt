/*
 * Reads the application key from the manifest meta-data bundle, which is fetched once when the
 * object is constructed.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.utils.ApplicationInfoHelper

internal class ManifestMetaData(applicationInfoHelper: ApplicationInfoHelper) {
  private val bundle = applicationInfoHelper.getManifestMetaData()
  val applicationKey: String?
    get() = bundle?.getString("ir.tapsell.mediation.APPLICATION_KEY", null)
}
