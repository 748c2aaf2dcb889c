package app.session;

/** The signed-in session under its shortest name: value is its AccountSession (null for other bindings). */
public class Session {
    public final Object value;

    public Session(Object value) {
        this.value = value;
    }
}
