// Stand-in for the Basic4Android runtime's view wrappers: one for any view in an AbsoluteLayout.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class ViewWrapper implements LayoutBuilder.DesignerTextSizeMethod {
    private final View view;
    private final AbsoluteLayout.LayoutParams place;

    public ViewWrapper(View view) {
        this.view = view;
        // B4A places views in its own BALayout. This stub reads and writes AbsoluteLayout params
        // instead, so it needs views whose parent is an AbsoluteLayout.
        place = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public Object getObject() {
        return view;
    }

    public int getLeft() {
        return place.x;
    }

    public void setLeft(int left) {
        place.x = left;
        view.requestLayout();
    }

    public int getTop() {
        return place.y;
    }

    public void setTop(int top) {
        place.y = top;
        view.requestLayout();
    }

    public int getWidth() {
        return place.width;
    }

    public void setWidth(int width) {
        place.width = width;
        view.requestLayout();
    }

    public int getHeight() {
        return place.height;
    }

    public void setHeight(int height) {
        place.height = height;
        view.requestLayout();
    }

    /** Text size in scaled points, as the designer scripts give it. */
    public void setTextSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public String getText() {
        return ((TextView) view).getText().toString();
    }

    public void setText(CharSequence text) {
        ((TextView) view).setText(text);
    }
}
