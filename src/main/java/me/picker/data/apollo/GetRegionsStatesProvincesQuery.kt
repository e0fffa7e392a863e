/*
 * Builds a GraphQL query for the regions, states and provinces of one country, chosen by an
 * integer countryId, and turns the server's reply into typed Kotlin objects. Every parse overload
 * ends in SimpleOperationResponseParser. That parser calls responseFieldMapper, which runs
 * Data.invoke, and Data.invoke reads each list element through GetRegionsStatesProvince.invoke.
 * The marshaller methods do the reverse and write the objects back through the same
 * RESPONSE_FIELDS arrays. For that reason, the index each field uses must match between reading
 * and writing.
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

data class GetRegionsStatesProvincesQuery(val countryId: Int) : Query<GetRegionsStatesProvincesQuery.Data, GetRegionsStatesProvincesQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "countryId" must match the $countryId variable in QUERY_DOCUMENT. For example,
        // countryId = 5 yields {"countryId": 5}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "countryId" to countryId
        )
        // Writes the same value as a GraphQL Int when the request body is composed, which fits the
        // Int! type declared in the document.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("countryId", countryId)
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the data unchanged, because the raw and wrapped data types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The response parser uses this mapper to build Data from the reply's data object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader -> Data.invoke(responseReader) }

    /**
     * The other parse overloads all delegate here, so any change to parsing belongs in this
     * method.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps the ByteString in an okio Buffer so it can be read as the BufferedSource the main
     * overload needs.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * By default, the whole query text is sent and automatic persisted queries are turned off.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Lets the caller decide whether to use automatic persisted queries and whether to include the
     * query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * @param getRegionsStatesProvinces The states/provinces/regions of the requested country.
     */
    data class Data(val getRegionsStatesProvinces:
                                List<GetRegionsStatesProvince?>?)
        : Operation.Data {
        // A null list is written as null, and a null element inside the list is written as a null
        // object through item?.marshaller().
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getRegionsStatesProvinces) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The true flag marks the list as nullable. The countryId argument is bound to the
             * operation variable rather than to a fixed literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("getRegionsStatesProvinces", "getRegionsStatesProvinces", mapOf<String, Any?>("countryId" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "countryId"
            )), true, null))

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Reads each list element as an object. An element may come back null, so the list
                // type is GetRegionsStatesProvince?.
                val getRegionsStatesProvinces = readList(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject { reader ->
                        GetRegionsStatesProvince.invoke(reader)
                    }
                }

                Data(
                        getRegionsStatesProvinces = getRegionsStatesProvinces
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader -> Data.invoke(responseReader) }
        }
    }

    /**
     * A state/province/region of a country.
     *
     * @param id The ID of the object.
     * @param name The name of this state/province/region.
     */
    data class GetRegionsStatesProvince(
            val __typename: String = "RegionStateProviceType",
            val id: Int,
            val name: String
    ) {
        /**
         * Writes the fields in the same order and at the same indices as RESPONSE_FIELDS, so
         * output from marshaller() can be read back by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
        }

        companion object {
            /**
             * All three fields are declared non-nullable (false), which is why invoke reads them
             * with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("name", "name", null, false, null))

            operator fun invoke(reader: ResponseReader): GetRegionsStatesProvince = reader.run {
                // If the reply leaves out or nulls __typename, id or name, the matching !! throws
                // NullPointerException and parsing fails.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readInt(RESPONSE_FIELDS[1])!!
                val name = readString(RESPONSE_FIELDS[2])!!

                GetRegionsStatesProvince(
                        __typename = __typename,
                        id = id,
                        name = name
                )
            }

            fun Mapper(): ResponseFieldMapper<GetRegionsStatesProvince> = ResponseFieldMapper<GetRegionsStatesProvince> { responseReader -> GetRegionsStatesProvince.invoke(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "ae2e32a62eaf718d059aceaf315c2f3c52f8d53888872765e8df303d6e0489ff"

        /**
         * ${'$'} produces a literal dollar sign, so Kotlin does not treat $countryId as a string
         * template. The minifier then removes the layout whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                    query GetRegionsStatesProvinces(${'$'}countryId: Int!) {
                      getRegionsStatesProvinces(countryId: ${'$'}countryId) {
                        __typename
                        id
                        name
                      }
                    }
                """.trimIndent()
        )

        /**
         * Returns "GetRegionsStatesProvinces", the same name the operation is given inside
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetRegionsStatesProvinces"
        }
    }
}
