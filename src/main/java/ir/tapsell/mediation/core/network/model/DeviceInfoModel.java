/*
 * Holds one snapshot of device, app and advertising details, set once through the constructor.
 * Every field is a String or a boxed number or Boolean, so any detail that could not be read can
 * be passed as null.
 */
package ir.tapsell.mediation.core.network.model;

/**
 * The device description sent with the user id request. Plain fields, so Moshi reads and writes it
 * by reflection.
 */
public final class DeviceInfoModel {
    /**
     * Moshi's reflective adapter uses each field's Java name as its JSON key, so renaming a field
     * changes the request body.
     */
    public final String os;
    public final Integer osVersion;
    public final String platform;
    public final String androidId;
    public final String appSetId;
    public final Integer appSetScope;
    public final Long appVersionCode;
    public final String appVersion;
    public final String packageName;
    public final String brand;
    public final String model;
    public final String language;
    public final String adId;
    /**
     * Boxed, so an unknown tracking state can be null rather than false. Moshi leaves null fields
     * out of the JSON by default.
     */
    public final Boolean adTrackingEnabled;
    public final String manufacturer;
    public final String board;
    public final String product;
    public final String hardware;
    public final String fingerprintName;
    public final String screenType;
    /**
     * Width, height and dpi are boxed too, so a missing screen reading stays null instead of
     * becoming 0.
     */
    public final Integer width;
    public final Integer height;
    public final Integer dpi;
    public final String carrier;
    public final String connectionType;
    public final String timeZone;
    public final String bootloader;
    public final String abi;
    /**
     * Long rather than Integer, so values above 2,147,483,647 still fit.
     */
    public final Long totalMemory;
    public final Long totalStorage;
    public final String gsfId;

    /**
     * Takes all 31 values positionally, in field order. Many neighbouring parameters share a type
     * (String, Integer or Long), so swapped arguments still compile.
     */
    public DeviceInfoModel(String os, Integer osVersion, String platform, String androidId, String appSetId,
                           Integer appSetScope, Long appVersionCode, String appVersion, String packageName,
                           String brand, String model, String language, String adId, Boolean adTrackingEnabled,
                           String manufacturer, String board, String product, String hardware,
                           String fingerprintName, String screenType, Integer width, Integer height, Integer dpi,
                           String carrier, String connectionType, String timeZone, String bootloader, String abi,
                           Long totalMemory, Long totalStorage, String gsfId) {
        this.os = os;
        this.osVersion = osVersion;
        this.platform = platform;
        this.androidId = androidId;
        this.appSetId = appSetId;
        this.appSetScope = appSetScope;
        this.appVersionCode = appVersionCode;
        this.appVersion = appVersion;
        this.packageName = packageName;
        this.brand = brand;
        this.model = model;
        this.language = language;
        this.adId = adId;
        this.adTrackingEnabled = adTrackingEnabled;
        this.manufacturer = manufacturer;
        this.board = board;
        this.product = product;
        this.hardware = hardware;
        this.fingerprintName = fingerprintName;
        this.screenType = screenType;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.carrier = carrier;
        this.connectionType = connectionType;
        this.timeZone = timeZone;
        this.bootloader = bootloader;
        this.abi = abi;
        this.totalMemory = totalMemory;
        this.totalStorage = totalStorage;
        this.gsfId = gsfId;
    }
}
