package h6;

/** Stand-in for the push library's obfuscated location-time store interface. */
public interface a_2 {
    long getLastLocationTime();

    void setLastLocationTime(long time);
}
