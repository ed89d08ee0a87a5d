// Stand-in for the AndroidX emoji2 library's EmojiTextWatcher; its three callbacks do nothing here.
package emojitext;

import android.text.Editable;
import android.text.TextWatcher;

import widget.AppEditText;

public class EmojiTextWatcher implements TextWatcher {
    public final AppEditText editText;

    public EmojiTextWatcher(AppEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty here, unlike emoji2's watcher, which runs the changed text through EmojiCompat.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
