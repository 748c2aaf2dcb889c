/*
 * Immutable offer catalog holding a currency, a list of offers and a support contact number, with
 * equality and hashing over all three.
 */
package app.api;

import java.util.ArrayList;

public final class Catalog {

    public final String currency;
    public final ArrayList offers;
    public final String supportNumber;

    public Catalog(String currency, String supportNumber, ArrayList offers) {
        this.currency = currency;
        this.offers = offers;
        this.supportNumber = supportNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Catalog)) return false;
        Catalog c = (Catalog) o;
        // Fields are dereferenced directly, so equals and hashCode need all three to be non-null.
        // Offers compare element by element, in order, through ArrayList.equals.
        if (!currency.equals(c.currency)) return false;
        if (!offers.equals(c.offers)) return false;
        return supportNumber.equals(c.supportNumber);
    }

    @Override
    public final int hashCode() {
        int h = currency.hashCode() * 31;
        h = (offers.hashCode() + h) * 31;
        return supportNumber.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Catalog(currency=");
        sb.append(currency);
        sb.append(", offers=");
        sb.append(offers);
        // supportNumber is printed under the label whatsApp.
        sb.append(", whatsApp=");
        return a0.f_2.j(sb, supportNumber, ")");
    }
}
