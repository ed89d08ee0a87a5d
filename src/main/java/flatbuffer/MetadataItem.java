/*
 * Reads field offsets out of one flat-buffer table held in a ByteBuffer.
 */
package flatbuffer;

import java.nio.ByteBuffer;

/** A table in a flat buffer: position is where the table starts. */
public class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of a field from the table start, read from the table's vtable; 0 if absent. */
    public int offset(int vtableOffset) {
        // The table's first int is a signed distance back to its vtable, e.g. position 100 with a
        // stored 12 puts the vtable at 88.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes; an offset at or past that size means the
        // field is absent, e.g. size 8 and offset 8 give 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
