/*
 * Converts AdNetworkAdConfig.Rewarded to and from a JSON object with Moshi, using five required
 * keys: adNetwork, zoneId, gapTime, timeout and options. The constructor asks the Moshi instance
 * for one delegate adapter per value type, and gapTime and timeout share the same Time adapter.
 * fromJson matches each key against a fixed name list and keeps parsed values in locals. It builds
 * the object only after the whole JSON object has been read. toJson writes the keys back in the
 * same fixed order.
 */
package ir.tapsell.mediation.adnetwork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.core.utils.common.Time

public class AdNetworkAdConfig_RewardedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdNetworkAdConfig.Rewarded>() {
  /**
   * selectName returns the index of the matched name in this list, so the branches 0 to 4 in
   * fromJson depend on this order; reordering names without renumbering branches would put values
   * into the wrong fields.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("adNetwork", "zoneId",
      "gapTime", "timeout", "options")

  private val adNetworkAdapter: JsonAdapter<AdNetwork.Name> =
      moshi.adapter(AdNetwork.Name::class.java, emptySet(), "adNetwork")

  private val zoneIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "zoneId")

  /**
   * This one adapter serves both gapTime and timeout, since both are Time values.
   */
  private val timeAdapter: JsonAdapter<Time> = moshi.adapter(Time::class.java, emptySet(),
      "gapTime")

  private val optionsAdapter: JsonAdapter<AdOptions> = moshi.adapter(AdOptions::class.java,
      emptySet(), "options")

  public override fun fromJson(reader: JsonReader): AdNetworkAdConfig.Rewarded {
    reader.beginObject()
    var adNetwork: AdNetwork.Name? = null
    var zoneId: String? = null
    var gapTime: Time? = null
    var timeout: Time? = null
    var options: AdOptions? = null
    // If a key appears twice, the later value wins, because each branch simply reassigns its
    // local.
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> {
          // An explicit JSON null is rejected here with an error naming the key, instead of being
          // treated like a missing key.
          adNetwork = adNetworkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("adNetwork", "adNetwork", reader)
        }
        1 -> {
          zoneId = zoneIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("zoneId", "zoneId", reader)
        }
        2 -> {
          gapTime = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gapTime",
              "gapTime", reader)
        }
        3 -> {
          timeout = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout",
              "timeout", reader)
        }
        4 -> {
          // The first label, options_, is the property name and the second is the JSON key, so
          // error text may show the two differently.
          options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, otherwise the next selectName would
          // read that value as if it were a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required and the checks run in field order, so JSON lacking both zoneId and
    // timeout reports only zoneId.
    return AdNetworkAdConfig.Rewarded(
      adNetwork = adNetwork ?: throw Util.missingProperty("adNetwork", "adNetwork", reader),
      zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader),
      gapTime = gapTime ?: throw Util.missingProperty("gapTime", "gapTime", reader),
      timeout = timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
      options = options ?: throw Util.missingProperty("options_", "options", reader),
    )
  }

  /**
   * Null is refused rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: AdNetworkAdConfig.Rewarded?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adNetwork")
    adNetworkAdapter.toJson(writer, value_.adNetwork)
    writer.name("zoneId")
    zoneIdAdapter.toJson(writer, value_.zoneId)
    writer.name("gapTime")
    timeAdapter.toJson(writer, value_.gapTime)
    writer.name("timeout")
    timeAdapter.toJson(writer, value_.timeout)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  /**
   * 48 is only the builder's initial capacity; the string can grow past it.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AdNetworkAdConfig.Rewarded")
      append(')')
    }
}
