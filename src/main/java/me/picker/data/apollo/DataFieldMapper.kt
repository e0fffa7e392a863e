/*
 * Adapts Apollo's ResponseFieldMapper so a response reader yields GetCommentsFromPickIdQuery.Data,
 * with all parsing left to Data.invoke.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetCommentsFromPickIdQuery.Data> {
    override fun map(responseReader: ResponseReader): GetCommentsFromPickIdQuery.Data {
        return GetCommentsFromPickIdQuery.Data.invoke(responseReader)
    }
}
