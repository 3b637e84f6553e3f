/*
 * Exposes one shared 128-entry byte array; the reference is fixed, but any code can write its
 * entries.
 */
package codec;

/**
 * The decoding table AdManager.decryptAes reads. The app ships no encoded values, so the table is
 * left empty (no decoder is written).
 */
public final class Base64Codec {
    public static final byte[] decodeTable = new byte[128];
}
