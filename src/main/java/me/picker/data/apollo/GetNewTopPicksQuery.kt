/*
 * Defines an Apollo GraphQL query that asks for the top picks of one profile id, optionally
 * bounded by start and end strings, and turns the JSON reply into typed objects. On the way out,
 * composeRequestBody hands this object to OperationRequestBodyComposer, which reads the query
 * text, the operation name and the variables object; profileId is always sent, while start and end
 * are sent only when defined. On the way in, parse delegates to SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data; Data reads a list of GetTopPick, and each of these
 * reads __typename and the MinimumPick fragment. The marshaller methods walk the same tree in
 * reverse to write objects back out.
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
import me.picker.data.apollo.fragment.MinimumPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query operation for fetching the top picks from a profile
 */
data class GetNewTopPicksQuery(
    val profileId: Int,
    val start: Input<String> = Input.absent(),
    val end: Input<String> = Input.absent()
) : Query<GetNewTopPicksQuery.Data, GetNewTopPicksQuery.Data, Operation.Variables> {
    /**
     * Composes a GraphQL request body
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapters a caller holds are not
     * applied by this overload.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Passes the caller's flags straight to the composer instead of the fixed false and true used
     * by the other two overloads.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Materializes the GraphQL response and map to POJOs
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so that all parsing goes through the BufferedSource
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to default scalar adapters, as the next overload also does.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The text representation of the query
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A mapper that builds [Data] from the response reader
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Returns the single variables object built when the query is constructed, so it reflects the
     * constructor arguments.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the parsed type and the wrapped type, so it is returned unchanged, including
     * null.
     */
    override fun wrapData(data: Data?) = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call; for example, profileId 7 with start defined as "a" and
        // end absent yields {profileId=7, start=a}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("profileId", profileId)
            // An Input that is defined with a null value still adds the key with a null value,
            // whereas an absent Input leaves the key out entirely.
            if (start.defined) {
                put("start", start.value)
            }
            if (end.defined) {
                put("end", end.value)
            }
        }

        // Follows the same rule as valueMap; the two must stay in step, or the request body and
        // the variable map will disagree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeInt("profileId", profileId)
            if (start.defined) {
                it.writeString("start", start.value as String?)
            }
            if (end.defined) {
                it.writeString("end", end.value as String?)
            }
        }
    }

    /**
     * One entry of the getTopPicks list; its data lives in the MinimumPick fragment and is not
     * copied into fields here.
     */
    data class GetTopPick(
        val __typename: String = "PickType",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // Writes __typename first, then writes the fragment's fields into the same JSON object
            // instead of a nested one.
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        data class Fragments(
            val minimumPick: MinimumPick
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(minimumPick.marshaller())
            }

            companion object {
                /**
                 * The null type-condition list places no type restriction on reading the fragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                ))

                /**
                 * The !! throws a NullPointerException if the reader yields no fragment, so every
                 * non-null pick must carry the MinimumPick fields.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            MinimumPick.invoke(reader)
                        }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }
            }
        }

        companion object {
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
             * Reads __typename, which must not be null, and then the fragment from the same
             * reader, in the same order that marshaller writes them.
             */
            operator fun invoke(reader: ResponseReader): GetTopPick = GetTopPick(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.run { Fragments.invoke(reader) }
            )

            fun Mapper(): ResponseFieldMapper<GetTopPick> = ResponseFieldMapper {
                GetTopPick(it)
            }
        }
    }

    /**
     * Both the list and its entries may be null, in line with the true nullability flag on the
     * list field below.
     */
    data class Data(val getTopPicks: List<GetTopPick?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // A null list is written as null; null entries are written as null objects, so
            // positions in the list are kept.
            it.writeList(RESPONSE_FIELDS[0], getTopPicks, { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } })
        }

        companion object {
            /**
             * The arguments refer to variables by name, so they must match the keys written by
             * valueMap and the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
                    "getTopPicks",
                    "getTopPicks",
                    mapOf("profileId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "profileId"), "start" to mapOf("kind" to "Variable", "variableName" to "start"), "end" to mapOf("kind" to "Variable", "variableName" to "end")),
                    true,
                    null
            ))

            /**
             * Each list item is read as an object through GetTopPick; null items stay null in the
             * resulting list.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    reader.readList(RESPONSE_FIELDS[0]) { reader ->
                        reader.readObject { reader ->
                            GetTopPick.invoke(reader)
                        }
                    }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() as the identifier of this operation.
         */
        const val OPERATION_ID: String = "49d0e9a739aed734b12deb177dfac08a34c7da85cc4f5b1120c7048b9460b137"

        /**
         * The text is minified before use; the MinimumPick fragment definition travels in the same
         * document, so the server knows to return id, profileId, title, both image URLs,
         * clickThrough, saveCount and views.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query GetNewTopPicks(\$profileId: Int!, \$start: String, \$end: String) {\n"
                + "  getTopPicks(profileId: \$profileId, start: \$start, end: \$end) {\n"
                + "    __typename\n"
                + "    ...MinimumPick\n"
                + "  }\n"
                + "}\n"
                + "fragment MinimumPick on PickType {\n"
                + "  __typename\n"
                + "  id\n"
                + "  profileId\n"
                + "  title\n"
                + "  imageUrl150\n"
                + "  imageUrl600\n"
                + "  clickThrough\n"
                + "  saveCount\n"
                + "  views\n"
                + "}"
        )

        /**
         * The name must match the query declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetNewTopPicks"
        }
    }
}
