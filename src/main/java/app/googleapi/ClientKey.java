package app.googleapi;

/** Identity of one API's clients; each API has its own key. */
public final class ClientKey {
}
