// Stand-in for com.google.firebase.components.Qualified (minified name z7.Qualifier).
package z7;

public final class Qualifier {
    public final Class<?> qualifier;
    public final Class<?> type;

    private Qualifier(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /**
     * Acts like Firebase's Qualified.unqualified, pairing the type with the Unqualified marker.
     */
    public static Qualifier qualified(Class<?> type) {
        return new Qualifier(Unqualified.class, type);
    }

    @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualifier && ((Qualifier) o).qualifier == qualifier && ((Qualifier) o).type == type;
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
