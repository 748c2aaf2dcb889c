// Stand-in for a datatransport response decoder (invented name q7.Decoder; getStatusCode of a request).
package q7;

public interface Decoder {
    Object getStatusCode(Request request);
}
