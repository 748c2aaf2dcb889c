/*
 * Immutable value for bank transfer details made of seven strings, with equality, hashing and a
 * printable form over all of them.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccount {

    public final String bank;
    public final String holder;
    public final String account;
    public final String type;
    public final String currency;
    public final String note;
    public final String reference;

    public BankAccount(String bank, String holder, String account, String type, String currency, String note, String reference) {
        this.bank = bank;
        this.holder = holder;
        this.account = account;
        this.type = type;
        this.currency = currency;
        this.note = note;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BankAccount)) return false;
        BankAccount b = (BankAccount) o;
        if (!Intrinsics.areEqual(bank, b.bank)) return false;
        if (!Intrinsics.areEqual(holder, b.holder)) return false;
        if (!Intrinsics.areEqual(account, b.account)) return false;
        if (!Intrinsics.areEqual(type, b.type)) return false;
        if (!Intrinsics.areEqual(currency, b.currency)) return false;
        if (!Intrinsics.areEqual(note, b.note)) return false;
        return Intrinsics.areEqual(reference, b.reference);
    }

    @Override
    public final int hashCode() {
        // hashCode calls bank.hashCode() and reference.hashCode() directly, so both must be
        // non-null for the object to be hashed.
        int h = bank.hashCode() * 31;
        h = t0.o0_2.d(holder, h, 31);
        h = t0.o0_2.d(account, h, 31);
        h = t0.o0_2.d(type, h, 31);
        h = t0.o0_2.d(currency, h, 31);
        h = t0.o0_2.d(note, h, 31);
        return reference.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The printed form starts with "Bank(" and lists every field in declaration order.
        StringBuilder a = q.s_2.h("Bank(bank=", bank, ", holder=", holder, ", account=");
        t0.o0_2.m(a, account, ", type=", type, ", currency=");
        t0.o0_2.m(a, currency, ", note=", note, ", reference=");
        return a0.f_2.j(a, reference, ")");
    }
}
