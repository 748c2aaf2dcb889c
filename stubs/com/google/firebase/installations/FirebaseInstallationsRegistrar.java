// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (a = the installations component: one random id per process).
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallationsRegistrar {
    private static volatile FirebaseInstallationsRegistrar instance;
    /**
     * Fresh per process; real Firebase installation ids persist across app launches.
     */
    public final String id = UUID.randomUUID().toString();

    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallationsRegistrar a(a4.Container container) {
        if (instance == null) {
            synchronized (FirebaseInstallationsRegistrar.class) {
                if (instance == null) {
                    instance = new FirebaseInstallationsRegistrar();
                }
            }
        }
        return instance;
    }
}
