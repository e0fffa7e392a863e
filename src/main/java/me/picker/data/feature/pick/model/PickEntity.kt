package me.picker.data.feature.pick.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.search.model.Searchable
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

/**
 * A pick: a product a picker recommends, with its price, image, recommendation text and counts.
 * The text properties below the constructor are what the pick cards show.
 */
@Parcelize
data class PickEntity(
    val id: Int = 0,
    val profileId: Int = 0,
    val profile: ProfileEntity? = null,
    val title: String = "",
    val link: String = "",
    val deepLink: String = "",
    val imageUrl150: String = "",
    val imageUrl600: String = "",
    val priceData: PriceEntity = PriceEntity(),
    val recommendationText: MentionText = MentionText(),
    val collectionId: Int? = null,
    val views: Int = 0,
    val saveCount: Int = 0,
    val clickThrough: Int = 0,
    val totalComments: Int = 0,
    val repickAmount: Int = 0,
    val repickProfiles: List<ProfileEntity> = emptyList(),
    val isLiked: Boolean = false,
    val isTopPick: Boolean = false,
    val hasVideo: Boolean = false,
    val videoURL: String = "",
    val videoThumbnailURL: String = "",
) : Searchable, Parcelable {

    override val uniqueId: String get() = "pick_$id"

    val recommendation: String get() = recommendationText.contentToShow()

    /** The price shown, e.g. "€25" or "€19.99"; empty when the pick has none. */
    val price: String get() = formatPrice(priceData.shownPrice)

    val hasDiscount: Boolean get() = priceData.showDiscount && priceData.basePrice > priceData.currentPrice

    val oldPrice: String get() = if (hasDiscount) formatPrice(priceData.basePrice) else ""

    /** e.g. "-20%" for 80.0 down from 100.0. */
    val discountRate: String
        get() = if (hasDiscount) "-${((1 - priceData.currentPrice / priceData.basePrice) * 100).roundToInt()}%" else ""

    val showDiscountBadge: Boolean get() = hasDiscount

    val showTopPickBadge: Boolean get() = isTopPick

    /** Views as the card shows them: 1234 gives "1.2k", 2500000 gives "2.5M". */
    val prettyViewCount: String
        get() = when {
            views >= 1_000_000 -> String.format(Locale.US, "%.1fM", views / 1_000_000f)
            views >= 1_000 -> String.format(Locale.US, "%.1fk", views / 1_000f)
            else -> views.toString()
        }.replace(".0", "")

    val repickProfile1: ProfileEntity? get() = repickProfiles.getOrNull(0)
    val repickProfile2: ProfileEntity? get() = repickProfiles.getOrNull(1)
    val repickProfile3: ProfileEntity? get() = repickProfiles.getOrNull(2)
    val repickProfile4: ProfileEntity? get() = repickProfiles.getOrNull(3)

    /** The repickers beyond the four avatars, e.g. "+3" for 7; empty for four or fewer. */
    val repickPlusText: String get() = if (repickAmount > 4) "+${repickAmount - 4}" else ""

    private fun formatPrice(value: Double): String {
        if (value == 0.0) return ""
        val symbol = runCatching { Currency.getInstance(priceData.currency).getSymbol(Locale.US) }
            .getOrDefault(priceData.currency)
        val amount = if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.2f", value)
        return symbol + amount
    }
}
