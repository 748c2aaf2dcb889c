// Stand-in for androidx.compose.material3.TimePickerState (minified name a2.ma_2): f = hour (0-23), g = minute.
package a2;

public interface ma_2 {
    int f();

    int g();
}
