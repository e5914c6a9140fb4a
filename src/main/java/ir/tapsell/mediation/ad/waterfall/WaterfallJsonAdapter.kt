/*
 * Converts Waterfall objects to and from JSON objects with the keys id, zoneId, type and
 * waterfall, delegating each value to a Moshi adapter obtained once in the constructor. Reading
 * fills four nullable locals while keys arrive in any order and skips unknown keys. Only after the
 * object closes does it build a Waterfall, throwing if any key was absent. An explicit JSON null
 * for a known key throws at once. Writing always emits all four keys in a fixed order.
 */
package ir.tapsell.mediation.ad.waterfall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig

class WaterfallJsonAdapter(moshi: Moshi) : JsonAdapter<Waterfall>() {
  /**
   * Positions here must match the when branches in fromJson: 0 is id, 1 zoneId, 2 type and 3
   * waterfall.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("id", "zoneId", "type",
      "waterfall")

  /**
   * One String adapter serves both id and zoneId.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @JvmField
  val adTypeAdapter: JsonAdapter<AdType> = moshi.adapter(AdType::class.java, emptySet(),
      "type")

  @JvmField
  val waterfallAdapter: JsonAdapter<List<AdNetworkAdConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkAdConfig::class.java),
      emptySet(), "waterfall")

  override fun fromJson(reader: JsonReader): Waterfall? {
    var id: String? = null
    var zoneId: String? = null
    var type: AdType? = null
    var waterfall: List<AdNetworkAdConfig>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields -1 for a key outside options, and a repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
            "zoneId", reader)
        2 -> type = adTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> waterfall = waterfallAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waterfall",
            "waterfall", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked here, after endObject, so a missing one is reported only once the
    // whole object has been consumed.
    return Waterfall(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        waterfall = waterfall ?: throw Util.missingProperty("waterfall", "waterfall", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Waterfall?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("zoneId")
    stringAdapter.toJson(writer, value.zoneId)
    writer.name("type")
    adTypeAdapter.toJson(writer, value.type)
    writer.name("waterfall")
    waterfallAdapter.toJson(writer, value.waterfall)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Waterfall").append(')') }
}
