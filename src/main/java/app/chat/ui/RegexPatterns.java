/*
 * One shared pattern matching a run of 32 characters from 0-9 and a-f; uppercase hex letters do
 * not match.
 */
package app.chat.ui;

import kotlin.text.Regex;

public abstract class RegexPatterns {
    public static final Regex hex32Pattern = new Regex("[0-9a-f]{32}");
}
