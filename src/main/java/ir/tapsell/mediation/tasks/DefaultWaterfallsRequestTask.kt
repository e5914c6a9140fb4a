/*
 * Background task that requests the default waterfall. It takes the waterfall provider from the
 * mediator component and throws if the component is absent. It then passes the request to that
 * provider's courier together with a success lambda and an error lambda.
 */
package ir.tapsell.mediation.tasks

import android.content.Context

import androidx.work.WorkerParameters

import ir.tapsell.mediation.LogTag
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask
import ir.tapsell.mediation.core.internal.task.TaskResult
import ir.tapsell.mediation.di.MediatorComponent
import ir.tapsell.mediation.internal.DefaultWaterfallErrorLambda
import ir.tapsell.mediation.internal.DefaultWaterfallsCapturedLambda

internal class DefaultWaterfallsRequestTask(context: Context, workerParameters: WorkerParameters)
    : BasicTapsellTask("DefaultWaterfallsRequest", context, workerParameters) {

    override fun perform(result: TaskResult) {
        val waterfallManager = TapsellInternals
                .getComponent(MediatorComponent::class.java)?.waterfallProvider()
                ?: throw TapsellException("Error trying to retrieve Mediator instance in default waterfalls request task")

        Tlog.trace(LogTag.T_MEDIATOR, LogTag.T_WATERFALL,
                "Requesting for default waterfall")
        // perform never settles result itself; it hands result to both lambdas, and the success
        // lambda also gets the provider.
        waterfallManager.networkCourier.requestDefaultWaterfall(
                DefaultWaterfallsCapturedLambda(waterfallManager, result),
                DefaultWaterfallErrorLambda(result)
        )
    }
}
