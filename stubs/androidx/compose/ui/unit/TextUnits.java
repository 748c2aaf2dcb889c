// Stand-in for androidx.compose.ui.unit.TextUnitKt: TextUnit packs its type (0x1_0000_0000 sp, 0x2_0000_0000 em) above the float bits of its value.
package androidx.compose.ui.unit;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toString(long packed) {
        long type = packed & 0xff00000000L;
        return type == SP ? value(packed) + ".sp" : type == EM ? value(packed) + ".em" : "Unspecified";
    }
}
