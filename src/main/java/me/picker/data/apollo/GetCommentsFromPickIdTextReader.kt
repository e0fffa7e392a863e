/*
 * Builds a Text value from an object reader by calling its reader-taking constructor.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCommentsFromPickIdTextReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.Text> {
  override fun invoke(reader: ResponseReader) = GetCommentsFromPickIdQuery.Text(reader)

}
