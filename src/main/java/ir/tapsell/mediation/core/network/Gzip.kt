package ir.tapsell.mediation.core.network

/** On a Retrofit method: its request body is sent gzip-compressed. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Gzip
