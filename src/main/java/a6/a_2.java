package a6;

import app.theme.Edition;

/** R8-merged app lambdas picked by kind; kind 25 gives the edition tokens used when none are provided (personal). */
public final class a_2 implements u9.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Edition.PERSONAL.tokens();
    }
}
