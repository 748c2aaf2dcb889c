/*
 * Holds the shared base size 48, which DefaultEditions passes as the family edition's minimum
 * touch size.
 */
package app.theme;

public abstract class Dimensions {
    public static final float baseSize = 48f;
}
