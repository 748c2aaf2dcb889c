// Stand-in for kotlinx.coroutines.flow.SharedFlow (minified name ia.v): the type the code reads a shared flow as before casting it to ia.a0_2.
package ia;

public interface v {
}
