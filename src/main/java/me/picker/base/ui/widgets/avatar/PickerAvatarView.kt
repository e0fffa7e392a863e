/*
 * A Fresco drawee view whose image hierarchy clips to a circle from construction on. setImageUrl
 * passes a nullable URL string straight to setImageURI.
 */
package me.picker.base.ui.widgets.avatar

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/** A round profile picture. */
class PickerAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SimpleDraweeView(context, attrs) {
    init {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }

    fun setImageUrl(url: String?) = setImageURI(url)
}
