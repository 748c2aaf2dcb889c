package model;

/** The open order session; status is the server's word for it ("rechazado", "anulado", ...). */
public final class ActiveSession {
    public final String status;

    public ActiveSession(String status) {
        this.status = status;
    }
}
