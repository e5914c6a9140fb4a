/*
 * Callback invoked when a Waterfall is updated, receiving that waterfall.
 */
package ir.tapsell.mediation.internal;

import ir.tapsell.mediation.ad.waterfall.Waterfall;

public interface WaterfallListener {
    void onWaterfallUpdated(Waterfall waterfall);
}
