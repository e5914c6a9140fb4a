package ir.tapsell.mediation.adnetwork

import ir.tapsell.mediation.core.internal.init.ComponentDescriptor
import ir.tapsell.mediation.internal.TapsellComponentDescriptor

/**
 * The ad networks whose adapter modules the mediator loads, by their initializer class.
 */
enum class AdNetwork(private val initializerClass: String, private val gdprClass: String) {
    TAPSELL("ir.tapsell.mediation.adapter.billboard.BillboardAdapterInitializer", "");

    /**
     * Name is picked by ordinal, so TAPSELL maps to Name.Tapsell. Entries of both enums must keep
     * the same order, or a network gets the wrong name.
     */
    fun getDescriptor(): ComponentDescriptor =
        TapsellComponentDescriptor(Name.values()[ordinal].name, initializerClass, listOf("Mediator"), gdprClass)

    /** Network names as the mediation server writes them. */
    enum class Name { Tapsell, AdMob, AppLovin, UnityAds }
}
