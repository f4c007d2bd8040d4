/*
 * Inflates the given layout once, with no parent, and hands that root view to callers through
 * getView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class BaseDialogTitle {
    protected View view;

    public BaseDialogTitle(Context context, int layout) {
        view = LayoutInflater.from(context).inflate(layout, null);
    }

    public View getView() {
        return view;
    }
}
