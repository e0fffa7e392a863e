/*
 * Reads one list entry as a nested object through ProfileDatumObjectReader, and its declared
 * result may be null.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object RecommendationTextProfileDataReader : Function1<ResponseReader.ListItemReader, SearchQuery.ProfileDatum?> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchQuery.ProfileDatum? =
      reader.readObject(ProfileDatumObjectReader)
}
