package me.picker.core.arch.epoxy

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_

/** A carousel inside a vertical list: it leaves the vertical scrolling to the list. */
class CarouselScrollModel : CarouselModel_() {
    override fun buildView(parent: ViewGroup): Carousel = super.buildView(parent).apply {
        isNestedScrollingEnabled = false
    }
}
