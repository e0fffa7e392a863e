package me.picker.views.style

import android.view.ViewGroup
import i.a.c.a
import i.a.c.b
import i.a.c.k.f_2

// Match-parent width, wrap-content height, six zero dp dimensions,
// layout weight 1 and no clipping of children or padding.
val DEFAULT_STYLE_VIEW_GROUP: f_2 = a<ViewGroup>().let { builder ->
    val viewStyleable = b.c
    // Later calls can override the layout size and margins this shared default sets;
    // PickerTextField.DEFAULT_STYLE refers to this same value.
    builder.a.a(viewStyleable[10], ViewGroup.LayoutParams.MATCH_PARENT)
    builder.a.a(viewStyleable[11], ViewGroup.LayoutParams.WRAP_CONTENT)
    builder.a.b(viewStyleable[6], 0)
    builder.a.b(viewStyleable[4], 0)
    builder.a.b(viewStyleable[5], 0)
    builder.a.b(viewStyleable[3], 0)
    builder.a.b(viewStyleable[24], 0)
    builder.a.b(viewStyleable[23], 0)
    builder.a.a(viewStyleable[22], 1F)
    val viewGroupStyleable = b.d
    builder.a.a(viewGroupStyleable[1], false)
    builder.a.a(viewGroupStyleable[0], false)
    builder.build()
}
