/*
 * Holds immutable UI state for the kid start flow and carries only a step, which defaults to SCAN.
 * Equality compares the step alone. hashCode and toString fold in fixed values for busy, message
 * and pending.
 */
package app.chat.ui;

public final class KidStartUiState {
    public final KidStartStep step;

    public KidStartUiState(KidStartStep step) {
        this.step = step;
    }

    public KidStartUiState() {
        this(KidStartStep.SCAN);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KidStartUiState) && this.step == ((KidStartUiState) obj).step;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(false) + t0.o0_2.b(this.step.hashCode() * 31, 961, false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "KidStartUi(step=" + this.step + ", busy=false, message=null, pending=false)";
    }
}
