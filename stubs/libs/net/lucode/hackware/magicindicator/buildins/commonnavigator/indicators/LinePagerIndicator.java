// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator, not served): a line
// under the selected title, as wide as the title (MODE_MATCH_EDGE) or as its text (MODE_WRAP_CONTENT).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Draws a lineHeight bar under the title last given to onPageSelected; unlike the library, it
 * never slides while pages scroll.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
  public static final int MODE_MATCH_EDGE = 0;
  public static final int MODE_WRAP_CONTENT = 1;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int mode = MODE_MATCH_EDGE;
  private int lineHeight;
  private View title;

  public LinePagerIndicator(Context context) {
    super(context);
    paint.setColor(Color.WHITE);
    lineHeight = Math.round(3 * context.getResources().getDisplayMetrics().density);
  }

  /** The line takes the first colour. */
  public void setColors(int... colors) {
    // Only the first colour is used; the library cycles colours by page.
    paint.setColor(colors[0]);
    invalidate();
  }

  public void setLineHeight(int lineHeight) {
    this.lineHeight = lineHeight;
    invalidate();
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
    invalidate();
  }

  @Override
  public void onPageSelected(int position, View title) {
    this.title = title;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (title == null) {
      return;
    }
    float left = title.getLeft();
    float right = title.getRight();
    if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
      TextView text = (TextView) title;
      float half = text.getPaint().measureText(text.getText().toString()) / 2;
      float centre = (left + right) / 2;
      left = centre - half;
      right = centre + half;
    }
    canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
  }
}
