// Stand-in for androidx.compose.material3.Typography (invented name material.TypeScale); the work is in a2.oa.
package material;

public abstract class TypeScale {
}
