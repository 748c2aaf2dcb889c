// Stand-in for com.google.android.datatransport.Priority with PriorityMapping.valueOf (invented name t6.PriorityMapper).
package t6;

public enum PriorityMapper {
    DEFAULT, VERY_LOW, HIGHEST;

    public static PriorityMapper fromValue(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
