// Stand-in for PowerText (com.lovejjfg.powertext, not served): a text view that shows its text
// cut to three lines with an ellipsis and opens it in full, or closes it again, on a tap.
package com.lovejjfg.powertext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
  private static final int COLLAPSED_LINES = 3;
  private boolean expanded;

  public ExpandableTextView(Context context) {
    this(context, null);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setEllipsize(TextUtils.TruncateAt.END);
    setMaxLines(COLLAPSED_LINES);
    setOnClickListener(v -> {
      expanded = !expanded;
      setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    });
  }

  /** Shows the text, closed again. */
  public void setOriginalText(CharSequence text) {
    expanded = false;
    setMaxLines(COLLAPSED_LINES);
    setText(text);
  }
}
