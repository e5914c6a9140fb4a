/*
 * Forwards activity resume and pause callbacks to the notifier's relays, keyed by the activity's
 * simple class name. Every other lifecycle callback does nothing.
 */
package ir.tapsell.mediation.session.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ir.tapsell.mediation.session.lifecycle.AppLifecycleNotifier

/**
 * Hands the host's activity resumes and pauses (by class name) to the notifier.
 */
internal class AppLifecycleListener(private val notifier: AppLifecycleNotifier) : Application.ActivityLifecycleCallbacks {
    /**
     * simpleName drops the package, so activities with the same class name in different packages
     * report the same name.
     */
    override fun onActivityResumed(activity: Activity) = notifier.onActivityResumed().accept(activity.javaClass.simpleName)
    override fun onActivityPaused(activity: Activity) = notifier.onActivityPaused().accept(activity.javaClass.simpleName)
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
