// Stand-in for a one-argument function interface the merged registrar implements (invented name n.Supplier).
package n;

public interface Supplier {
    Object apply(Object input);
}
