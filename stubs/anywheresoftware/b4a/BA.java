// Stand-in for the Basic4Android runtime's BA: the context that the app reaches Android through,
// the static helpers that it calls, and LoadLayout.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class BA {
    public static Context applicationContext;
    public final Context context;
    public BA processBA;

    /** An activity's BA, whose processBA is a BA on the application. */
    public BA(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            applicationContext = context.getApplicationContext();
            processBA = new BA(applicationContext);
        }
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    /** Index of the first of the values that equals o, or -1 when none does. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(o)) return i;
        }
        return -1;
    }

    /** Loads res/layout/ls_<name>, binds its views and events, and runs its designer script. */
    public void LoadLayout(String name) throws Exception {
        Activity activity = (Activity) context;
        Class<?> c = activity.getClass();
        // This stub inflates an Android layout resource named ls_ plus the lowercased name,
        // whereas B4A itself loads its layouts from .bal files.
        ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(context.getResources().getIdentifier("ls_" + name.toLowerCase(), "layout", context.getPackageName()), null);
        activity.setContentView(root);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        // Only the root's direct children are bound here, while B4A also binds views nested inside
        // panels.
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            String id = context.getResources().getResourceEntryName(v.getId()).toLowerCase();
            ViewWrapper vw = new ViewWrapper(v);
            views.put(id, new LayoutBuilder.ViewWrapperAndAnchor(vw));
            for (java.lang.reflect.Field f : c.getFields()) {
                if (f.getName().equals("_" + id)) f.set(activity, vw);
            }
            for (Method m : c.getMethods()) {
                if (m.getName().equals("_" + id + "_click")) v.setOnClickListener(x -> raise(m));
                if (m.getName().equals("_" + id + "_longclick")) v.setOnLongClickListener(x -> raise(m));
            }
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Class.forName(c.getPackage().getName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
    }

    private boolean raise(Method sub) {
        try {
            sub.invoke(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return true;
    }
}
