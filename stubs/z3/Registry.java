// Stand-in for com.google.firebase.components.ComponentContainer (invented name z3.Registry).
package z3;

import java.util.Set;

public interface Registry {
    Set getSet(z7.Qualifier qualified);
}
