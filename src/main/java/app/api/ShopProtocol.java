package app.api;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import app.chat.ui.JsonReader;

/** Rules of the shop's order requests and the reading of its answers. */
public final class ShopProtocol {
    public static final da.j_2 offerIdFormat = new da.j_2("[A-Za-z0-9_-]{1,64}");
    /** The reasons ("motivo") an order may give. */
    public static final Set<String> reasons = Set.of("nuevo", "renovar", "cambiar");

    /** The text of body, or null when it is not valid UTF-8. */
    public static String decodeUtf8(byte[] body) {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(body)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /** value as an error text to show: a non-blank string of at most maxLength characters, else null. */
    public static String errorText(int maxLength, Object value) {
        if (!(value instanceof String)) return null;
        String s = ((String) value).trim();
        return s.isEmpty() || s.length() > maxLength ? null : s;
    }

    /** A 201 answer {"id","reference","token","total"} (at most 1024 bytes) as a ShopOrder; null when malformed. */
    public static ShopOrder parseOrder(byte[] body) {
        String text = body.length > 1024 ? null : decodeUtf8(body);
        if (text == null) return null;
        Serializable node;
        try {
            JsonReader reader = new JsonReader(text);
            reader.skipWhitespace();
            node = reader.readValue(0);
            reader.skipWhitespace();
            if (reader.pos != text.length()) return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!(node instanceof Map)) return null;
        Map map = (Map) node;
        Object id = map.get("id"), reference = map.get("reference"), token = map.get("token"), total = map.get("total");
        if (!(id instanceof String) || !(reference instanceof String) || !(total instanceof Number)) return null;
        ShopOrder order = new ShopOrder((String) id, (String) reference, ((Number) total).longValue(), token instanceof String ? (String) token : null);
        if (map.get("banco") instanceof Map) {
            Map b = (Map) map.get("banco");
            order.bank = new BankAccount(text(b, "banco"), text(b, "titular"), text(b, "cuenta"), text(b, "tipo"), text(b, "moneda"), text(b, "nota"),
                    (String) reference);
        }
        return order;
    }

    private static String text(Map map, String key) {
        return map.get(key) instanceof String ? (String) map.get(key) : "";
    }
}
