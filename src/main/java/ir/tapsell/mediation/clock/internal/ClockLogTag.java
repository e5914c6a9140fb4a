/*
 * Holds the shared log tag for clock module messages.
 */
package ir.tapsell.mediation.clock.internal;

import ir.tapsell.mediation.core.internal.log.Tag;

public abstract class ClockLogTag {
    public static final Tag TAG = new Tag("Clock");
}
