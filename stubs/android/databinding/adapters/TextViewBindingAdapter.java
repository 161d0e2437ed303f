// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The android:text binding of TextView, both ways.
 */
public class TextViewBindingAdapter {
    /** Key of the keyed view tag holding the watcher set by setTextWatcher (see ViewDataBinding). */
    private static final int WATCHER_KEY = 0x7f000001;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets text (null as empty) unless the view already shows the same characters, so a value
     * that came from the view itself neither moves the cursor nor fires the watchers again.
     */
    public static void setText(TextView view, CharSequence text) {
        String newText = text == null ? "" : text.toString();
        // Compares only characters, so same-character text with other spans is not applied here,
        // unlike the library's adapter, which applies a Spanned value unless it equals the old
        // text.
        if (!newText.equals(view.getText().toString())) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher set by an earlier call with one that forwards to the given callbacks
     * (any may be null) and calls textAttrChanged.onChange() after each edit.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher old = (TextWatcher) view.getTag(WATCHER_KEY);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                    // Here onChange runs after each edit, from afterTextChanged; the library's
                    // adapter calls it from onTextChanged instead.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }
            };
            view.addTextChangedListener(watcher);
        }
        view.setTag(WATCHER_KEY, watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
