// Stand-in for com.google.firebase.components.ComponentContainer (invented name a4.Container; same thing as z3.Registry).
package a4;

public interface Container extends z3.Registry {
}
