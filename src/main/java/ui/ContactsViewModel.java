package ui;

/** What the contact request rows ask of the screen's view model. */
public interface ContactsViewModel {
    void acceptRequest(ContactRequest request);

    void cancelRequest(ContactRequest request);

    void rejectRequest(ContactRequest request);
}
