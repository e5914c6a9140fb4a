package ir.tapsell.mediation.core.network.model;

/** The user id that the server gives this device. */
public final class UserIdResponse {
    /**
     * Non-final with no constructor, so Moshi can fill it; it stays null if the server leaves it
     * out.
     */
    public String userId;
}
