// Stand-in for the Basic4Android runtime's Phone library: its vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import anywheresoftware.b4a.BA;

public class Phone {
    public static class PhoneVibrate {
        /** One pulse of the given length through Android's Vibrator service. */
        @SuppressWarnings("deprecation")
        public void Vibrate(BA ba, long milliseconds) {
            ((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }
}
