/*
 * Implements Apollo's ResponseFieldMapper so a response reader is parsed into Text1, with all
 * parsing left to Text1.invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Text1FieldMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Text1> {
    override fun map(responseReader: ResponseReader): GetCommentsFromPickIdQuery.Text1 {
        return GetCommentsFromPickIdQuery.Text1.invoke(responseReader)
    }
}
