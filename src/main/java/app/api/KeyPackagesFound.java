/*
 * An ApiResult carrying the fetched key packages as one list. equals, hashCode and toString go
 * through the list's own, and Objects lets a null list equal another null and hash to 0.
 */
package app.api;

import java.util.Objects;

public final class KeyPackagesFound extends ApiResult {
    public final java.util.List keyPackages;

    public KeyPackagesFound(java.util.List keyPackages) {
        this.keyPackages = keyPackages;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyPackagesFound && Objects.equals(keyPackages, ((KeyPackagesFound) o).keyPackages);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(keyPackages);
    }

    @Override
    public String toString() {
        return "KeyPackagesFound(keyPackages=" + keyPackages + ")";
    }
}
