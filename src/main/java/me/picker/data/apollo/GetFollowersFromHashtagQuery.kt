/*
 * Defines a GraphQL query that fetches the profiles following one hashtag, with optional limit and
 * offset paging. The query object holds the variables, builds request bodies through
 * OperationRequestBodyComposer, and hands response bytes to SimpleOperationResponseParser, which
 * calls responseFieldMapper to build Data. Data then reads each list item into
 * GetFollowersFromHashtag. The marshallers go the other way and write the same fields in the same
 * RESPONSE_FIELDS order the readers use. The variables object reads the query's own constructor
 * properties, so its values are the ones given when the query was built.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * hashtagId is required, while limit and offset default to Input.absent() and are then left out of
 * the request. Input.fromNullable(null) differs: it is defined and sends an explicit null.
 */
data class GetFollowersFromHashtagQuery(
        val hashtagId: Int,
        val limit: Input<Int> = Input.absent(),
        val offset: Input<Int> = Input.absent()
) : Query<GetFollowersFromHashtagQuery.Data, GetFollowersFromHashtagQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("hashtagId", hashtagId)
            // Absent inputs add no key at all. With limit = Input.fromNullable(null), defined is
            // true and the map gets "limit" -> null; with Input.absent() the key is missing.
            if (limit.defined) {
                put("limit", limit.value)
            }
            if (offset.defined) {
                put("offset", offset.value)
            }
        }

        // Writes the same keys under the same defined checks as valueMap, so the two must be
        // changed together.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeInt("hashtagId", hashtagId)
                if (limit.defined) {
                    writer.writeInt("limit", limit.value as Int?)
                }
                if (offset.defined) {
                    writer.writeInt("offset", offset.value as Int?)
                }
            }
        }
    }

    /**
     * Sent in place of, or alongside, the query text when the request body is composed with
     * persisted queries enabled.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is used both as the raw operation data and as the wrapped result, so no conversion is
     * needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data {
                return Data.invoke(responseReader)
            }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the default body carries
     * the full minified query text.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into an okio Buffer so both overloads end in the single BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The parser reads the JSON and builds Data through responseFieldMapper, returning it inside a
     * Response.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    data class Data(
            val getFollowersFromHashtag: List<GetFollowersFromHashtag?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null list is passed through to the writer; each null item is written as a
                    // null object through it?.marshaller().
                    writer.writeList(RESPONSE_FIELDS[0], getFollowersFromHashtag) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Each argument is a Variable reference that is resolved by name against the
             * variables' valueMap. The true flag marks the list as optional, and null means no
             * conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList(
                            "getFollowersFromHashtag",
                            "getFollowersFromHashtag",
                            mapOf<String, Any>(
                                    "hashtagId" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "hashtagId"),
                                    "limit" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "limit"),
                                    "offset" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "offset")
                            ),
                            true,
                            null
                    )
            )

            /**
             * readList calls readObject once per element. A null list or a null element stays null
             * in the result, matching the nullable List<GetFollowersFromHashtag?>? type.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getFollowersFromHashtag = reader.readList(RESPONSE_FIELDS[0]) {
                            it.readObject {
                                GetFollowersFromHashtag.invoke(it)
                            }
                        }
                )
            }

            /**
             * Gives callers a ResponseFieldMapper that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    /**
     * The "ProfileType" default only applies when an instance is built by hand; invoke always
     * takes __typename from the response.
     */
    data class GetFollowersFromHashtag(
            val __typename: String = "ProfileType",
            val id: String?,
            val username: String?,
            val displayName: String?,
            val imageUrl150: String?,
            val imageUrl600: String?,
            val isFollowed: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // id is declared with the custom scalar CustomType.ID, so it needs the
                    // CustomTypeField cast and goes through the scalar adapters.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                    writer.writeString(RESPONSE_FIELDS[2], username)
                    writer.writeString(RESPONSE_FIELDS[3], displayName)
                    writer.writeString(RESPONSE_FIELDS[4], imageUrl150)
                    writer.writeString(RESPONSE_FIELDS[5], imageUrl600)
                    writer.writeBoolean(RESPONSE_FIELDS[6], isFollowed)
                }
            }
        }

        companion object {
            /**
             * Indexes 0 to 6 are shared by marshaller and invoke, so reordering this array changes
             * which value goes to which field in both directions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("username", "username", null, true, null),
                    ResponseField.forString("displayName", "displayName", null, true, null),
                    ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
                    ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
                    ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null)
            )

            /**
             * __typename is the only field marked non-optional; if the reader returns null for it,
             * the !! throws a NullPointerException and parsing fails. Every other field may be
             * null.
             */
            operator fun invoke(reader: ResponseReader): GetFollowersFromHashtag {
                return GetFollowersFromHashtag(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                        username = reader.readString(RESPONSE_FIELDS[2]),
                        displayName = reader.readString(RESPONSE_FIELDS[3]),
                        imageUrl150 = reader.readString(RESPONSE_FIELDS[4]),
                        imageUrl600 = reader.readString(RESPONSE_FIELDS[5]),
                        isFollowed = reader.readBoolean(RESPONSE_FIELDS[6])
                )
            }

            fun Mapper(): ResponseFieldMapper<GetFollowersFromHashtag> {
                return object : ResponseFieldMapper<GetFollowersFromHashtag> {
                    override fun map(responseReader: ResponseReader): GetFollowersFromHashtag {
                        return invoke(responseReader)
                    }
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "1ab0f7ff2b6fd9da2a2550fe073476905e99096c96d2d19f43378618542395d0"

        /**
         * ${'$'} yields a literal dollar sign for the GraphQL variable names. minify shrinks the
         * whitespace, and the resulting text is what queryDocument returns and what the request
         * body includes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query GetFollowersFromHashtag(${'$'}hashtagId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {\n" +
                        "  getFollowersFromHashtag(hashtagId: ${'$'}hashtagId, limit: ${'$'}limit, offset: ${'$'}offset) {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "    username\n" +
                        "    displayName\n" +
                        "    imageUrl150\n" +
                        "    imageUrl600\n" +
                        "    isFollowed\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Returned by name() and used as the operation name when the request body is composed.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetFollowersFromHashtag"
            }
        }
    }
}
