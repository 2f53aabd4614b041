/*
 * Lays out a screen with two tallies, placing every view as a fraction of the given width and
 * height. There is a label and value row at the top, two full-width tap areas stacked in the
 * middle, and a second label and value row at the bottom. The library's scaling runs first at a
 * 0.3 rate, and then each listed view gets explicit left, width, top and height values. Every name
 * looked up must be a key in the map, or get returns null and the following call throws.
 */
package com.SoldeLio.TallyIt.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2x1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // With width 1000 the label spans 25 to 600 and the value starts at 625, which leaves a
        // 25-pixel gap between the two columns.
        views.get("lbltally1label").vw.setLeft((int)(0.025d*width));
        views.get("lbltally1label").vw.setWidth((int)(0.575d*width));
        views.get("lbltally1label").vw.setTop((int)(0.0d*height));
        views.get("lbltally1label").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally1label").vw).setTextSize(20f);
        views.get("lbltally1").vw.setLeft((int)(0.625d*width));
        views.get("lbltally1").vw.setWidth((int)(0.35d*width));
        views.get("lbltally1").vw.setTop((int)(0.0d*height));
        views.get("lbltally1").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally1").vw).setTextSize(30f);
        // The tap areas cover 12.5%–47.5% and 52.5%–87.5% of the height, so there is a 5% gap
        // between them and above the bottom row at 90%.
        views.get("lbltallyincr1").vw.setLeft((int)(0.025d*width));
        views.get("lbltallyincr1").vw.setWidth((int)(0.95d*width));
        views.get("lbltallyincr1").vw.setTop((int)(0.125d*height));
        views.get("lbltallyincr1").vw.setHeight((int)(0.35d*height));
        views.get("lbltallyincr2").vw.setLeft((int)(0.025d*width));
        views.get("lbltallyincr2").vw.setWidth((int)(0.95d*width));
        views.get("lbltallyincr2").vw.setTop((int)(0.525d*height));
        views.get("lbltallyincr2").vw.setHeight((int)(0.35d*height));
        views.get("lbltally2label").vw.setLeft((int)(0.025d*width));
        views.get("lbltally2label").vw.setWidth((int)(0.575d*width));
        views.get("lbltally2label").vw.setTop((int)(0.9d*height));
        views.get("lbltally2label").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally2label").vw).setTextSize(20f);
        views.get("lbltally2").vw.setLeft((int)(0.625d*width));
        views.get("lbltally2").vw.setWidth((int)(0.35d*width));
        views.get("lbltally2").vw.setTop((int)(0.9d*height));
        views.get("lbltally2").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally2").vw).setTextSize(30f);

    }
}
