/*
 * Defines the GetCountries GraphQL query for the Apollo runtime: a query with no variables that
 * fetches every country's id, name and native field. To send it, OperationRequestBodyComposer
 * turns this operation into a request body. To read the reply, SimpleOperationResponseParser calls
 * responseFieldMapper, which builds Data, and Data builds each GetCountry. Each nested class keeps
 * a private RESPONSE_FIELDS array that its reader and its marshaller both index by position, so
 * field order in the array, the reads and the writes must stay in step.
 */
package me.picker.data.apollo

/**
 * NAME_SHADOWING is needed because the nested readList and readObject lambdas in Data.invoke each
 * name their parameter reader.
 */
@kotlin.Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class GetCountriesQuery() :
        com.apollographql.apollo.api.Query<GetCountriesQuery.Data,
                GetCountriesQuery.Data,
                com.apollographql.apollo.api.Operation.Variables> {

    companion object {
        const val OPERATION_ID: String =
                "b5d2a35c749d5980749fadcaa450cc0d87b8549177b7d26072b2d18603c9de35"

        /**
         * Minified once when the companion is initialised and reused by every request; __typename
         * is requested explicitly because GetCountry.invoke reads it as non-null.
         */
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                "query GetCountries {\n  getCountries {\n    __typename\n    id\n    name\n    native\n  }\n}"
        )

        val OPERATION_NAME: com.apollographql.apollo.api.OperationName =
                object : com.apollographql.apollo.api.OperationName {
                    override fun name(): String = "GetCountries"
                }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

    /**
     * The query declares no arguments, so the shared empty variables object is sent.
     */
    override fun variables(): com.apollographql.apollo.api.Operation.Variables =
            com.apollographql.apollo.api.Operation.EMPTY_VARIABLES

    override fun parse(source: okio.BufferedSource,
            scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
            com.apollographql.apollo.api.Response<Data> =
            com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this,
                    scalarTypeAdapters)

    /**
     * The overloads without adapters pass ScalarTypeAdapters.DEFAULT, and the ByteString forms
     * copy into a Buffer, so every parse ends in the BufferedSource overload.
     */
    override fun parse(source: okio.BufferedSource):
            com.apollographql.apollo.api.Response<Data> = parse(source,
            com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: okio.ByteString,
            scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
            com.apollographql.apollo.api.Response<Data> {
        // Copying into an okio Buffer gives a BufferedSource, so the byte-string path reuses the
        // streaming parser instead of duplicating it.
        val buffer = okio.Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(byteString: okio.ByteString):
            com.apollographql.apollo.api.Response<Data> = parse(byteString,
            com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the one after it always embed the full query text and turn off automatic
     * persisted queries; only the three-argument overload lets the caller choose.
     */
    override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
            okio.ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): okio.ByteString =
            com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): okio.ByteString =
            com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Data is both the raw and the wrapped type for this query, so the parsed value is handed back
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> =
            com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { it:
                    com.apollographql.apollo.api.internal.ResponseReader ->
                Data.invoke(it)
            }

    /**
     * The GraphQL field native is held in native_; __typename defaults to CountryType when built
     * by hand, but the reader always overwrites it with the server value.
     */
    data class GetCountry(
        val __typename: String = "CountryType",
        val id: Int,
        val name: String?,
        val native_: String?
    ) {
        fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
                com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Indexes 0 to 3 must match the order of RESPONSE_FIELDS below, or values
                    // would be written under the wrong keys.
                    writer.writeInt(RESPONSE_FIELDS[1], id)
                    writer.writeString(RESPONSE_FIELDS[2], name)
                    writer.writeString(RESPONSE_FIELDS[3], native_)
                }

        companion object {
            /**
             * The fourth argument marks a field optional: false for __typename and id, true for
             * name and native, matching which properties are nullable.
             */
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = kotlin.arrayOf(com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, null), com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, null), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, null), com.apollographql.apollo.api.ResponseField.forString("native", "native", null, true, null))

            fun Mapper():
                    com.apollographql.apollo.api.internal.ResponseFieldMapper<GetCountry> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke {
                responseReader ->
                GetCountry.invoke(responseReader)
            }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader):
                    GetCountry {
                // The !! throws a NullPointerException if the response lacks __typename or id, so
                // a malformed country entry fails the whole parse.
                val __typename = reader.readString(GetCountry.RESPONSE_FIELDS[0])!!
                val id = reader.readInt(GetCountry.RESPONSE_FIELDS[1])!!
                // name and native are optional and stay null when absent.
                val name = reader.readString(GetCountry.RESPONSE_FIELDS[2])
                val native_ = reader.readString(GetCountry.RESPONSE_FIELDS[3])
                return GetCountry(
                        __typename = __typename,
                        id = id,
                        name = name,
                        native_ = native_
                )
            }
        }
    }

    /**
     * Both the list and each element may be null, mirroring a nullable GraphQL list of nullable
     * objects.
     */
    data class Data(
        val getCountries: List<GetCountry?>?
    ) : com.apollographql.apollo.api.Operation.Data {
        override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
                com.apollographql.apollo.api.internal.ResponseFieldMarshaller.invoke { writer ->
                    writer.writeList(RESPONSE_FIELDS[0], getCountries) { value, listItemWriter ->
                        value?.forEach { value ->
                            listItemWriter.writeObject(value?.marshaller())
                        }
                    }
                }

        companion object {
            private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = kotlin.arrayOf(com.apollographql.apollo.api.ResponseField.forList("getCountries", "getCountries", null, true, null))

            fun Mapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> =
                    com.apollographql.apollo.api.internal.ResponseFieldMapper.invoke { responseReader ->
                        Data.invoke(responseReader)
                    }

            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
                // For example,
                // {"getCountries":[{"__typename":"CountryType","id":1,"name":"A","native":null}]}
                // yields Data(listOf(GetCountry("CountryType", 1, "A", null))); an element that is
                // null stays null in the list.
                val getCountries = reader.readList(Data.RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<GetCountry> { reader ->
                        GetCountry.invoke(reader)
                    }
                }
                return Data(
                        getCountries = getCountries
                )
            }
        }
    }
}
