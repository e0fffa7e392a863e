// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator, not served): a
// horizontally scrolling row of the adapter's titles with its indicator over them; the selected
// title is scrolled to the middle when pivot scrolling is on.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private final HorizontalScrollView scrollView;
  private final FrameLayout content;
  private final LinearLayout titles;
  private CommonNavigatorAdapter adapter;
  private IPagerIndicator indicator;
  private boolean enablePivotScroll;
  private int selected = -1;

  public CommonNavigator(Context context) {
    super(context);
    scrollView = new HorizontalScrollView(context);
    scrollView.setHorizontalScrollBarEnabled(false);
    content = new FrameLayout(context);
    titles = new LinearLayout(context);
    content.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // The indicator reads the titles' bounds when it draws.
    titles.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
      if (indicator instanceof View) {
        ((View) indicator).invalidate();
      }
    });
  }

  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  /** Builds the titles and the indicator anew and selects the page selected before. */
  public void setAdapter(CommonNavigatorAdapter adapter) {
    // Titles are built only here; the library's navigator also rebuilds them when its adapter
    // reports a data change.
    this.adapter = adapter;
    titles.removeAllViews();
    if (indicator instanceof View) {
      content.removeView((View) indicator);
    }
    indicator = null;
    if (adapter == null) {
      return;
    }
    for (int i = 0; i < adapter.getCount(); i++) {
      titles.addView((View) adapter.getTitleView(getContext(), i),
          new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
    indicator = adapter.getIndicator(getContext());
    if (indicator instanceof View) {
      content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    onPageSelected(selected);
  }

  public boolean isEnablePivotScroll() {
    return enablePivotScroll;
  }

  public void setEnablePivotScroll(boolean enablePivotScroll) {
    this.enablePivotScroll = enablePivotScroll;
  }

  @Override
  public void onPageSelected(int position) {
    selected = position;
    int count = titles.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
      if (i == position) {
        title.onSelected(i, count);
      } else {
        title.onDeselected(i, count);
      }
    }
    View title = position >= 0 && position < count ? titles.getChildAt(position) : null;
    if (indicator != null) {
      indicator.onPageSelected(position, title);
    }
    // The selected title is always scrolled smoothly to the middle; the library's navigator places
    // it at a pivot that can be set and can jump instead of scrolling.
    if (enablePivotScroll && title != null) {
      scrollView.post(() -> scrollView.smoothScrollTo(
          title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2, 0));
    }
  }
}
