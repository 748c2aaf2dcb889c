/*
 * Checks that a parsed JSON value is a map whose keys are all in allowed, and gives null
 * otherwise; kind 1 then builds a Catalog from its offers list, with currency and support falling
 * back to empty strings.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.Catalog;

/** Reads a JSON object whose keys all lie in allowed; kind 1 reads it as the plans on sale. */
public final class AllowedKeysFilter implements kotlin.jvm.functions.Function1 {
    public final Set allowed;
    public final int kind;

    public AllowedKeysFilter(Set allowed, int kind) {
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        if (!(json instanceof Map) || !allowed.containsAll(((Map) json).keySet())) return null;
        Map map = (Map) json;
        if (kind != 1) return map;
        Object offers = map.get("offers");
        // A missing or non-list offers rejects the whole object, unlike currency and support.
        if (!(offers instanceof List)) return null;
        Object currency = map.get("currency");
        Object support = map.get("support");
        return new Catalog(currency instanceof String ? (String) currency : "", support instanceof String ? (String) support : "",
                new java.util.ArrayList((List) offers));
    }
}
