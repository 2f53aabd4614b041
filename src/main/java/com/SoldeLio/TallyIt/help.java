/*
 * Shows the app's help page: each creation loads the "help" layout, which binds the _webhelp
 * field, then has that web view load help.html from the app's assets.
 */
package com.SoldeLio.TallyIt;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class help extends android.app.Activity {
public static help mostCurrent;
public static boolean isFirst = true;
public BA activityBA;
public static Object getObject() {
    return help.class;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Set before _activity_create because that static method reaches the bound views only through
// mostCurrent.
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
public ViewWrapper _webhelp = null;
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent.activityBA.LoadLayout("help");
((android.webkit.WebView)(mostCurrent._webhelp.getObject())).loadUrl("file:///android_asset/help.html");
return "";
}
}
