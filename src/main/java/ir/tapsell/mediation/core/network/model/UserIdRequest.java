package ir.tapsell.mediation.core.network.model;

/** The body of the user id request. */
public final class UserIdRequest {
    /**
     * Sent as a nested deviceInfo object.
     */
    public final DeviceInfoModel deviceInfo;

    public UserIdRequest(DeviceInfoModel deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
