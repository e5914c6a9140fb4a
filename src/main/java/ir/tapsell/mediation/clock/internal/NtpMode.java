/*
 * Lists the eight NTP association modes, each paired with its mode number from 0 to 7.
 */
package ir.tapsell.mediation.clock.internal;

public enum NtpMode {
    Reserved((byte) 0),
    SymmetricActive((byte) 1),
    SymmetricPassive((byte) 2),
    Client((byte) 3),
    Server((byte) 4),
    Broadcast((byte) 5),
    ReservedNtp((byte) 6),
    ReservedPrivate((byte) 7);

    /**
     * Holds the mode number, which follows the declaration order from Reserved = 0 to
     * ReservedPrivate = 7.
     */
    private final byte value;

    NtpMode(byte value) {
        this.value = value;
    }

    public final byte getValue() {
        return this.value;
    }
}
