package ir.tapsell.mediation.billboard.network.model

import ir.tapsell.mediation.billboard.ad.load.AdRequest
import ir.tapsell.mediation.core.network.model.DeviceInfoModel

/**
 * Body of an ad load: what is asked for, by which app, on which device.
 */
class AdRequestModel(val request: AdRequest, val applicationId: String, val deviceInfo: DeviceInfoModel)
