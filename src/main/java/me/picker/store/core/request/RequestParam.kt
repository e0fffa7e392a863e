/*
 * Carries the paging, id, id-list and start/end range values for a request; every field has a
 * zero, empty or null default.
 */
package me.picker.store.core.request

data class RequestParam(
    val id: Int = 0,
    val limit: Int = 0,
    val offset: Int = 0,
    val idList: List<Int> = emptyList(),
    val start: String? = null,
    val end: String? = null,
    val startInt: Int = 0,
    val endInt: Int = 0
)
