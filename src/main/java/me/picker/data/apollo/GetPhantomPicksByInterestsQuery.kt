/*
 * Describes one GraphQL query for the Apollo client: it turns a list of interest ids into request
 * variables, supplies the minified query text and its identifiers for the request body, and maps
 * the response JSON into typed objects. A caller builds the query with ids; the client then calls
 * variables() and composeRequestBody() to send it. parse() passes the response bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper() to build Data, and Data builds
 * each GetPhantomPicksByInterest from its own reader. The RESPONSE_FIELDS arrays are indexed by
 * position in both the readers and the marshallers, so their order must stay in step with those
 * methods.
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

data class GetPhantomPicksByInterestsQuery(val interests: List<Int>) : Query<GetPhantomPicksByInterestsQuery.Data, GetPhantomPicksByInterestsQuery.Data, Operation.Variables> { 
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
                // Writes interests as a list of ints under the name "interests", which matches the
                // $interests variable declared in QUERY_DOCUMENT; an empty list is written as an
                // empty array.
                override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeList("interests") { listItemWriter ->
                        
                        interests.forEach { value ->
                             listItemWriter.writeInt(value)
                         }
                     }
                 }

                
                // Exposes the same list under the same key, so the map and the marshaller describe
                // identical variables.
                override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                    put("interests", interests)
                }
             }

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Every other parse overload ends here: a ByteString is first wrapped in an okio Buffer, and a
     * call without adapters uses ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The overloads without flags compose with autoPersistQueries false and withQueryDocument
     * true, so the full query text is sent with the request.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * The list is nullable at both levels because RESPONSE_FIELDS[0] is marked optional and each
     * element may also be null.
     */
    data class Data(val getPhantomPicksByInterests: List<GetPhantomPicksByInterest?>?) : Operation.Data { 
        // A null list writes no items, and a null element is passed on as writeObject(null).
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeList(RESPONSE_FIELDS[0], getPhantomPicksByInterests) { value, listItemWriter ->
                
                value?.forEach { value ->
                     listItemWriter.writeObject(value?.marshaller())
                 }
             }
         }

        
        companion object { 
            /**
             * The arguments map tells the reader that the field's interests argument comes from
             * the "interests" variable rather than from a literal value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(responseName = "getPhantomPicksByInterests", fieldName = "getPhantomPicksByInterests", arguments = mapOf("interests" to mapOf("kind" to "Variable", "variableName" to "interests")), optional = true, conditions = null)) 

            /**
             * readList invokes the lambda once per element; each element is read as an object and
             * built through GetPhantomPicksByInterest's invoke operator.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(getPhantomPicksByInterests = reader.readList(RESPONSE_FIELDS[0]) { reader0 ->
            reader0.readObject { reader1 ->  
            GetPhantomPicksByInterest(reader1)}

        }
    )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        } 
    }

    /**
     * The "PhantomPick" default for __typename applies only when the object is constructed
     * directly; parsing always takes the value from the response.
     */
    data class GetPhantomPicksByInterest(val __typename: String = "PhantomPick", val interestId: Int?, val question: String?, val description: String?, val image: String?) { 
        /**
         * Writes index 0 through 4 in the same order as RESPONSE_FIELDS, so adding a field means
         * updating the array, this marshaller and invoke together.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], interestId)
            it.writeString(RESPONSE_FIELDS[2], question)
            it.writeString(RESPONSE_FIELDS[3], description)
            it.writeString(RESPONSE_FIELDS[4], image)
         }

        
        companion object { 
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null), ResponseField.forInt(responseName = "interestId", fieldName = "interestId", arguments = null, optional = true, conditions = null), ResponseField.forString(responseName = "question", fieldName = "question", arguments = null, optional = true, conditions = null), ResponseField.forString(responseName = "description", fieldName = "description", arguments = null, optional = true, conditions = null), ResponseField.forString(responseName = "image", fieldName = "image", arguments = null, optional = true, conditions = null)) 

            /**
             * __typename is declared non-optional, so !! throws a NullPointerException if the
             * response lacks it, while the other four fields simply become null.
             */
            operator fun invoke(reader: ResponseReader): GetPhantomPicksByInterest = GetPhantomPicksByInterest(__typename = reader.readString(RESPONSE_FIELDS[0])!!, interestId = reader.readInt(RESPONSE_FIELDS[1]), question = reader.readString(RESPONSE_FIELDS[2]), description = reader.readString(RESPONSE_FIELDS[3]), image = reader.readString(RESPONSE_FIELDS[4]))

            fun Mapper(): ResponseFieldMapper<GetPhantomPicksByInterest> = ResponseFieldMapper { GetPhantomPicksByInterest(it) }
        } 
    } 

    companion object { 
        val OPERATION_NAME = object: OperationName { 
            override fun name(): String = "GetPhantomPicksByInterests"
        } 

        /**
         * operationId() returns this fixed value, whatever interests the query was built with.
         */
        const val OPERATION_ID: String = "ed983b00765d03c9943cc6b0ee1056158419d6d1606a194c79ff0bd2f82811c7"

        /**
         * Minified once when the companion object is initialized; ${'$'} produces a literal $
         * inside the raw string, and trimMargin removes the leading pipe margins.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetPhantomPicksByInterests(${'$'}interests: [Int!]!) {
          |  getPhantomPicksByInterests(interests: ${'$'}interests) {
          |    __typename
          |    interestId
          |    question
          |    description
          |    image
          |  }
          |}
          """.trimMargin()
        )
    } 
}
