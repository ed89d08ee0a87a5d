package emoji;

/** Marks the range of one emoji in an editable. */
public class EmojiSpan {
}
