// Stand-in for a Compose runtime change-list helper (minified name e2.k0_2; c = nodes of a group).
package e2;

public interface k0_2 {
    java.util.List c(Integer group);
}
