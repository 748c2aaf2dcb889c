package app.chat.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parsing of kid links: the token shape and the age groups by their link key. */
public final class AgeGroupParsers {
    public static final da.j_2 tokenPattern = new da.j_2("[0-9a-f]{32}");
    public static final Map groupsByKey = new LinkedHashMap();

    static {
        for (AgeGroup group : AgeGroup.values()) groupsByKey.put(group.key, group);
    }
}
