/*
 * Settings such as radius, total, threshold, the "more" image and the empty text take effect only
 * on the next setupProfiles, which removes and rebuilds all children. Each circle is a square
 * twice the radius wide, and each circle after the first overlaps the one before it by a third of
 * its size.
 */
package me.picker.core.arch.views.profile

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.textview.MaterialTextView
import me.picker.core.arch.extensions.loadWithGreekBust
import me.picker.core.arch.views.image.CircularDraweeView
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A row of overlapping profile circles: the first [threshold] profiles, then the "more" image when
 * the total is larger, or the empty text when there is no profile.
 */
class ProfileCollectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * 16 dp in pixels, so circles default to 32 dp across.
     */
    private var circleRadius = (16 * resources.displayMetrics.density).toInt()
    private var totalCount = 0
    private var threshold = 3
    @DrawableRes private var thresholdRes = 0
    @StringRes private var emptyTextRes = 0

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setCircleRadius(px: Int) {
        circleRadius = px
    }

    fun setTotalCount(count: Int) {
        totalCount = count
    }

    fun setThreshold(count: Int) {
        threshold = count
    }

    fun setThresholdRes(@DrawableRes res: Int) {
        thresholdRes = res
    }

    fun setEmptyTextRes(@StringRes res: Int) {
        emptyTextRes = res
    }

    fun setProfiles(profiles: List<ProfileEntity>, total: Int) {
        totalCount = total
        setupProfiles(profiles)
    }

    fun setupProfiles(profiles: List<ProfileEntity>) {
        removeAllViews()
        if (profiles.isEmpty()) {
            if (emptyTextRes != 0) addView(MaterialTextView(context).apply { setText(emptyTextRes) })
            return
        }
        val size = circleRadius * 2
        // With the default radius at density 3, size is 96 px and each later circle gets a start
        // margin of -32 px.
        profiles.take(threshold).forEachIndexed { index, profile ->
            addView(CircularDraweeView(context).apply { loadWithGreekBust(this, profile.imageUrl150, null, false, false) },
                LayoutParams(size, size).apply { if (index > 0) marginStart = -size / 3 })
        }
        // The larger of the stated total and the list size decides. A list longer than threshold
        // therefore shows the "more" image even when no total was set, and a zero thresholdRes
        // shows none.
        if (thresholdRes != 0 && maxOf(totalCount, profiles.size) > threshold) {
            addView(ImageView(context).apply { setImageResource(thresholdRes) },
                LayoutParams(size, size).apply { marginStart = -size / 3 })
        }
    }
}
