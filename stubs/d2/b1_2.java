// Stand-in for androidx.compose.runtime.MutableState (minified name d2.b1_2; the alias names are its supertypes).
package d2;

public interface b1_2 extends s2_2, MutableState, runtime.MutableState, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
