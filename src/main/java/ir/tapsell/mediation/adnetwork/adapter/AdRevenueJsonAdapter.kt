/*
 * Converts AdRevenue to and from a JSON object with the keys amount, precisionType and
 * currencyCode. amount and currencyCode are required, while precisionType may be omitted so that
 * AdRevenue's own default applies. fromJson reads keys in any order into locals and notes in mask0
 * whether precisionType was seen. It then chooses either the direct constructor or a reflected
 * default-arguments constructor cached in constructorRef. toJson writes all three keys in a fixed
 * order.
 */
package ir.tapsell.mediation.adnetwork.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdRevenueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdRevenue>() {
  /**
   * Indices 0 to 2 in fromJson follow this order, so the names and branches must change together.
   */
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("amount", "precisionType",
      "currencyCode")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  private val precisionTypeAdapter: JsonAdapter<RevenuePrecisionType> = moshi.adapter(RevenuePrecisionType::class.java,
      emptySet(), "precisionType")

  private val currencyCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  @Volatile
  private var constructorRef: Constructor<AdRevenue>? = null

  public override fun fromJson(reader: JsonReader): AdRevenue {
    reader.beginObject()
    // Every bit starts set; bit 1 stands for precisionType, the second constructor parameter, and
    // is cleared only when that key is read.
    var mask0 = -1
    var amount: Double? = null
    var precisionType: RevenuePrecisionType? = null
    var currencyCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> {
          // An explicit null is an error here, while an absent amount is reported later as a
          // missing property.
          amount = amountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        1 -> {
          precisionType = precisionTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("precisionType", "precisionType", reader)
          // Bit 1 cleared: precisionType was read, so its default value is not needed.
          mask0 = -3
        }
        2 -> {
          currencyCode = currencyCodeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd equals -3, meaning precisionType was present. For example,
    // {"amount":1.5,"currencyCode":"USD"} leaves mask0 at -1, which sends it to the reflective
    // branch.
    return when (mask0) {
      0xfffffffd.toInt() -> AdRevenue(
        amount = amount ?:
            throw Util.missingProperty("amount", "amount", reader),
        precisionType = precisionType as RevenuePrecisionType,
        currencyCode = currencyCode ?:
            throw Util.missingProperty("currencyCode", "currencyCode", reader),
      )
      else -> {
        // These types must match AdRevenue's default-arguments constructor exactly: double,
        // RevenuePrecisionType, String, the int mask and the marker; changing AdRevenue's fields
        // requires changing this list.
        val localConstructor: Constructor<AdRevenue> = this.constructorRef ?:
            AdRevenue::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            RevenuePrecisionType::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required values are still checked before the call; precisionType is passed as null and
        // replaced by the default because bit 1 of the mask is set.
        localConstructor.newInstance(
          amount ?:
              throw Util.missingProperty("amount", "amount", reader),
          precisionType,
          currencyCode ?:
              throw Util.missingProperty("currencyCode", "currencyCode", reader),
          mask0,
          null,
        )
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AdRevenue?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("precisionType")
    // precisionType is written even when it holds the default, so the output always has all three
    // keys.
    precisionTypeAdapter.toJson(writer, value_.precisionType)
    writer.name("currencyCode")
    currencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AdRevenue")
      append(')')
    }
}
