/*
 * Sizes the single web view to 90% of the width and centres it horizontally, running from the top
 * edge down to 98% of the height.
 */
package com.SoldeLio.TallyIt.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_help {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("webhelp").vw.setTop(0);
        // The top is set to 0 first because the height is computed from the current top, which
        // gives 0.98 times the height.
        views.get("webhelp").vw.setHeight((int)(0.98d*height - views.get("webhelp").vw.getTop()));
        views.get("webhelp").vw.setWidth((int)(0.9d*width));
        // The width must be set before this line because the centring reads it: width 1000 gives a
        // view width of 900 and a left of 500 − 450 = 50.
        views.get("webhelp").vw.setLeft((int)(0.5d*width - views.get("webhelp").vw.getWidth()/2));

    }
}
