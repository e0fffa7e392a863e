/*
 * Reads one list element as a nested object, handing the element's reader to
 * ProfileDatum1ResponseReader to build a ProfileDatum1.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileDatum1ListItemReader :
    Function1<ResponseReader.ListItemReader, GetCommentsFromPickIdQuery.ProfileDatum1> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetCommentsFromPickIdQuery.ProfileDatum1 {
        return reader.readObject(ProfileDatum1ResponseReader)
    }
}
