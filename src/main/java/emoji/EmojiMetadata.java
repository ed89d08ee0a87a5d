/*
 * Wraps one flat-buffer metadata item for an emoji, next to a mutable glyph state that starts at
 * 0.
 */
package emoji;

import flatbuffer.MetadataItem;

public class EmojiMetadata {
    /** 0 not checked yet, 1 no glyph, 2 glyph present. */
    public int glyphState;
    public final MetadataItem item;

    public EmojiMetadata(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getMetadataItem() {
        return item;
    }
}
