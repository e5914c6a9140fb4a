/*
 * Measures the device clock's offset from one NTP server per call. A socket error, timeout or
 * rejected reply ends the call with an exception, which SyncTask catches before it tries the next
 * host.
 */
package ir.tapsell.mediation.clock.internal.ntp

import ir.tapsell.mediation.clock.internal.DeviceClock
import ir.tapsell.mediation.clock.internal.NtpMode
import ir.tapsell.mediation.clock.internal.NtpPacket
import ir.tapsell.mediation.clock.internal.NtpPacketCodec
import ir.tapsell.mediation.clock.internal.NtpTimeSample
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer

/**
 * Simple NTP (RFC 4330) client over UDP: one request, one response, the clock offset from the
 * four timestamps.
 */
internal class SntpClient(private val deviceClock: DeviceClock, private val codec: NtpPacketCodec) {

    /**
     * @param host "name" or "name:port" (port 123 by default).
     */
    fun requestTime(host: String, timeoutMs: Long): NtpTimeSample {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs.toInt()
            val requestTime = deviceClock.currentTimeMs()
            val requestTicks = deviceClock.elapsedTimeMs()
            val transmit = requestTime / 1000.0 + SECONDS_1900_TO_1970
            val request = codec.encode(
                NtpPacket(0, 3, NtpMode.Client.value, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, transmit)
            ).array()
            // "time.google.com" connects to port 123, and "host:1234" connects to port 1234.
            socket.connect(InetAddress.getByName(host.substringBefore(':')), host.substringAfter(':', "123").toInt())
            socket.send(DatagramPacket(request, request.size))
            val buffer = ByteArray(48)
            socket.receive(DatagramPacket(buffer, buffer.size))
            val responseTicks = deviceClock.elapsedTimeMs()
            // Response wall time is the request time plus the elapsed realtime, so a wall-clock
            // change during the request has no effect. For example, request 1000 with ticks 500 to
            // 620 gives 1120.
            val responseTime = requestTime + (responseTicks - requestTicks)
            val response = codec.decode(ByteBuffer.wrap(buffer))
            // The reply must come from a server, have a nonzero stratum, and echo our transmit
            // timestamp as its originate time, which must round back to requestTime exactly.
            if (response.protocolMode != NtpMode.Server.value || response.stratum.toInt() == 0 ||
                toEpochMs(response.originateTimeSecondsSince1900) != requestTime
            ) {
                throw IOException("Invalid NTP response from $host: $response")
            }
            val receiveTime = toEpochMs(response.receiveTimeSecondsSince1900)
            val transmitTime = toEpochMs(response.transmitTimeSecondsSince1900)
            // Averages the two one-way differences. For example, request 1000, receive 1550,
            // transmit 1560 and response 1120 give (550 + 440) / 2 = 495 ms.
            val offset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
            return NtpTimeSample(responseTime, responseTicks, offset, deviceClock)
        }
    }

    /**
     * For example, 2208988801.0 seconds becomes 1000 ms.
     */
    private fun toEpochMs(secondsSince1900: Double) =
        Math.round((secondsSince1900 - SECONDS_1900_TO_1970) * 1000.0)

    companion object {
        private const val SECONDS_1900_TO_1970 = 2_208_988_800.0
    }
}
