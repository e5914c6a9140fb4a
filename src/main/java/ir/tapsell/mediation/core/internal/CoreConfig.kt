/*
 * Binds BaseConfig to the stored map named "sdk-config", injectable through its constructor.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.moshi.TapsellMoshi
import javax.inject.Inject

class CoreConfig @Inject constructor(moshi: TapsellMoshi, storage: TapsellStorage) :
    BaseConfig("sdk-config", storage, moshi)
