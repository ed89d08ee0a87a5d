/*
 * EditText subclass exposing only the context constructor; emoji tests wrap it.
 */
package widget;

import android.content.Context;
import android.widget.EditText;

public class AppEditText extends EditText {
    public AppEditText(Context context) {
        super(context);
    }
}
