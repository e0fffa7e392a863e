/*
 * Provides the functions that data binding calls for custom XML attributes. Each @BindingAdapter
 * names the attributes it handles, and a binding calls the function again whenever a bound value
 * changes. The functions keep no state and write only to the view they are given. The image
 * adapters set up the Fresco hierarchy before loading. The text adapters build a SpannableString,
 * add bold or clickable spans, and then set it as the text. Clicks in autoLink go to the navigator
 * and analytics store passed in through the same binding.
 */
package me.picker.core.arch.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import me.picker.core.R
import me.picker.core.arch.chart.PickerWeekChart
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.textview.PickerAutoTextView
import me.picker.core.arch.views.card.PickerCardView
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.persist.wrapper.PickMetricWrapper

/** Binding adapters that the generated bindings call. */

@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Unlike [visibleOrGone], a hidden view keeps its place. */
@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("imageUrl")
fun imageUrl(view: SimpleDraweeView, url: String?) {
    // No placeholder or scaling is set here; the view keeps whatever its hierarchy already has.
    view.setImageURI(url)
}

/**
 * A profile image, with the bust placeholder while it loads and when there is none; [fullSize]
 * shows the whole image (a full-screen view) instead of cropping it.
 */
@BindingAdapter(value = ["imageUrlWithBust", "bustPlaceholder", "bustFullSize", "bustRoundAsCircle"], requireAll = false)
fun loadWithGreekBust(view: SimpleDraweeView, url: String?, placeholder: Drawable?, fullSize: Boolean, roundAsCircle: Boolean) {
    // With requireAll = false a layout may set only some of the four attributes. Missing ones
    // arrive as null or false, so the bust is used as the placeholder and cropping and circle
    // rounding stay off.
    view.hierarchy.apply {
        // CENTER_INSIDE shrinks the placeholder to fit but never enlarges it.
        setPlaceholderImage(placeholder ?: view.context.getDrawable(R.drawable.core_greek_bust), ScalingUtils.ScaleType.CENTER_INSIDE)
        actualImageScaleType = if (fullSize) ScalingUtils.ScaleType.FIT_CENTER else ScalingUtils.ScaleType.CENTER_CROP
        // Only true changes the rounding; false keeps whatever rounding the hierarchy already has.
        if (roundAsCircle) roundingParams = RoundingParams.asCircle()
    }
    // The hierarchy is set up before the load starts, so the placeholder and scale type apply from
    // the first frame.
    view.setImageURI(url)
}

/** Strikes through an old price. */
@BindingAdapter("strike")
fun strike(view: TextView, strike: Boolean) {
    // Only the strike bit is changed, so other paint flags such as anti-aliasing or underline are
    // kept whichever way the value goes.
    view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("ringColor")
fun ringColor(view: ProgressBar, @ColorInt color: Int) {
    // Tints only the indeterminate drawable, the spinning ring; determinate progress is left as it
    // is.
    view.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("topCorner")
fun topCorner(view: PickerCardView, cornerDp: Int) = view.setTopCornerDp(cornerDp.toFloat())

@BindingAdapter("bottomCorner")
fun bottomCorner(view: PickerCardView, cornerDp: Int) = view.setBottomCornerDp(cornerDp.toFloat())

@BindingAdapter("pressed")
fun pressed(view: View, pressed: Boolean) {
    // Sets the pressed state from data rather than from touch, so drawables that depend on it
    // follow the bound value.
    view.isPressed = pressed
}

/** The art of an empty list of my picks. */
@BindingAdapter("emptyMyPicks")
fun emptyMyPicks(view: SimpleDraweeView, show: Boolean) {
    // setImageURI has both a Uri and a String overload, so the null is cast to pick the String one
    // and clear the image.
    if (show) view.setActualImageResource(R.drawable.core_empty_my_picks) else view.setImageURI(null as String?)
}

/** The icon of a category: the category art in a colour of its own. */
@BindingAdapter("categoryIdResource")
fun categoryIdResource(view: SimpleDraweeView, categoryId: Int) {
    // Hue is categoryId times 47, taken modulo 360; id 3 gives 141 degrees and id 8 gives 16.
    // Saturation and brightness are fixed, so categories differ only in hue.
    val color = Color.HSVToColor(floatArrayOf((categoryId * 47 % 360).toFloat(), 0.55f, 0.85f))
    // SRC_IN keeps the art's shape from its alpha and fills it with the category colour. This
    // affects the actual image only, not a placeholder.
    view.hierarchy.setActualImageColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    view.setActualImageResource(R.drawable.core_category)
}

/** Sizes the view to [widthDp] x [heightDp]. */
@BindingAdapter(value = ["widthDp", "heightDp"])
fun width(view: SimpleDraweeView, widthDp: Int, heightDp: Int) {
    // Needs layout params to be present already, as they are for a view inflated into a parent.
    // Assigning them back makes the view lay out again at the new size.
    view.layoutParams = view.layoutParams.apply {
        width = widthDp.asDp
        height = heightDp.asDp
    }
}

/** The week's daily counts; no data leaves the chart empty. */
@BindingAdapter("data")
fun data(view: PickerWeekChart, data: PickMetricWrapper?) = view.setMetrics(data?.metrics.orEmpty())

/** A notification's message, with the name of the picker it is about in bold. */
@BindingAdapter("notifyFormat")
fun notifyFormat(view: TextView, notification: NotificationEntity?) {
    // A null notification or message gives empty text.
    val message = SpannableString(notification?.message.orEmpty())
    val username = notification?.profile?.username.orEmpty()
    // An empty name would match at index 0, so it is skipped. Otherwise only the first match is
    // bolded: "anna liked your pick" with the name "anna" bolds 0 to 4.
    val start = if (username.isEmpty()) -1 else message.indexOf(username)
    if (start >= 0) message.setSpan(StyleSpan(Typeface.BOLD), start, start + username.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = message
}

/**
 * A text whose @mentions open the picker's profile and #hashtags the hashtag; with [linkWeb] its web
 * addresses open too.
 */
@BindingAdapter(value = ["autoLink", "routes", "navigator", "analytics", "linkWeb"])
fun autoLink(view: PickerAutoTextView, text: MentionText?, routes: Routes, navigator: Navigator, analytics: AnalyticsStore, linkWeb: Boolean) {
    // A null text or content gives an empty, unlinked text.
    val content = text?.contentToShow().orEmpty()
    val spannable = SpannableString(content)
    // Each call adds one span whose click runs the lambda captured for that range.
    fun link(start: Int, end: Int, onClick: () -> Unit) = spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text?.data.orEmpty().forEach { mention ->
        val token = (if (mention.isProfile) "@" else "#") + mention.username
        var start = content.indexOf(token)
        while (start >= 0) {
            link(start, start + token.length) {
                if (mention.isProfile) {
                    val profile = ProfileEntity(id = mention.id, username = mention.username)
                    // The event is sent before navigating, with the picker built from the
                    // mention's id and username.
                    analytics.event(Analytics.SelectedPicker(AnalyticProperties.Navigation(), AnalyticProperties.Picker(theirProfile = profile)))
                    navigator.navigateTo(routes.profileScreen(profile, "Mention"))
                } else {
                    analytics.event(Analytics.SelectedHashtag(AnalyticProperties.Navigation()))
                    navigator.navigateTo(routes.showHashtag(HashtagEntity(id = mention.id, title = mention.username), AnalyticScreen.PickModal()))
                }
            }
            // Searching on from the end of the last match links every occurrence once; "#art and
            // #art" gets spans at 0 to 4 and 9 to 13.
            start = content.indexOf(token, start + token.length)
        }
    }
    if (linkWeb) {
        // Web addresses are matched with the platform's WEB_URL pattern only when linkWeb is true.
        val matcher = Patterns.WEB_URL.matcher(content)
        while (matcher.find()) {
            // Each match is stored in its own value, so every span opens its own address.
            val url = matcher.group()
            link(matcher.start(), matcher.end()) { navigator.navigateTo(routes.website(url, false)) }
        }
    }
    view.text = spannable
    // ClickableSpan receives taps only when the TextView uses a link movement method.
    view.movementMethod = LinkMovementMethod.getInstance()
}
