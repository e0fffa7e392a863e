/*
 * Creates Spyglass mention spans, choosing a hashtag config or a profile config for each mention.
 * The factory builds both configs once from the context's colours. The library calls
 * createMentionSpan, which picks the config by the mention's first character. createHashtagSpan
 * always uses the hashtag config.
 */
package me.picker.ui.addpick.util

import android.content.Context
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.ui.MentionsEditText
import me.picker.ui.addpick.R

class PickerMentionSpanFactory(private val context: Context) : MentionsEditText.MentionSpanFactory() {
	private val configProfile: MentionSpanConfig = MentionSpanConfig.Builder()
			.setMentionTextColor(context.getColor(R.color.pickerPrimaryBlueLight))
			.setSelectedMentionTextColor(context.getColor(R.color.pickerPrimaryBlueLight))
			.build()

	/**
	 * Currently uses the same colours as configProfile, so both kinds of span look alike.
	 */
	private val configHashtag: MentionSpanConfig = MentionSpanConfig.Builder()
			.setMentionTextColor(context.getColor(R.color.pickerPrimaryBlueLight))
			.setSelectedMentionTextColor(context.getColor(R.color.pickerPrimaryBlueLight))
			.build()

	fun createHashtagSpan(mention: Mentionable): MentionSpan {
		return super.createMentionSpan(mention, configHashtag)
	}

	/**
	 * The config passed in is ignored. Text starting with '#' gets configHashtag and any other
	 * text gets configProfile. An empty primary text makes first() throw NoSuchElementException.
	 */
	override fun createMentionSpan(mention: Mentionable, config: MentionSpanConfig?): MentionSpan {
		return if (mention.suggestiblePrimaryText.first() == '#') {
			super.createMentionSpan(mention, configHashtag)
		} else {
			super.createMentionSpan(mention, configProfile)
		}
	}
}
