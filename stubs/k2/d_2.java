// Stand-in for the transport runtime's Priority (obfuscated k2.d_2).
package k2;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
