package me.picker.core.arch.views.edittext.search

interface SearchListener {
    fun queryChanged(query: String)

    /** Searching starts when the field takes the focus and ends when it loses it. */
    fun stateChanged(searchActive: Boolean)
}
