// Stand-in for the response a b.Dispatcher hands out (invented name b.Response; a value with no members read).
package b;

public class Response {
    public final Object value;

    public Response(Object value) {
        this.value = value;
    }
}
