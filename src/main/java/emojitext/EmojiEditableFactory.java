package emojitext;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class<?> watcherClass;
}
