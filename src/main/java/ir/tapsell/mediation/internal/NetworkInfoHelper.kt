/*
 * Reports the kind of the device's active connection by checking its transports in a fixed order.
 */
package ir.tapsell.mediation.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkInfoHelper(private val context: Context) {
    fun getConnection(): ConnectionType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return ConnectionType.Unknown
        // A missing ConnectivityManager gives Unknown, while no capabilities for the active
        // network count as not connected.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ConnectionType.NotConnected
        return when {
            // The first matching transport wins, so a VPN running over Wi-Fi reports VPN.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.VPN
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Mobile
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
            else -> ConnectionType.Unknown
        }
    }
}
