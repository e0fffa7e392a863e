package me.picker.ui.video.editor

import javax.inject.Inject

/** The studio's video editor; its only caller (VideoStudioViewModel) calls no member of it. */
class VideoEditor @Inject constructor()
