/*
 * Supplies the variables of a SearchQuery, both as a key-value map and through a marshaller that
 * writes them.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class SearchQueryVariables(
    val query: SearchQuery,
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
            put("type", query.type)
            put("query", query.query)
            // limit and offset are put only when defined, so an undefined one is absent rather
            // than mapped to null.
            if (query.limit.defined) {
                put("limit", query.limit.value)
            }
            if (query.offset.defined) {
                put("offset", query.offset.value)
            }
        }

    /**
     * SearchQueryVariablesMarshaller writes the same keys under the same defined checks.
     */
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { SearchQueryVariablesMarshaller(this).marshal(it) }
}
