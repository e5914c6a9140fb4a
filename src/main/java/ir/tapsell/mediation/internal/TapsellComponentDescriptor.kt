/*
 * Passes its name, initializer class, dependencies and GDPR class straight to the core component
 * descriptor, adding no behavior of its own.
 */
package ir.tapsell.mediation.internal

import ir.tapsell.mediation.core.internal.init.ComponentDescriptor

internal class TapsellComponentDescriptor(
    name: String,
    initializerClass: String,
    dependencies: List<String>,
    gdprClass: String
) : ComponentDescriptor(
    name = name,
    initializerClass = initializerClass,
    dependencies = dependencies,
    gdprClass = gdprClass,
)
