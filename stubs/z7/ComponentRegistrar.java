// Stand-in for com.google.firebase.components.ComponentFactory as the code names it (minified name z7.ComponentRegistrar).
package z7;

public interface ComponentRegistrar {
    Object createComponent(a4.Container container);
}
