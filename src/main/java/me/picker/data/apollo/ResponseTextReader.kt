/*
 * Builds a Text1 from a response reader by delegating to Text1.invoke, usable as a function value.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ResponseTextReader : Function1<ResponseReader, GetCommentsFromPickIdQuery.Text1> {
    override fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Text1 {
        return GetCommentsFromPickIdQuery.Text1.invoke(reader)
    }
}
