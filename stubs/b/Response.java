// Stand-in for the response a b.Dispatcher hands out (invented name b.Response; a value with no members read).
package b;

public class Response {
}
