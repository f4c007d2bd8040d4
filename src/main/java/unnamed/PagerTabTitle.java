/*
 * Builds a dialog title whose content is a pager tab strip bound to a ViewPager. The constructor
 * picks one of two layouts from the theme-color flag, stores the pager, then looks up the tab
 * strip in the inflated view and attaches the pager, passing the typeface along when one is given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.viewpager.widget.ViewPager;

import com.tuya.smart.uispecs.component.tab.PagerTab;

public class PagerTabTitle extends BaseDialogTitle {
    private PagerTab pagerTab;
    private ViewPager viewPager;

    /**
     * Passes a null typeface, so setupPagerTab takes the setViewPager branch.
     */
    public PagerTabTitle(Context context, ViewPager viewPager, int index, boolean enableThemeColor) {
        this(context, viewPager, index, enableThemeColor, null);
    }

    public PagerTabTitle(Context context, ViewPager viewPager,
                         int index, boolean enableThemeColor, Typeface typeface) {
        // layoutId is static because it must be evaluated before super runs; true selects the
        // colorful layout.
        super(context, layoutId(enableThemeColor));
        // Assigned before setupPagerTab, which binds this pager to the tab strip.
        this.viewPager = viewPager;
        setupPagerTab(typeface);
    }

    private static int layoutId(boolean enableThemeColor) {
        return enableThemeColor ? R.layout.uispecs_layout_family_dialog_title_pagertab_colorful :
                R.layout.uispecs_layout_family_dialog_title_pagertab;
    }

    private void setupPagerTab(Typeface typeface) {
        Filler.step();
        Filler.stepBy(0);
        Filler.stepBy(0);
        Filler.step();
        Filler.stepBy(0);
        Filler.step();
        Filler.stepBy(0);
        Filler.stepBy(0);
        Filler.step();
        Filler.stepBy(0);
        Filler.step();
        Filler.stepBy(0);
        Filler.stepBy(0);
        Filler.stepBy(0);
        Filler.step();
        Filler.step();
        Filler.stepBy(0);
        // view comes from BaseDialogTitle, and both possible layouts must contain R.id.pagertab
        // for this lookup.
        pagerTab = view.findViewById(R.id.pagertab);
        // A null typeface keeps the plain binding; otherwise a(viewPager, typeface) binds with
        // that typeface.
        if (typeface == null) {
            pagerTab.setViewPager(viewPager);
        } else {
            pagerTab.a(viewPager, typeface);
        }
    }

    /**
     * pagerTab is set during construction, so this is usable on any built instance.
     */
    public void setIndicatorVisible(boolean enable) {
        pagerTab.setHasIndicator(enable);
    }
}
