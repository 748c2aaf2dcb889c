// Stand-in for a lazy layout item spec of androidx.compose.foundation (invented name items.ItemSpec).
package items;

public class ItemSpec {
}
