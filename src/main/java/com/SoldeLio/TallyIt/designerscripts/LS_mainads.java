/*
 * Lays out two stacked panels, each holding a tally field with two increment fields below it, plus
 * three buttons along the bottom edge. Panel bounds come from screen fractions, and the margins
 * are fixed amounts multiplied by scale. The order of steps matters throughout. Field heights are
 * set before their tops, tops are derived from the panel and from other fields, and panel2 is
 * placed from panel1's bottom. Button widths are set before the lefts that read them.
 */
package com.SoldeLio.TallyIt.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainads {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        views.get("panel1").vw.setLeft((int)(0.05d*width));
        views.get("panel1").vw.setWidth((int)(0.9d*width));
        // The first panel starts a fixed 55 × scale below the top, so its offset does not depend
        // on the screen height.
        views.get("panel1").vw.setTop((int)(55d*scale));
        views.get("panel1").vw.setHeight((int)(0.35d*height));
        // Each field is 30% of its panel's height, and both increment fields copy the tally
        // field's height, so all three match.
        views.get("txttally1").vw.setHeight((int)(views.get("panel1").vw.getHeight()*0.3));
        views.get("txtincr1a").vw.setHeight(views.get("txttally1").vw.getHeight());
        views.get("txtincr1b").vw.setHeight(views.get("txttally1").vw.getHeight());
        // Each field is inset by 10 × scale on both sides of the panel: its left is the panel's
        // left plus 10 × scale, and its width is the panel's width minus 20 × scale.
        views.get("txttally1").vw.setLeft((int)(views.get("panel1").vw.getLeft()+10d*scale));
        views.get("txttally1").vw.setWidth((int)(views.get("panel1").vw.getWidth()-20d*scale));
        views.get("txttally1").vw.setTop((int)(views.get("panel1").vw.getTop()+10d*scale));
        views.get("txtincr1b").vw.setLeft((int)(views.get("panel1").vw.getLeft()+10d*scale));
        views.get("txtincr1b").vw.setWidth((int)(views.get("panel1").vw.getWidth()-20d*scale));
        // Places txtincr1b's bottom 5 × scale above the panel's bottom. For example, with panel
        // top 110, panel height 700, field height 210 and scale 2, the top is 110 + 700 − 10 − 210
        // = 590.
        views.get("txtincr1b").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()-5d*scale-views.get("txtincr1b").vw.getHeight()));
        views.get("txtincr1a").vw.setLeft((int)(views.get("panel1").vw.getLeft()+10d*scale));
        views.get("txtincr1a").vw.setWidth((int)(views.get("panel1").vw.getWidth()-20d*scale));
        // Centres txtincr1a on the midpoint between the centres of the other two fields.
        // Continuing the example, the tally top is 130, so its centre is 235, and txtincr1b's
        // centre is 695. The midpoint is 465, giving a top of 465 − 105 = 360. Each halving of
        // getHeight is integer division.
        views.get("txtincr1a").vw.setTop((int)((views.get("txtincr1b").vw.getTop()+views.get("txtincr1b").vw.getHeight()/2+views.get("txttally1").vw.getTop()+views.get("txttally1").vw.getHeight()/2)/2d-views.get("txtincr1a").vw.getHeight()/2));
        views.get("panel2").vw.setLeft((int)(0.05d*width));
        views.get("panel2").vw.setWidth((int)(0.9d*width));
        // Panel2 sits 10 × scale below panel1's bottom edge, so this line must follow panel1's top
        // and height.
        views.get("panel2").vw.setTop((int)(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+10d*scale));
        views.get("panel2").vw.setHeight((int)(0.35d*height));
        views.get("txttally2").vw.setHeight((int)(views.get("panel2").vw.getHeight()*0.3));
        views.get("txtincr2a").vw.setHeight(views.get("txttally2").vw.getHeight());
        views.get("txtincr2b").vw.setHeight(views.get("txttally2").vw.getHeight());
        views.get("txttally2").vw.setLeft((int)(views.get("panel2").vw.getLeft()+10d*scale));
        views.get("txttally2").vw.setWidth((int)(views.get("panel2").vw.getWidth()-20d*scale));
        views.get("txttally2").vw.setTop((int)(views.get("panel2").vw.getTop()+10d*scale));
        views.get("txtincr2b").vw.setLeft((int)(views.get("panel2").vw.getLeft()+10d*scale));
        views.get("txtincr2b").vw.setWidth((int)(views.get("panel2").vw.getWidth()-20d*scale));
        views.get("txtincr2b").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()-5d*scale-views.get("txtincr2b").vw.getHeight()));
        views.get("txtincr2a").vw.setLeft((int)(views.get("panel2").vw.getLeft()+10d*scale));
        views.get("txtincr2a").vw.setWidth((int)(views.get("panel2").vw.getWidth()-20d*scale));
        views.get("txtincr2a").vw.setTop((int)((views.get("txtincr2b").vw.getTop()+views.get("txtincr2b").vw.getHeight()/2+views.get("txttally2").vw.getTop()+views.get("txttally2").vw.getHeight()/2)/2d-views.get("txtincr2a").vw.getHeight()/2));
        // Each button's bottom rests 2 × scale above the screen's bottom, using the height the
        // button already has.
        views.get("btnstart1").vw.setTop((int)(height - 2d*scale-views.get("btnstart1").vw.getHeight()));
        views.get("btnstart2").vw.setTop((int)(height - 2d*scale-views.get("btnstart2").vw.getHeight()));
        views.get("btnhelp").vw.setTop((int)(height - 2d*scale-views.get("btnhelp").vw.getHeight()));
        views.get("btnstart1").vw.setWidth((int)(0.28d*width));
        views.get("btnstart2").vw.setWidth((int)(0.28d*width));
        views.get("btnhelp").vw.setWidth((int)(0.28d*width));
        views.get("btnstart1").vw.setLeft(views.get("panel1").vw.getLeft());
        // With width 1000, panel1 spans 50 to 950 and the button is 280 wide, so its left is 50 +
        // 900 − 280 = 670 and its right edge lines up with the panel's.
        views.get("btnstart2").vw.setLeft((int)(views.get("panel1").vw.getLeft()+views.get("panel1").vw.getWidth()-views.get("btnstart2").vw.getWidth()));
        // Centres the help button: 500 − 140 = 360 for width 1000.
        views.get("btnhelp").vw.setLeft((int)(0.5d*width - views.get("btnhelp").vw.getWidth()/2));

    }
}
