package me.picker.ui.hashtags.actions

import androidx.lifecycle.ViewModel

/** The actions sheet's view model: the sheet names it as its base's type argument and uses no member of it. */
class HashtagActionsViewModel : ViewModel()
