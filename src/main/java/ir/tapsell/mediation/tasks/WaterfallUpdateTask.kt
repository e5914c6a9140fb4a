/*
 * Background task that updates one zone's waterfall. It reads the zone id, request id and optional
 * request params from the work input data and parses the params into a string map. It then asks
 * the waterfall provider's courier to update the zone, with success and error callbacks that hold
 * the zone id and the task result.
 */
package ir.tapsell.mediation.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.TaskResult
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.WaterfallFetchErrorCallback
import ir.tapsell.mediation.internal.WaterfallFetchSuccessCallback
import org.json.JSONObject

internal class WaterfallUpdateTask(context: Context, workerParameters: WorkerParameters)
    : BasicTapsellTask("WaterfallUpdate", context, workerParameters) {

    override fun perform(result: TaskResult) {
        val component = TapsellInternals
                .getComponent(MediatorComponent::class.java)
                ?: throw TapsellException("Error trying to retrieve Mediator instance in waterfall update task")

        // Zone id and request id are required; if either is missing, the task throws before any
        // request is made.
        val zoneId = inputData.getString("zone_id")
                ?: throw TapsellException("No zoneId was provided for waterfall update task")

        val requestId = inputData.getString("request_id")
                ?: throw TapsellException("No requestId was provided for waterfall update task")

        // When no params string is given, requestParams stays null rather than becoming an empty
        // map.
        val requestParamsString = inputData.getString("request_params")

        val waterfallProvider = component.waterfallProvider()

        // Params are a JSON object string; "{}" means no params
        val requestParams: Map<String, String>? = if (requestParamsString != null) try {
            // Each top-level key maps to json.getString of its value; for example, {"a":"1"}
            // becomes a map from a to 1.
            JSONObject(requestParamsString).let { json -> json.keys().asSequence().associateWith { json.getString(it) } }
        } catch (ex: Exception) {
            // Any parse failure becomes a TapsellException that carries the raw string and the
            // cause's message.
            throw TapsellException("Invalid request params for $requestParamsString: ${ex.localizedMessage}")
        } else null

        waterfallProvider.networkCourier.updateZoneWaterfall(
                zoneId,
                requestId,
                requestParams,
                WaterfallFetchSuccessCallback(zoneId, waterfallProvider, result),
                WaterfallFetchErrorCallback(zoneId, result)
        )
    }
}
