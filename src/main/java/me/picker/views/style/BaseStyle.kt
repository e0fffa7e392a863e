/*
 * Builds a single shared Paris Style for ViewGroup views when the file loads. It stores raw
 * attribute values keyed by Android attribute ids taken from Paris's styleable arrays, and views
 * that name it as their default style receive these values through their style applier.
 */
package me.picker.views.style

import android.view.ViewGroup
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.R
import com.airbnb.paris.styles.Style

// Match-parent width, wrap-content height, six zero dp dimensions,
// layout weight 1 and no clipping of children or padding.
val DEFAULT_STYLE_VIEW_GROUP: Style = ExtendableStyleBuilder<ViewGroup>().let { builder ->
    val viewStyleable = R.styleable.Paris_View
    // Indexing the styleable array with its index constant gives the attribute id, and put stores
    // the value under that id unchanged.
    builder.builder.put(viewStyleable[R.styleable.Paris_View_android_layout_width], ViewGroup.LayoutParams.MATCH_PARENT)
    builder.builder.put(viewStyleable[R.styleable.Paris_View_android_layout_height], ViewGroup.LayoutParams.WRAP_CONTENT)
    // putDp marks the value as dp so density scaling happens at apply time; zero stays zero on
    // every screen.
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingBottom], 0)
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingTop], 0)
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingRight], 0)
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingLeft], 0)
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingStart], 0)
    builder.builder.putDp(viewStyleable[R.styleable.Paris_View_android_paddingEnd], 0)
    builder.builder.put(viewStyleable[R.styleable.Paris_View_android_layout_weight], 1F)
    val viewGroupStyleable = R.styleable.Paris_ViewGroup
    builder.builder.put(viewGroupStyleable[R.styleable.Paris_ViewGroup_android_clipToPadding], false)
    builder.builder.put(viewGroupStyleable[R.styleable.Paris_ViewGroup_android_clipChildren], false)
    builder.build()
}
