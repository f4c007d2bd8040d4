// Stand-in for the vendor's tab strip: a tab per page, the current one underlined.
package com.tuya.smart.uispecs.component.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class PagerTab extends LinearLayout {
    private ViewPager viewPager;
    private boolean hasIndicator = true;

    public PagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        a(viewPager, null);
    }

    public void a(ViewPager viewPager, Typeface typeface) {
        this.viewPager = viewPager;
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setTypeface(typeface);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(indexOfChild(v)));
            addView(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                setHasIndicator(hasIndicator);
            }
        });
        setHasIndicator(hasIndicator);
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.getPaint().setUnderlineText(hasIndicator && i == viewPager.getCurrentItem());
            tab.invalidate();
        }
    }
}
