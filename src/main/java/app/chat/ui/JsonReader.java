/*
 * Parses JSON text by recursive descent over one shared cursor, pos, which every method here moves
 * forward past what it consumes. readValue looks at the next non-blank character and takes the
 * object, array, string, literal or number path, calling itself with depth + 1 for each member or
 * element and using readString or readNumber for scalars. expect and take skip whitespace before
 * matching one punctuation character. Callers such as MainScreens.question build a reader and call
 * readValue(0), and parsing stops after the first complete value, leaving pos just past it.
 */
package app.chat.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Strict JSON reader over a string: objects become LinkedHashMap (a repeated key is an error),
 * arrays ArrayList, integers Long, other numbers Double, null null. Malformed text, nesting deeper
 * than 32 or an integer out of the long range throws IllegalArgumentException.
 */
public final class JsonReader {
    public final String text;
    public int pos;

    public JsonReader(String text) {
        this.text = text;
    }

    public void skipWhitespace() {
        while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) pos++;
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("bad JSON at " + pos);
    }

    private void expect(char c) {
        skipWhitespace();
        if (pos >= text.length() || text.charAt(pos) != c) throw error();
        pos++;
    }

    private boolean take(char c) {
        skipWhitespace();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    public Serializable readValue(int depth) {
        // Depth counts the containers above the value, with readValue(0) at the top. A value
        // nested inside 33 arrays or objects is read at depth 33 and rejected. An empty container
        // at depth 32 passes, because its body is never read.
        if (depth > 32) throw error();
        skipWhitespace();
        if (pos >= text.length()) throw error();
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            if (take('}')) return map;
            do {
                // readString does not skip whitespace itself, and take(',') skipped it only before
                // the comma, so blanks after '{' or ',' must be skipped here.
                skipWhitespace();
                String key = readString();
                expect(':');
                // The key is checked before its value is parsed, so {"a":1,"a":2} fails right
                // after the second colon without reading 2.
                if (map.containsKey(key)) throw error();
                map.put(key, readValue(depth + 1));
            } while (take(','));
            expect('}');
            return map;
        }
        if (c == '[') {
            pos++;
            ArrayList<Object> list = new ArrayList<>();
            if (take(']')) return list;
            do {
                list.add(readValue(depth + 1));
            } while (take(','));
            expect(']');
            return list;
        }
        if (c == '"') return readString();
        if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
        if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
        if (text.startsWith("null", pos)) { pos += 4; return null; }
        // Any other character, a stray letter included, falls to readNumber, which rejects it for
        // having no digits.
        return readNumber();
    }

    private String readString() {
        if (pos >= text.length() || text.charAt(pos) != '"') throw error();
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= text.length()) throw error();
            char c = text.charAt(pos++);
            if (c == '"') return sb.toString();
            // Raw characters below space must arrive escaped, so a literal newline inside a string
            // is an error.
            if (c < 0x20) throw error();
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= text.length()) throw error();
            char e = text.charAt(pos++);
            switch (e) {
                case '"': case '\\': case '/': sb.append(e); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length() || Character.digit(text.charAt(pos), 16) < 0) throw error();
                    try {
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error();
                    }
                    pos += 4;
                    break;
                default: throw error();
            }
        }
    }

    private Serializable readNumber() {
        int start = pos;
        if (pos < text.length() && text.charAt(pos) == '-') pos++;
        // digits marks the first digit after an optional minus, so "-0" passes while "-", "-.5"
        // and "-01" fail.
        int digits = pos;
        while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') pos++;
        // No digits, or a leading zero followed by more digits
        if (pos == digits || (text.charAt(digits) == '0' && pos - digits > 1)) throw error();
        // The result stays a Long only when there is no fraction and no exponent: "12" gives 12L,
        // while "1.0" and "1e2" give the Doubles 1.0 and 100.0.
        boolean integral = true;
        if (pos < text.length() && text.charAt(pos) == '.') {
            integral = false;
            int frac = ++pos;
            while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') pos++;
            // A dot needs at least one digit after it, so "1." fails.
            if (pos == frac) throw error();
        }
        if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            integral = false;
            pos++;
            if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) pos++;
            int exp = pos;
            while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') pos++;
            // The exponent sign is optional but at least one digit is required, so "1e" and "1e+"
            // fail.
            if (pos == exp) throw error();
        }
        String number = text.substring(start, pos);
        try {
            // parseLong throws for integers past the long range, such as 9223372036854775808, and
            // that failure is turned into the reader's own error.
            return integral ? (Serializable) Long.valueOf(Long.parseLong(number)) : (Serializable) Double.valueOf(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            throw error();
        }
    }
}
