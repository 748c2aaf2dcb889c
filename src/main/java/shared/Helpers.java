package shared;

/** R8 outline (own code): the tail of setting a node's composite key hash (a0.f_2.r under another name). */
public final class Helpers {
    public static void applyHash(int hash, runtime.Composer composer, int value, Object setter) {
        a0.f_2.r(hash, composer, value, setter);
    }
}
