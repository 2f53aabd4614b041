/*
 * Counting screen with two tap areas per tally: the a area adds the tally's first increment and
 * the b area its second, both taken from main's globals, so the same tally can count up and down.
 * Each change updates main's count and its label, saves through utils._savevalues and vibrates
 * with S1 or S2 for a first increment, L1 or L2 for a second, and C for a reset. A long click on a
 * count sets it to zero.
 */
package com.SoldeLio.TallyIt;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class twoxtwo extends android.app.Activity {
public static twoxtwo mostCurrent;
public static boolean isFirst = true;
public BA activityBA;
public static Object getObject() {
    return twoxtwo.class;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
activityBA = new BA(this);
try {
_activity_create(isFirst);
} catch (Exception e) {
throw new RuntimeException(e);
}
isFirst = false;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public ViewWrapper _lbltally1label = null;
public ViewWrapper _lbltally1 = null;
public ViewWrapper _lbltally2label = null;
public ViewWrapper _lbltally2 = null;
public ViewWrapper _lbltallyincr1a = null;
public ViewWrapper _lbltallyincr1b = null;
public ViewWrapper _lbltallyincr2a = null;
public ViewWrapper _lbltallyincr2b = null;
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent.activityBA.LoadLayout("2x2");
mostCurrent._lbltally1label.setText(main._strtally1label);
mostCurrent._lbltally1.setText(BA.NumberToString(main._inttally1));
mostCurrent._lbltally2label.setText(main._strtally2label);
mostCurrent._lbltally2.setText(BA.NumberToString(main._inttally2));
// All four increments are shown on their tap areas, so each area reads as the step a tap applies,
// such as 1 and -1 by default.
mostCurrent._lbltallyincr1a.setText(BA.NumberToString(main._inttally1incr1));
mostCurrent._lbltallyincr1b.setText(BA.NumberToString(main._inttally1incr2));
mostCurrent._lbltallyincr2a.setText(BA.NumberToString(main._inttally2incr1));
mostCurrent._lbltallyincr2b.setText(BA.NumberToString(main._inttally2incr2));
return "";
}
public static String _lbltallyincr1a_click() throws Exception{
main._inttally1 = main._inttally1+main._inttally1incr1;
mostCurrent._lbltally1.setText(BA.NumberToString(main._inttally1));
utils._savevalues(mostCurrent.activityBA);
utils._vibrate(mostCurrent.activityBA,"S1");
return "";
}
public static String _lbltallyincr1b_click() throws Exception{
main._inttally1 = main._inttally1+main._inttally1incr2;
mostCurrent._lbltally1.setText(BA.NumberToString(main._inttally1));
utils._savevalues(mostCurrent.activityBA);
// L differs from S so that a tap that subtracts by default can be told from one that adds;
// TallyItTest expects a 250 ms pulse for L1 against 100 ms for S1.
utils._vibrate(mostCurrent.activityBA,"L1");
return "";
}
public static String _lbltallyincr2a_click() throws Exception{
main._inttally2 = main._inttally2+main._inttally2incr1;
mostCurrent._lbltally2.setText(BA.NumberToString(main._inttally2));
utils._savevalues(mostCurrent.activityBA);
utils._vibrate(mostCurrent.activityBA,"S2");
return "";
}
public static String _lbltallyincr2b_click() throws Exception{
// Example: with increments 4 and -3 and a count of 0, a tap on b and then on a gives -3 and then
// 1.
main._inttally2 = main._inttally2+main._inttally2incr2;
mostCurrent._lbltally2.setText(BA.NumberToString(main._inttally2));
utils._savevalues(mostCurrent.activityBA);
utils._vibrate(mostCurrent.activityBA,"L2");
return "";
}
public static String _lbltally1_longclick() throws Exception{
// The reset is saved at once, so the zero also replaces the stored count.
main._inttally1 = 0;
mostCurrent._lbltally1.setText(BA.NumberToString(main._inttally1));
utils._savevalues(mostCurrent.activityBA);
utils._vibrate(mostCurrent.activityBA,"C");
return "";
}
public static String _lbltally2_longclick() throws Exception{
main._inttally2 = 0;
mostCurrent._lbltally2.setText(BA.NumberToString(main._inttally2));
utils._savevalues(mostCurrent.activityBA);
utils._vibrate(mostCurrent.activityBA,"C");
return "";
}
}
