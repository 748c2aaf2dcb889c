// Stand-in for androidx.compose.runtime.ComposerImpl's minified base (d2.s_2); the work is done in ComposerImpl.
package d2;

public abstract class s_2 extends runtime.Composer {
    public final boolean S = true;
    public long T;
    public g2_2 G = new g2_2();
    public final e2.b_2 M = new e2.b_2();
    public int[] o;
    public r0.v v;

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void p(boolean node) {
        endGroup(node);
    }

    public final void s() {
        endGroup(false);
    }

    public final void r() {
        endGroup(true);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final s_2 b0(int key) {
        return (s_2) startRestartGroup(key);
    }

    public final u1_2 t() {
        return endRestartGroup();
    }

    public final Object j(c0_2 local) {
        return consume(local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean e(long value) {
        return changedLong(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final p1_2 l() {
        return currentLocalMap();
    }

    public final p1_2 y() {
        return currentLocalMap();
    }

    public final boolean C() {
        return inserting;
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void W() {
        startReplaceGroup(-127);
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endGroup(false);
    }
}
