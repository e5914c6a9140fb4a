/*
 * Impression and Failure fill their time and id when built, so each instance gets its creation
 * time and a freshly generated id unless these are given. Every subtype writes adId to JSON as
 * suggestionId.
 */
package ir.tapsell.mediation.billboard.ad.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.core.utils.common.IdGenerator
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.now

/**
 * An ad event kept until the billboard API has it; BillboardMoshiAdapter labels each subtype.
 */
sealed class Event {
    @JsonClass(generateAdapter = true)
    data class Impression(
        @Json(name = "suggestionId") val adId: String,
        val time: Time = now(),
        val id: String = IdGenerator.generateCustomId(),
    ) : Event()

    @JsonClass(generateAdapter = true)
    data class Failure(
        @Json(name = "suggestionId") val adId: String,
        val time: Time = now(),
        val id: String = IdGenerator.generateCustomId(),
        val message: String,
    ) : Event()

    /**
     * Click has no defaults, so the caller supplies the click time.
     */
    data class Click(@Json(name = "suggestionId") val adId: String, val clickTime: Time) : Event()

    data class Closure(@Json(name = "suggestionId") val adId: String, val completed: List<Boolean>) : Event()
}
