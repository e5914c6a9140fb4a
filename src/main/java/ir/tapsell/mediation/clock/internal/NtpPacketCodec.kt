/*
 * Converts between a 48-byte NTP packet buffer and NtpPacket using absolute-index reads and
 * writes, so the buffer's position is not moved. The first byte packs leap indicator, version and
 * mode. Bytes 4 to 11 hold root delay and dispersion as unsigned 16.16 fixed point. The timestamps
 * at offsets 16, 24, 32 and 40 are unsigned 32.32 fixed point seconds since 1900, handled by the
 * companion helpers.
 */
package ir.tapsell.mediation.clock.internal

import java.nio.ByteBuffer

internal class NtpPacketCodec {

    fun decode(packetBuffer: ByteBuffer): NtpPacket {
        // Extract data from the packet buffer.
        val leapIndicator = ((packetBuffer[0].toInt() shr 6) and 3).toByte()
        // Bits 7-6 of the first byte are the leap indicator, 5-3 the version and 2-0 the mode; for
        // example, 0x23 gives leap 0, version 4 and mode 3.
        val protocolVersion = ((packetBuffer[0].toInt() shr 3) and 7).toByte()
        val protocolMode = (packetBuffer[0].toInt() and 7).toByte()
        val stratum = packetBuffer[1]
        val poll = packetBuffer[2]
        val precisionPowerOfTwo = packetBuffer[3]
        // NOTE: these two fields are read as shorts and masked with 0xffff, because they are unsigned
        var rootDelaySeconds = (packetBuffer.getShort(4).toInt() and 0xffff).toDouble()
        // The second short is the fraction in units of 1/65536 second; for example, 0x0001
        // followed by 0x8000 gives 1.5 seconds.
        rootDelaySeconds += (packetBuffer.getShort(6).toInt() and 0xffff).toDouble() / 65536.0
        var rootDispersionSeconds = (packetBuffer.getShort(8).toInt() and 0xffff).toDouble()
        rootDispersionSeconds += (packetBuffer.getShort(10).toInt() and 0xffff).toDouble() / 65536.0
        val referenceTimeSecondsSince1900 = readFixedPoint(packetBuffer, 16);
        val originateTimeSecondsSince1900 = readFixedPoint(packetBuffer, 24);
        val receiveTimeSecondsSince1900 = readFixedPoint(packetBuffer, 32);
        val transmitTimeSecondsSince1900 = readFixedPoint(packetBuffer, 40);
        return NtpPacket(
            leapIndicator,
            protocolVersion,
            protocolMode,
            stratum,
            poll,
            precisionPowerOfTwo,
            rootDelaySeconds,
            rootDispersionSeconds,
            referenceTimeSecondsSince1900,
            originateTimeSecondsSince1900,
            receiveTimeSecondsSince1900,
            transmitTimeSecondsSince1900
        )
    }

    /**
     * Fractions are truncated by toInt, so 0.5 becomes 32768, which toShort stores as the bit
     * pattern 0x8000 that decode reads back as unsigned.
     */
    fun encode(packet: NtpPacket): ByteBuffer {
        // A freshly allocated buffer is zero-filled, so bytes 12 to 15, which are never written
        // here, stay 0.
        return ByteBuffer.allocate(48)
            .put(
                0,
                ((packet.warningLeapSecond.toInt() shl 6) or (packet.protocolVersion.toInt() shl 3) or packet.protocolMode.toInt()).toByte()
            )
            .put(1, packet.stratum)
            .put(2, packet.maximumPollIntervalPowerOfTwo)
            .put(3, packet.precisionPowerOfTwo)
            .putShort(
                4,
                packet.rootDelaySeconds.toInt().toShort()
            )
            .putShort(
                6,
                ((packet.rootDelaySeconds - packet.rootDelaySeconds.toInt()) * 65536.0).toInt()
                    .toShort()
            )
            .putShort(
                8,
                packet.rootDispersionSeconds.toInt().toShort()
            )
            .putShort(
                10,
                ((packet.rootDispersionSeconds - packet.rootDispersionSeconds.toInt()) * 65536.0).toInt()
                    .toShort()
            )
            .writeFixedPoint(16, packet.referenceTimeSecondsSince1900)
            .writeFixedPoint(24, packet.originateTimeSecondsSince1900)
            .writeFixedPoint(32, packet.receiveTimeSecondsSince1900)
            .writeFixedPoint(40, packet.transmitTimeSecondsSince1900)
    }

    companion object {
        // Reads an unsigned 32.32 fixed-point timestamp as seconds.
        private fun readFixedPoint(buffer: ByteBuffer, offset: Int): Double {
            // Masking keeps each 32-bit half unsigned; for example, 0x80000000 with fraction
            // 0x40000000 gives 2147483648.25 seconds.
            return (buffer.getInt(offset).toLong() and 0xffffffffL) +
                    (buffer.getInt(offset + 4).toLong() and 0xffffffffL) / 4294967296.0
        }

        // Writes seconds as a 32.32 fixed-point timestamp.
        private fun ByteBuffer.writeFixedPoint(
            offset: Int,
            seconds: Double
        ): ByteBuffer {
            val integerPart = seconds.toLong()
            // The fraction is scaled by 2^32; for example, 1.5 seconds gives 0x80000000.
            val fractionalPart: Long = ((seconds - integerPart) * 4294967296.0).toLong()
            // Long.toInt keeps the low 32 bits, so whole seconds up to 2^32 - 1 are written as
            // their unsigned bit pattern.
            return putInt(offset, integerPart.toInt()).putInt(offset + 4, fractionalPart.toInt())
        }
    }
}
