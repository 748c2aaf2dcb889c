// Stand-in for the TimePickerState factory lambda of androidx.compose.material3 (minified name a2.ja_2): starts at 00:00.
package a2;

public final class ja_2 implements u9.a_2<Object> {
    private final boolean is24Hour;

    public ja_2(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    @Override
    public Object a() {
        return new na_2(0, 0, is24Hour);
    }
}
