/*
 * Describes the GetFeaturedHashtags GraphQL query for the Apollo runtime: it supplies the query
 * text, the optional paging variables and the code that turns a JSON response into typed objects.
 * On the way out, the variables object and the query document are handed to
 * OperationRequestBodyComposer to build the request body. On the way back,
 * SimpleOperationResponseParser uses responseFieldMapper, which calls Data(reader); that reads
 * each list item through GetFeaturedHashtag(reader) and then Fragments(reader), which builds a
 * MinimumRequiredHashtag. Each marshaller writes the same fields in the same order as its reader,
 * so a parsed result can be serialized again in the same shape.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredHashtag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both arguments default to Input.absent(), so an unset argument is left out of the request
 * entirely. An Input that is defined but holds null is still sent, with a null value.
 */
class GetFeaturedHashtagsQuery(
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<GetFeaturedHashtagsQuery.Data, GetFeaturedHashtagsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap keeps insertion order. For example, limit defined as 20 with offset
            // absent gives {"limit": 20}, and setting both gives limit before offset.
            val result = LinkedHashMap<String, Any?>()
            if (limit.defined) {
                result["limit"] = limit.value
            }
            if (offset.defined) {
                result["offset"] = offset.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // This writes the same defined-only keys as valueMap, so the two methods must be
            // changed together or the request and the cached variables will disagree.
            return InputFieldMarshaller { writer ->
                if (limit.defined) {
                    writer.writeInt(
                        "limit",
                        limit.value
                    )
                }
                if (offset.defined) {
                    writer.writeInt(
                        "offset",
                        offset.value
                    )
                }
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * The false and true map to autoPersistQueries and withQueryDocument in the three-argument
     * overload, so by default the full query text is sent rather than only an id.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so that parsing always goes through the
        // BufferedSource overload.
        val buffer = Buffer().write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both the list and its items are nullable. When the list is null, the marshaller's lambda
     * writes no items, and each null item is written as a null object.
     */
    data class Data(val getFeaturedHashtags: List<GetFeaturedHashtag?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], getFeaturedHashtags) { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.writeObject(it?.marshaller())
                    }
                }
            }

        companion object {
            /**
             * The argument map tells the runtime that the field's limit and offset arguments come
             * from the operation variables of the same names. The true flag marks the field as
             * optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "getFeaturedHashtags",
                    "getFeaturedHashtags",
                    mapOf<String, Any?>(
                        "limit" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "limit"
                        ),
                        "offset" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "offset"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * The list is read item by item, and each non-null JSON object becomes a
             * GetFeaturedHashtag built from that item's own reader.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(
                    reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<GetFeaturedHashtag> { reader ->
                            GetFeaturedHashtag(reader)
                        }
                    }
                )

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { reader ->
                    Data(reader)
                }
        }
    }

    /**
     * __typename defaults to "HashtagType", the type the fragment in QUERY_DOCUMENT is declared
     * on.
     */
    data class GetFeaturedHashtag(
        val __typename: String = "HashtagType",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(
                    RESPONSE_FIELDS[0],
                    __typename
                )
                // The fragment's fields are written into the same JSON object as __typename, not
                // into a nested object, which matches how the spread appears in the query.
                fragments.marshaller().marshal(writer)
            }

        data class Fragments(val minimumRequiredHashtag: MinimumRequiredHashtag) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(minimumRequiredHashtag.marshaller())
                }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> =
                    arrayOf(
                        ResponseField.forFragment(
                            "__typename",
                            "__typename",
                            null
                        )
                    )

                /**
                 * A fragment entry keyed by __typename lets the runtime decide whether the
                 * fragment applies. If it yields null, the !! makes construction throw a
                 * NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                    Fragments(
                        reader.readFragment<MinimumRequiredHashtag>(RESPONSE_FIELDS[0]) { reader ->
                            MinimumRequiredHashtag(reader)
                        }!!
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { reader ->
                        Fragments(reader)
                    }
            }
        }

        companion object {
            /**
             * Index 0 is the non-null __typename string that invoke reads.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * __typename is read first, then Fragments reads the remaining fields from the same
             * reader. The !! turns a missing __typename into an exception.
             */
            operator fun invoke(reader: ResponseReader): GetFeaturedHashtag =
                GetFeaturedHashtag(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )

            fun Mapper(): ResponseFieldMapper<GetFeaturedHashtag> =
                ResponseFieldMapper { reader ->
                    GetFeaturedHashtag(reader)
                }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "88acfce2094e952efc66742751d049375d152c18f37f8ae9b1a2b90c4ec80be1"
        /**
         * The query is minified once, when the companion object is initialized. ${'$'} produces a
         * literal dollar sign because a bare $ would start a Kotlin string template. The fragment
         * definition must stay in this text, since the query body spreads it.
         */
        val QUERY_DOCUMENT: String =
            QueryDocumentMinifier.minify(
                """
                    query GetFeaturedHashtags(${'$'}limit: Int, ${'$'}offset: Int) {
                      getFeaturedHashtags(limit: ${'$'}limit, offset: ${'$'}offset) {
                        __typename
                        ...MinimumRequiredHashtag
                      }
                    }
                    fragment MinimumRequiredHashtag on HashtagType {
                      __typename
                      id
                      title
                      totalPickCount
                      totalFollowersCount
                      reqProfilePickCount
                      followers {
                        __typename
                        id
                        username
                        displayName
                        imageUrl150
                        imageUrl600
                      }
                      isSubscribed
                      avatar
                    }
                """.trimIndent()
            )
        /**
         * This is the operation name the runtime reports for the query, and it matches the name
         * declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetFeaturedHashtags"
        }
    }
}
