/*
 * Makes random ids: a UUID string, or a string of a chosen length drawn from 62 letters and
 * digits.
 */
package ir.tapsell.mediation.core.utils.common

import java.util.UUID
import kotlin.random.Random

object IdGenerator {
    private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun generateId(): String = UUID.randomUUID().toString()

    /**
     * Each character is drawn independently. Length 0 gives an empty string; a negative length
     * throws.
     */
    fun generateCustomId(length: Int = 8): String = String(CharArray(length) { CHARS[Random.nextInt(CHARS.length)] })
}
