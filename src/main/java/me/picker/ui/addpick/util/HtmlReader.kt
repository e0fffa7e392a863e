/*
 * Callback that JavaScript in a WebView can call with HTML.
 */
package me.picker.ui.addpick.util

import android.webkit.JavascriptInterface

interface HtmlReader {

	@JavascriptInterface
	fun processHTML(html: String?)
}
