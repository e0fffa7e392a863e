/*
 * Acts as a function value that builds a ProfileDatum from a response reader via
 * ProfileDatum.invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileDatumResponseReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.ProfileDatum> {
    override fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.ProfileDatum {
        return GetCommentsFromPickIdQuery.ProfileDatum.invoke(reader)
    }
}
