/*
 * Acts as a function value that builds a ProfileDatum1 from a response reader by delegating to
 * ProfileDatum1.invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileDatum1ResponseReader :
    Function1<ResponseReader, GetCommentsFromPickIdQuery.ProfileDatum1> {
    override fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.ProfileDatum1 {
        return GetCommentsFromPickIdQuery.ProfileDatum1.invoke(reader)
    }
}
