// Stand-in for a Modifier.Node holding its size (invented name sizing.SizedNode): sizeState.value.packed and a mapper of the size.
package sizing;

public class SizedNode {
    public final SizeState sizeState = new SizeState();
    public Mapper mapper;

    public static class SizeState {
        public Size value = new Size();
    }

    public static class Size {
        public long packed = v2.d_2.UNSPECIFIED;
    }

    public interface Mapper {
        Object map(long size);
    }
}
