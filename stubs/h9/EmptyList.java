// Stand-in for kotlin.collections.EmptyList (invented name h9.EmptyList; s and INSTANCE).
package h9;

import java.util.List;

public class EmptyList extends t_2 {
    public static final List INSTANCE = s;
}
