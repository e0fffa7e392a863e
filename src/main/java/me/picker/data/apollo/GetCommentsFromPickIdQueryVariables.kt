/*
 * Exposes the comments query's arguments in two forms: a name-to-value map, and a marshaller that
 * writes them through the input field writer. pickId is always included, while limit and offset
 * appear only when defined.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class GetCommentsFromPickIdQueryVariables(
    private val query: GetCommentsFromPickIdQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["pickId"] = query.pickId
        // An undefined limit or offset is omitted from the map entirely rather than stored as
        // null.
        if (query.limit.defined) {
            result["limit"] = query.limit.value
        }
        if (query.offset.defined) {
            result["offset"] = query.offset.value
        }
        return result
    }

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeInt("pickId", query.pickId)
            if (query.limit.defined) {
                writer.writeInt("limit", query.limit.value)
            }
            if (query.offset.defined) {
                writer.writeInt("offset", query.offset.value)
            }
        }
    }
}
