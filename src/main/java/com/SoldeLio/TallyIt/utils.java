/*
 * Holds static helpers that save and load eight values on main to and from a text file called
 * "Values" in internal storage. It also plays vibration patterns whose pulses are spaced by a
 * blocking wait that keeps processing events. Load and save must keep the same eight-line order:
 * label, count and two increments for the first tally, and then the same for the second. Main's
 * fields are reached through the single mostCurrent instance.
 */
package com.SoldeLio.TallyIt;

import anywheresoftware.b4a.BA;

public class utils {
private static utils mostCurrent = new utils();
public static Object getObject() {
    // A code module has no object instance, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public com.SoldeLio.TallyIt.main _main = null;
public com.SoldeLio.TallyIt.twoxone _twoxone = null;
public com.SoldeLio.TallyIt.twoxtwo _twoxtwo = null;
public com.SoldeLio.TallyIt.help _help = null;
/**
 * If the file is absent nothing is read and main's values keep their current contents. Each
 * numeric line is parsed as a double and truncated to int, so "5" and "5.7" both give 5. A missing
 * or non-numeric line throws.
 */
public static String  _loadvalues(BA ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _trw = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Values")) { 
_trw = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_trw.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Values").getObject()));
mostCurrent._main._strtally1label = _trw.ReadLine();
mostCurrent._main._inttally1 = (int)(Double.parseDouble(_trw.ReadLine()));
mostCurrent._main._inttally1incr1 = (int)(Double.parseDouble(_trw.ReadLine()));
mostCurrent._main._inttally1incr2 = (int)(Double.parseDouble(_trw.ReadLine()));
mostCurrent._main._strtally2label = _trw.ReadLine();
mostCurrent._main._inttally2 = (int)(Double.parseDouble(_trw.ReadLine()));
mostCurrent._main._inttally2incr1 = (int)(Double.parseDouble(_trw.ReadLine()));
mostCurrent._main._inttally2incr2 = (int)(Double.parseDouble(_trw.ReadLine()));
_trw.Close();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Opens with append set to false, so each save replaces the whole file instead of adding to it.
 */
public static String  _savevalues(BA ba) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _wtw = null;
_wtw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_wtw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Values",false).getObject()));
_wtw.WriteLine(mostCurrent._main._strtally1label);
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally1));
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally1incr1));
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally1incr2));
_wtw.WriteLine(mostCurrent._main._strtally2label);
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally2));
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally2incr1));
_wtw.WriteLine(BA.NumberToString(mostCurrent._main._inttally2incr2));
// Flushes so that buffered lines are written out before the stream is closed.
_wtw.Flush();
_wtw.Close();
return "";
}
// S1/L1: one short/long pulse, S2/L2: two short/long pulses, C: three long pulses
public static String  _vibrate(BA ba,String _type) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneVibrate _vib = null;
_vib = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
// Maps the type to its index in the listed order, so case 0 is "S1" and case 4 is "C". Any other
// string matches no case, and the method returns without vibrating.
switch (BA.switchObjectToInt(_type,"S1","L1","S2","L2","C")) {
case 0: {
// The process-level BA is passed when there is one, otherwise the given BA is used.
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,100);
 break; }
case 1: {
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
 break; }
case 2: {
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,100);
// The 300 ms wait spaces out the pulse starts so the pulses can be felt separately.
_wait(ba,300);
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,100);
 break; }
case 3: {
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
_wait(ba,300);
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
 break; }
case 4: {
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
_wait(ba,300);
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
_wait(ba,300);
_vib.Vibrate(ba.processBA != null ? ba.processBA : ba,250);
 break; }
}
;
return "";
}
// Busy-waits for the given number of milliseconds while still processing events
public static String  _wait(BA ba,int _millisecond) throws Exception{
// The end time is fixed once before the loop, so a zero or negative duration returns at once.
// DoEvents runs on each pass, so queued events are still handled while the method blocks.
long _endtime = 0L;
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_millisecond;
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
