// Stand-in for the AndroidX emoji2 library's EmojiEditableFactory; it holds the shared instance and the watcher class, which it does not use.
package emojitext;

import android.text.Editable;

/**
 * Lacks emoji2's newEditable override, so plain Editable.Factory text results.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class<?> watcherClass;
}
