/*
 * Converts AdOptions.Native to and from a JSON object whose only key, autoPlay, is optional.
 * fromJson records in mask0 whether the key was seen. If it was, the constructor is called
 * directly. If not, the constructor that applies Kotlin default arguments is found by reflection,
 * cached in constructorRef and passed the mask, so AdOptions.Native supplies its own default.
 */
package ir.tapsell.mediation.adnetwork

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdOptions_NativeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdOptions.Native>() {
  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("autoPlay")

  private val autoPlayAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "autoPlay")

  @Volatile
  private var constructorRef: Constructor<AdOptions.Native>? = null

  public override fun fromJson(reader: JsonReader): AdOptions.Native {
    // This false is only a placeholder; when autoPlay is absent, the mask makes the constructor
    // ignore it and use the class default.
    var autoPlay: Boolean? = false
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        0 -> {
          autoPlay = autoPlayAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoPlay", "autoPlay", reader)
          // Bit 0 cleared: autoPlay was read, so its default value is not needed.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -2, the value set when autoPlay is read; the only other value reachable here
    // is -1, meaning the key was absent.
    return when (mask0) {
      0xfffffffe.toInt() -> AdOptions.Native(
        autoPlay = autoPlay as Boolean,
      )
      else -> {
        // The volatile cache is read without a lock, so two threads may both do the lookup, which
        // only repeats the same reflection; the parameter types are boolean, the int mask and the
        // marker.
        val localConstructor: Constructor<AdOptions.Native> = this.constructorRef ?:
            AdOptions.Native::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
            }
        // The trailing null fills the marker parameter of the default-arguments constructor.
        localConstructor.newInstance(
          autoPlay,
          mask0,
          null,
        )
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AdOptions.Native?) {
    if (value_ == null) {
      throw
          NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autoPlay")
    // autoPlay is always written, even when it equals the class default.
    autoPlayAdapter.toJson(writer, value_.autoPlay)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AdOptions.Native")
      append(')')
    }
}
