/*
 * Converts AdNetworkFillResponse objects to and from JSON objects with the keys name, status,
 * latency, errorMessage and subNetworksResponse. Each value is handled by an adapter taken from
 * the Moshi instance at construction. fromJson matches keys against a precomputed Options table
 * and records which optional fields appeared in a bit mask. It then builds the result through
 * either the normal constructor or a cached synthetic constructor that fills in defaults. The
 * nested list adapter makes the format recursive, so sub-network responses are read and written
 * the same way.
 */
package ir.tapsell.mediation.ad.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.tapsell.mediation.core.utils.common.Time
import java.lang.reflect.Constructor

public class AdNetworkFillResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdNetworkFillResponse>() {
    /**
     * Key order here fixes the indices that selectName returns below; reordering these strings
     * without renumbering the when branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "status", "latency",
            "errorMessage", "subNetworksResponse")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val statusAdapter: JsonAdapter<AdNetworkFillStatus> =
            moshi.adapter(AdNetworkFillStatus::class.java, emptySet(), "status")

    private val latencyAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
            "latency")

    private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "errorMessage")

    /**
     * Built from a parameterized List type so each element goes back through the
     * AdNetworkFillResponse adapter that Moshi resolves, which allows nested responses at any
     * depth.
     */
    private val subNetworksResponseAdapter: JsonAdapter<List<AdNetworkFillResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdNetworkFillResponse::class.java),
            emptySet(), "subNetworksResponse")

    /**
     * Resolved lazily on the first read that lacks a field; concurrent first reads may each look
     * it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AdNetworkFillResponse>? = null

    /**
     * The capacity of 43 is exactly the length of the returned string.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(AdNetworkFillResponse)")
    }

    public override fun fromJson(reader: JsonReader): AdNetworkFillResponse {
        var name: String? = null
        var status: AdNetworkFillStatus? = null
        var latency: Time? = null
        var errorMessage: String? = null
        var subNetworksResponse: List<AdNetworkFillResponse>? = null
        // All bits start set; bits 1 to 4 are cleared as status, latency, errorMessage and
        // subNetworksResponse are read, and name has no bit because it is required in both
        // construction paths.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                1 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so it
                    // overrides the constructor default instead of falling back to it.
                    latency = latencyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    errorMessage = errorMessageAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    subNetworksResponse = subNetworksResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subNetworksResponse", "subNetworksResponse",
                            reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 means all four bits were cleared, so every field besides name was present,
        // and the non-null assertions below hold because those branches reject null. Example: a
        // payload with only name and status leaves the mask at 0xfffffffd and takes the else path.
        if (mask == 0xffffffe1.toInt()) {
            return AdNetworkFillResponse(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                status = status!!,
                latency = latency,
                errorMessage = errorMessage,
                subNetworksResponse = subNetworksResponse!!
            )
        } else {
            // The synthetic constructor takes the five values, the mask and a marker; each bit
            // still set makes it use the declared default for that parameter, so the null passed
            // in that slot is not used.
            val localConstructor: Constructor<AdNetworkFillResponse> =
                    this.constructorRef ?: AdNetworkFillResponse::class.java.getDeclaredConstructor(
                    String::class.java, AdNetworkFillStatus::class.java, Time::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                status,
                latency,
                errorMessage,
                subNetworksResponse,
                mask,
                null
            )
        }
    }

    /**
     * Writes all five keys in a fixed order whatever their values; a null value_ itself is
     * rejected, so nullable use needs nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: AdNetworkFillResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("latency")
        latencyAdapter.toJson(writer, value_.latency)
        writer.name("errorMessage")
        errorMessageAdapter.toJson(writer, value_.errorMessage)
        writer.name("subNetworksResponse")
        subNetworksResponseAdapter.toJson(writer, value_.subNetworksResponse)
        writer.endObject()
    }
}
