/*
 * Turns one list element into a ProfileDatum by reading it as an object through
 * ProfileDatumResponseReader.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileDatumListItemReader : Function1<ResponseReader.ListItemReader, GetCommentsFromPickIdQuery.ProfileDatum> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetCommentsFromPickIdQuery.ProfileDatum {
        return reader.readObject(ProfileDatumResponseReader)
    }
}
