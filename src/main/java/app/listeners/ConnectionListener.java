package app.listeners;

import app.googleapi.ConnectionCallbacks;
import app.googleapi.ConnectionFailedListener;

/** One listener for both a client's connection and its failure. */
public interface ConnectionListener extends ConnectionCallbacks, ConnectionFailedListener {
}
