/*
 * Lists the network connection kinds: four link types plus NotConnected and Unknown.
 */
package ir.tapsell.mediation.internal;

public enum ConnectionType {
    Wifi,
    Mobile,
    VPN,
    Ethernet,
    NotConnected,
    Unknown
}
