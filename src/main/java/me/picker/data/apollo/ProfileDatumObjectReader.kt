/*
 * Reads a SearchQuery.ProfileDatum from an Apollo ResponseReader as a plain function value,
 * handing the reader to ProfileDatum's own invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileDatumObjectReader : Function1<ResponseReader, SearchQuery.ProfileDatum> {
    override fun invoke(reader: ResponseReader): SearchQuery.ProfileDatum {
        return SearchQuery.ProfileDatum.invoke(reader)
    }
}
