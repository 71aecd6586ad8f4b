// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for the app runtime's rich text builder: a SpannableStringBuilder whose styles open,
 * cover the text appended after them, and close with PopAll.
 */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object> spans = new ArrayList<Object>();
    private final ArrayList<Integer> starts = new ArrayList<Integer>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        spans.clear();
        starts.clear();
        return this;
    }

    public CSBuilder Typeface(android.graphics.Typeface typeface) {
        spans.add(new TypefaceSpan(typeface));
        starts.add(getObject().length());
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder PopAll() {
        for (int i = spans.size() - 1; i >= 0; i--)
            getObject().setSpan(spans.get(i), starts.get(i), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spans.clear();
        starts.clear();
        return this;
    }
}
