package ui;

/** A pending contact request: who (id, name) and which way it goes. */
public final class ContactRequest {
    public final String id;
    public final String name;
    public final RequestStatus status;

    public ContactRequest(String id, String name, RequestStatus status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }
}
