package me.picker.store.stores.search.model.google

/**
 * A page of an image search, in the shape of Google's Custom Search answer.
 */
data class GoogleImageResult(val items: List<GoogleImage> = emptyList())

data class GoogleImage(val link: String? = null, val image: GoogleImageDetail? = null)

data class GoogleImageDetail(val width: Int = 0, val height: Int = 0)
