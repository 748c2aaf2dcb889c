// Stand-in for kotlin.text.StringsKt (invented name da.StringUtils; same members as da.k_2).
package da;

public class StringUtils extends k_2 {
}
