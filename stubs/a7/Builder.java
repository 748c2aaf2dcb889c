// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder (minified name a7.Builder).
package a7;

public final class Builder {
    /**
     * Priority and extras are set through public fields here, not through setters as in the
     * library builder.
     */
    public String backendName;
    public byte[] extras;
    public t6.PriorityMapper priority;

    public Builder setBackendName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public j6.TransportContext build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? "backendName " : "") + (priority == null ? "priority" : ""));
        }
        return new j6.TransportContext(backendName, extras, priority);
    }
}
