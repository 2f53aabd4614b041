/*
 * Home screen and owner of the tally state: its static fields hold each tally's label, count and
 * two increments for the whole process, and the counting screens and utils read and change them
 * directly. The first creation in a process sets the defaults, then utils._loadvalues overwrites
 * them with whatever was saved, and the six text fields of the "mainads" layout show them. Both
 * start buttons copy the fields back into the globals and save them before starting a counting
 * screen. The help button starts the help screen and copies nothing.
 */
package com.SoldeLio.TallyIt;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class main extends android.app.Activity {
public static main mostCurrent;
public static boolean isFirst = true;
public BA activityBA;
public static Object getObject() {
    return main.class;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
activityBA = new BA(this);
try {
// isFirst is static, so a screen recreated in the same process, as after a rotation, keeps the
// counts in memory instead of going back to the defaults.
if (isFirst) { 
_process_globals();
 };
_activity_create(isFirst);
} catch (Exception e) {
throw new RuntimeException(e);
}
isFirst = false;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _strtally1label = "";
public static int _inttally1 = 0;
public static int _inttally1incr1 = 0;
public static int _inttally1incr2 = 0;
public static String _strtally2label = "";
public static int _inttally2 = 0;
public static int _inttally2incr1 = 0;
public static int _inttally2incr2 = 0;
public ViewWrapper _txttally1 = null;
public ViewWrapper _txtincr1a = null;
public ViewWrapper _txtincr1b = null;
public ViewWrapper _txttally2 = null;
public ViewWrapper _txtincr2a = null;
public ViewWrapper _txtincr2b = null;
public static String _process_globals() throws Exception{
_strtally1label = "Tally 1";
_inttally1 = 0;
_inttally1incr1 = 1;
_inttally1incr2 = -1;
_strtally2label = "Tally 2";
_inttally2 = 0;
_inttally2incr1 = 1;
_inttally2incr2 = -1;
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
utils._loadvalues(mostCurrent.activityBA);
 };
mostCurrent.activityBA.LoadLayout("mainads");
mostCurrent._txttally1.setText(_strtally1label);
mostCurrent._txtincr1a.setText(BA.NumberToString(_inttally1incr1));
mostCurrent._txtincr1b.setText(BA.NumberToString(_inttally1incr2));
mostCurrent._txttally2.setText(_strtally2label);
mostCurrent._txtincr2a.setText(BA.NumberToString(_inttally2incr1));
mostCurrent._txtincr2b.setText(BA.NumberToString(_inttally2incr2));
return "";
}
// Takes the six fields into the process globals and saves them.
public static String _getvalues() throws Exception{
// Labels are taken as typed, even when empty; only the increments are checked.
_strtally1label = mostCurrent._txttally1.getText();
// Example: with txtincr1a holding "2.9" the increment becomes 2; with "x" it keeps its previous
// value.
_inttally1incr1 = _getincrement(mostCurrent._txtincr1a,_inttally1incr1);
_inttally1incr2 = _getincrement(mostCurrent._txtincr1b,_inttally1incr2);
_strtally2label = mostCurrent._txttally2.getText();
_inttally2incr1 = _getincrement(mostCurrent._txtincr2a,_inttally2incr1);
_inttally2incr2 = _getincrement(mostCurrent._txtincr2b,_inttally2incr2);
utils._savevalues(mostCurrent.activityBA);
return "";
}
// The field's number, or the increment as it was when the field holds no number.
public static int _getincrement(ViewWrapper _txt,int _increment) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_txt.getText())) { 
// The cast drops the fraction toward zero, so "-2.7" gives -2, and numbers beyond the int range
// become Integer.MAX_VALUE or Integer.MIN_VALUE.
return (int)(Double.parseDouble(_txt.getText()));
 };
return _increment;
}
public static String _btnstart1_click() throws Exception{
_getvalues();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,twoxone.getObject());
return "";
}
public static String _btnstart2_click() throws Exception{
_getvalues();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,twoxtwo.getObject());
return "";
}
public static String _btnhelp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,help.getObject());
return "";
}
}
