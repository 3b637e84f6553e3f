// Stand-in for the transport scheduler's Flag (obfuscated t2.d_2).
package t2;

public enum d_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
