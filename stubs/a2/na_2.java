// Stand-in for androidx.compose.material3.TimePickerStateImpl (minified name a2.na_2): hour and minute states.
package a2;

public class na_2 implements ma_2 {
    public final d2.b1_2 hour;
    public final d2.b1_2 minute;
    public final boolean is24Hour;

    /**
     * Material3 rejects an hour outside 0-23 or a minute outside 0-59; this stub stores any value.
     */
    public na_2(int hour, int minute, boolean is24Hour) {
        this.hour = (d2.b1_2) d2.b_2.s(hour);
        this.minute = (d2.b1_2) d2.b_2.s(minute);
        this.is24Hour = is24Hour;
    }

    @Override
    public int f() {
        return (Integer) hour.getValue();
    }

    @Override
    public int g() {
        return (Integer) minute.getValue();
    }

    public void set(int hour, int minute) {
        this.hour.setValue(Math.floorMod(hour, 24));
        this.minute.setValue(Math.floorMod(minute, 60));
    }
}
