/*
 * Lays out a screen with two tallies, positioning each view as a fraction of the given width and
 * height. Each tally has a label and value row, one at the top and one at the bottom. Between the
 * rows, each tally gets a pair of side-by-side tap areas, so the middle forms a 2x2 grid. The
 * library's scaling runs at a 0.3 rate before the explicit bounds are set. A name missing from the
 * map makes get return null, and the next call throws.
 */
package com.SoldeLio.TallyIt.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2x2 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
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
        // Each tap area is 45% of the width, giving a left column from 2.5% to 47.5% and a right
        // column from 52.5% to 97.5%. With width 1000 that is 25–475 and 525–975, a 50-pixel gap.
        views.get("lbltallyincr1a").vw.setLeft((int)(0.025d*width));
        views.get("lbltallyincr1a").vw.setWidth((int)(0.45d*width));
        views.get("lbltallyincr1a").vw.setTop((int)(0.125d*height));
        views.get("lbltallyincr1a").vw.setHeight((int)(0.35d*height));
        views.get("lbltallyincr1b").vw.setLeft((int)(0.525d*width));
        views.get("lbltallyincr1b").vw.setWidth((int)(0.45d*width));
        views.get("lbltallyincr1b").vw.setTop((int)(0.125d*height));
        views.get("lbltallyincr1b").vw.setHeight((int)(0.35d*height));
        // The second pair uses the same columns, placed from 52.5% to 87.5% of the height. That
        // leaves 5% above the upper pair's bottom edge and 2.5% below, before the bottom row
        // starts at 90%.
        views.get("lbltallyincr2a").vw.setLeft((int)(0.025d*width));
        views.get("lbltallyincr2a").vw.setWidth((int)(0.45d*width));
        views.get("lbltallyincr2a").vw.setTop((int)(0.525d*height));
        views.get("lbltallyincr2a").vw.setHeight((int)(0.35d*height));
        views.get("lbltallyincr2b").vw.setLeft((int)(0.525d*width));
        views.get("lbltallyincr2b").vw.setWidth((int)(0.45d*width));
        views.get("lbltallyincr2b").vw.setTop((int)(0.525d*height));
        views.get("lbltallyincr2b").vw.setHeight((int)(0.35d*height));
        views.get("lbltally2label").vw.setLeft((int)(0.025d*width));
        views.get("lbltally2label").vw.setWidth((int)(0.575d*width));
        views.get("lbltally2label").vw.setTop((int)(0.9d*height));
        views.get("lbltally2label").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally2label").vw).setTextSize(20f);
        // The value sits at 62.5%–97.5% of the width, which lines its right edge up with the right
        // tap column.
        views.get("lbltally2").vw.setLeft((int)(0.625d*width));
        views.get("lbltally2").vw.setWidth((int)(0.35d*width));
        views.get("lbltally2").vw.setTop((int)(0.9d*height));
        views.get("lbltally2").vw.setHeight((int)(0.1d*height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("lbltally2").vw).setTextSize(30f);

    }
}
