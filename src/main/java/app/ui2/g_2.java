package app.ui2;

/** Cursor blink state: a = whether the cursor blinks; c = its alpha (1 shown, 0 hidden), a state drawing reads. */
public final class g_2 {
    public final boolean a;
    public final Alpha c = new Alpha();

    public g_2(boolean animate) {
        this.a = animate;
    }

    public static final class Alpha extends d2.j1_2 {
        Alpha() {
            super(0f);
        }

        public void i(float value) {
            setValue(value);
        }
    }
}
