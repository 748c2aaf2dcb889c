package app.chat.ui;

import java.io.Serializable;

/** JsonReader under the name the order screen uses; position is the read position. */
public final class JsonParser {
    private final JsonReader reader;
    public int position;

    public JsonParser(String text) {
        reader = new JsonReader(text);
    }

    public void skipWhitespace() {
        reader.pos = position;
        reader.skipWhitespace();
        position = reader.pos;
    }

    public Serializable readValue(int depth) {
        reader.pos = position;
        try {
            return reader.readValue(depth);
        } finally {
            position = reader.pos;
        }
    }
}
