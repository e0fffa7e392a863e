package me.picker.core.arch.views.edittext.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/** A search field that reports its query and whether a search is going on. */
class SearchEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var listener: SearchListener? = null

    init {
        doAfterTextChanged { listener?.queryChanged(it?.toString().orEmpty()) }
        setOnFocusChangeListener { _, hasFocus -> listener?.stateChanged(hasFocus) }
    }

    fun setListener(listener: SearchListener) {
        this.listener = listener
    }
}
