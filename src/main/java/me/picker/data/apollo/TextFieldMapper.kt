/*
 * Implements Apollo's ResponseFieldMapper for the Text type, passing the response reader straight
 * to Text.invoke to build it.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TextFieldMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Text> {
    override fun map(responseReader: ResponseReader): GetCommentsFromPickIdQuery.Text {
        return GetCommentsFromPickIdQuery.Text.invoke(responseReader)
    }
}
