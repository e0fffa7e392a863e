/*
 * Defines a GraphQL query that sends a list of pick ids and reads back, for each pick, its type
 * name and total comment count. The outer class holds the id list and exposes it as variables. It
 * builds request bodies by passing itself to the Apollo request composer, and parses responses by
 * passing itself to the response parser. Parsing runs through responseFieldMapper into Data, which
 * reads the getPicksByIds list and builds each element through GetPicksById. The marshaller
 * methods write the same fields back, indexed through each companion's RESPONSE_FIELDS array. The
 * parse overloads without adapters fill in ScalarTypeAdapters.DEFAULT and end in parse(source,
 * adapters).
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CommentCountQuery(
    val pickIds: List<kotlin.Int>
) : Query<CommentCountQuery.Data, CommentCountQuery.Data, Operation.Variables> {
    
    /**
     * Excluded from Java serialization, and not a constructor property, so it plays no part in
     * data-class equality; it reads pickIds from the enclosing instance.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // The key must match the $pickIds variable declared in QUERY_DOCUMENT, which is typed
        // [Int!]!, matching the non-null List<Int>.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
            "pickIds" to pickIds
        )
        
        // Writes the ids in list order, so pickIds [3, 7] is sent as the list 3 then 7.
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeList("pickIds") { listItemWriter ->
                pickIds.forEach { listItemWriter.writeInt(it) }
            }
        }
    }
    
    /**
     * Data serves as both the raw and the wrapped result type, so wrapping returns its argument
     * unchanged.
     */
    override fun wrapData(data: Data?) = data
    
    /**
     * Includes the full query text and disables persisted queries, using the caller's scalar
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }
    
    override fun name() = OPERATION_NAME
    
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }
    
    override fun queryDocument() = QUERY_DOCUMENT
    
    override fun responseFieldMapper() = ResponseFieldMapper<Data> { reader -> Data.invoke(reader) }
    
    override fun variables(): Operation.Variables = variables
    
    /**
     * Produces the same body as the adapter-taking overload, but with default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
    
    /**
     * Copies the bytes into an okio Buffer so that byte input reuses the BufferedSource parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)
    }
    
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    
    /**
     * The only overload where the caller chooses the persisted-query and document flags; the other
     * two fix them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }
    
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun operationId() = OPERATION_ID
    
    data class Data(
        val getPicksByIds: List<GetPicksById?>?
    ) : Operation.Data {
        /**
         * A null list is handed to writeList as is, and a null element writes a null object.
         */
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getPicksByIds) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }
        
        companion object {
            /**
             * The pickIds argument refers to the operation variable by name rather than carrying a
             * literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "getPicksByIds",
                    "getPicksByIds",
                    mapOf("pickIds" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "pickIds"
                    )),
                    true,
                    null
                )
            )
            
            fun Mapper() = ResponseFieldMapper<Data> { reader -> invoke(reader) }
            
            operator fun invoke(reader: ResponseReader): Data {
                // Both the list and its elements may come back null, matching the nullable types
                // declared on Data.
                val getPicksByIds = reader.readList<GetPicksById>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<GetPicksById> { reader ->
                        GetPicksById.invoke(reader)
                    }
                }
                
                return Data(getPicksByIds)
            }
        }
    }
    
    /**
     * The "PickType" default applies only to instances built in code; parsed instances take the
     * server's value.
     */
    data class GetPicksById(
        val __typename: String = "PickType",
        val totalComments: kotlin.Int?
    ) {
        /**
         * The write order follows RESPONSE_FIELDS: index 0 is __typename, index 1 is
         * totalComments.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], totalComments)
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalComments", "totalComments", null, true, null)
            )
            
            fun Mapper() = ResponseFieldMapper<GetPicksById> { reader -> invoke(reader) }
            
            operator fun invoke(reader: ResponseReader): GetPicksById {
                // __typename is declared non-nullable, so the !! throws if the reader yields null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val totalComments = reader.readInt(RESPONSE_FIELDS[1])
                
                return GetPicksById(__typename, totalComments)
            }
        }
    }
    
    companion object {
        const val OPERATION_ID = "483e09d50410fd2f0ff5e633855cb16da15cb5e2e35382f85828c1af920c0fa8"
        
        /**
         * Minified once when the companion initializes; ${'$'} inserts a literal dollar sign so
         * Kotlin does not treat $pickIds as a template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query CommentCount(${'$'}pickIds: [Int!]!) {
              getPicksByIds(pickIds: ${'$'}pickIds) {
                __typename
                totalComments
              }
            }
            """.trimIndent()
        )
        
        val OPERATION_NAME: OperationName = object : OperationName {
            // This name must match the operation name declared in QUERY_DOCUMENT.
            override fun name() = "CommentCount"
        }
    }
}
