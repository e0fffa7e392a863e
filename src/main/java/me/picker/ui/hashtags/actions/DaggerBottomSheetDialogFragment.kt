package me.picker.ui.hashtags.actions

/** The name HashtagActionsFragment gives its base: the Hilt base of the actions sheet (a binding-only CoreFragment; VM is unused). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DaggerBottomSheetDialogFragment<VB, VM> = Hilt_HashtagActionsFragment<VB>
