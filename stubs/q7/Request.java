// Stand-in for a datatransport backend request (invented name q7.Request).
package q7;

public class Request {
}
