/*
 * Maps a response reader to the query's top-level Data object by calling its reader-taking
 * constructor.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetCommentsFromPickIdQuery.Data(responseReader)

}
