// Stand-in for the Basic4Android runtime's Common keywords: the members that the app calls.
package anywheresoftware.b4a.keywords;

public class Common {
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    /** Android has no public call that runs queued messages from a handler: this only yields. */
    public static void DoEvents() {
        // B4A's DoEvents processes waiting messages, which this stub never does.
        Thread.yield();
    }

    public static void StartActivity(anywheresoftware.b4a.BA ba, Object activity) {
        ba.context.startActivity(new android.content.Intent(ba.context, (Class<?>) activity));
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
