/*
 * Supplies the category tabs for a MagicIndicator navigator. It builds one coloured, clickable
 * title per category and a blue line indicator under the selected tab. Blank filler tabs follow
 * the categories: their number is estimated in the constructor from the screen width minus the
 * measured width of the last category's title. Clicks report the category and its tab index
 * through the callback.
 */
package me.picker.ui.addpick.ui.shops

import android.content.Context
import android.content.res.Resources
import android.view.View
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.dp
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.ui.addpick.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ShopsTabAdapter(context: Context, private val list: List<CategoryEntity>, private val onCategorySelected: (category: CategoryEntity?, index: Int) -> Unit) : CommonNavigatorAdapter() {
	/**
	 * Measured width of the last category's title, converted with the dp extension, so it is in
	 * the same unit as the screen width below.
	 */
	private var widthOfLastItem: Int
	private val extraFields: Int

	init {
		// An off-screen title view is measured with UNSPECIFIED specs so its width is set only by
		// its text; an empty list measures an empty title.
		val dummy = ColorTransitionPagerTitleView(context)
		dummy.text = list.lastOrNull()?.description ?: ""
		dummy.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
		widthOfLastItem = dummy.measuredWidth.dp
		// Each filler tab is counted as 20 units wide, e.g. a screen of 360 and a last title of 80
		// give (360 - 80) / 20 = 14 filler tabs.
		extraFields = ((Resources.getSystem().displayMetrics.widthPixels.dp - widthOfLastItem) / 20.0f).toInt()
	}

	/**
	 * Positions from list.count() upward are the blank filler tabs handled in getTitleView.
	 */
	override fun getCount(): Int = list.count() + extraFields //add empty fields

	override fun getIndicator(context: Context?): IPagerIndicator {
		return LinePagerIndicator(context).apply {
			// The colour lookup needs a context, so a null context leaves the library's default
			// colour.
			context?.let { setColors(it.getColor(R.color.pickerPrimaryBlue)) }
			context?.let { setLineHeight(2.asDp) }
			mode = LinePagerIndicator.MODE_WRAP_CONTENT
		}
	}

	override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
		// Indices past the list give a null category and blank text, and blank titles get no click
		// listener.
		val category = list.getOrNull(index)
		val description = category?.description ?: ""
		val titleView = ColorTransitionPagerTitleView(context)
		titleView.setTextAppearance(R.style.TextAppearance_Picker_White_Bold_16)
		context?.let {
			// Grey titles on the white sheet; the selected one in blue over the blue line.
			titleView.normalColor = it.getColor(R.color.pickerGray3)
			titleView.selectedColor = it.getColor(R.color.pickerPrimaryBlue)
		}
		titleView.text = description
		if (description.isNotBlank()) {
			titleView.setOnClickListener {
				onCategorySelected.invoke(category, index)
			}
		}
		return titleView
	}
}
