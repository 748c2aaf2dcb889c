/*
 * Decodes a parsed JSON value into an ActivationResult, or gives null for any shape it rejects;
 * kind is stored but the decoding never reads it.
 */
package app.api;

import java.util.Map;

/** Reads a created activation {"code","expires_at","token"} (kind 3) into an ActivationResult. */
public final class ActivationDecoder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ActivationDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        if (!(json instanceof Map)) return null;
        Object code = ((Map) json).get("code");
        Object token = ((Map) json).get("token");
        // Both code and token must be strings and the token must pass IdValidator; expires_at is
        // not read.
        return code instanceof String && token instanceof String && IdValidator.isValid((String) token)
                ? new ActivationResult((String) code, (String) token) : null;
    }
}
