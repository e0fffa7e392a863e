/*
 * Defines one GraphQL query operation for the Apollo Android runtime, carrying four optional
 * variables and the minified query text. On the request side, the variables object and
 * composeRequestBody turn the instance into a request body. On the response side, every parse
 * overload ends in SimpleOperationResponseParser, which drives responseFieldMapper to build the
 * nested Data, GetFollowedByProfileId, Item and Fragments objects. Each nested class reads and
 * writes its fields through its own RESPONSE_FIELDS array by index, so the array order and the
 * indices used in invoke and marshaller must stay in step.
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
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each variable is an Input, so there are three cases: absent (the default) leaves the key out of
 * the request, Input.fromNullable(null) sends an explicit null, and a present value sends that
 * value.
 */
data class GetFollowedByProfileIdQuery(
    val profileId: Input<String> = Input.absent(),
    val requestingProfileId: Input<Int> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent(),
) : Query<GetFollowedByProfileIdQuery.Data, GetFollowedByProfileIdQuery.Data, Operation.Variables> {

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?) = data

    override fun variables() = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // Only defined inputs become entries; for example, limit = Input.fromNullable(10) with the
        // other three absent gives the map {"limit": 10}.
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            if (profileId.defined) result["profileId"] = profileId.value
            if (requestingProfileId.defined) result["requestingProfileId"] = requestingProfileId.value
            if (limit.defined) result["limit"] = limit.value
            if (offset.defined) result["offset"] = offset.value
            return result
        }

        // Keys must match the variable names declared in QUERY_DOCUMENT; profileId goes through
        // writeCustom with CustomType.ID, so the supplied ScalarTypeAdapters decide how it is
        // encoded, while the other three are written as plain ints.
        override fun marshaller() = InputFieldMarshaller {
            if (profileId.defined) it.writeCustom("profileId", CustomType.ID, profileId.value)
            if (requestingProfileId.defined) it.writeInt("requestingProfileId", requestingProfileId.value)
            if (limit.defined) it.writeInt("limit", limit.value)
            if (offset.defined) it.writeInt("offset", offset.value)
        }
    }

    override fun name() = OPERATION_NAME

    /**
     * Delegates to Data's companion invoke, which is the entry point for reading the whole
     * response tree.
     */
    override fun responseFieldMapper() = ResponseFieldMapper<Data> { Data(it) }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer: Buffer = Buffer().apply { write(byteString) }
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * This overload and the ByteString one without adapters fall back to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters,
    )

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Uses the same settings as the overload above: the full document is included, persisted
     * queries are off, and the default scalar adapters apply.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT,
    )

    /**
     * The only overload that lets the caller turn on persisted queries or leave out the query
     * text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters,
    )

    /**
     * [Data] wraps response from [GetFollowedByProfileIdQuery].
     *
     * @param [getFollowedByProfileId] Result of the getFollowedByProfileId field.
     */
    data class Data(
        val getFollowedByProfileId: GetFollowedByProfileId?,
    ) : Operation.Data {

        // A null getFollowedByProfileId is written as a null object rather than skipped.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(
                RESPONSE_FIELDS[0],
                getFollowedByProfileId?.marshaller()
            )
        }

        companion object {

            /**
             * Each argument refers to an operation variable by name, not to a literal value;
             * optional = true means the field may come back null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    responseName = "getFollowedByProfileId",
                    fieldName = "getFollowedByProfileId",
                    arguments = mapOf(
                        "profileId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "profileId"
                        ),
                        "requestingProfileId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "requestingProfileId"
                        ),
                        "limit" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "limit"
                        ),
                        "offset" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "offset"
                        )
                    ),
                    optional = true,
                    conditions = null,
                ),
            )

            /**
             * readObject yields null when the response field is null, so the nested constructor
             * runs only for a present object.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                getFollowedByProfileId = reader.readObject<GetFollowedByProfileId>(RESPONSE_FIELDS[0]) {
                    GetFollowedByProfileId(it)
                }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }
        }
    }

    /**
     * [GetFollowedByProfileId] wraps response from [Data].
     *
     * @param [__typename] Defines which type of object is returned.
     * @param [item] Items of the result list.
     */
    data class GetFollowedByProfileId(
        val __typename: String = "FollowingsByProfileIdType",
        val item: List<Item?>?,
    ) {

        /**
         * A null list is written as null, and a null entry inside the list is written as a null
         * object at its position.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeList(RESPONSE_FIELDS[1], item) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }

        companion object {

            /**
             * Index 0 is __typename, which is required; index 1 is item, which is nullable; invoke
             * and marshaller depend on this order.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("item", "item", null, true, null),
            )

            /**
             * The !! throws if the response lacks __typename; each list element is read as an
             * object and becomes an Item, or null when the element is null.
             */
            operator fun invoke(reader: ResponseReader): GetFollowedByProfileId = GetFollowedByProfileId (
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                item = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Item> { Item(it) }
                }
            )

            fun Mapper(): ResponseFieldMapper<GetFollowedByProfileId> = ResponseFieldMapper {
                GetFollowedByProfileId.invoke(it)
            }
        }
    }

    /**
     * [Item] wraps one entry of [GetFollowedByProfileId.item].
     *
     * @param [__typename] Defines which type of object is returned.
     * @param [fragments] Fragments read for this item.
     */
    data class Item(
        val __typename: String = "ProfileType",
        val fragments: Fragments,
    ) {

        /**
         * The fragment's fields are marshalled into the same writer, so they end up alongside
         * __typename in one flat object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            /**
             * Fragments gets the same reader as the Item, because the fragment's fields sit at the
             * item's level in the JSON rather than under a key of their own.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper {
                Item.invoke(it)
            }
        }

        /**
         * [Fragments] wraps the fragments of [Item].
         *
         * @param [minimumRequiredProfileWithoutPicks] The MinimumRequiredProfileWithoutPicks fragment.
         */
        data class Fragments(
            val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks,
        ) {

            /**
             * writeFragment merges the fragment's own fields into the enclosing object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                it.writeFragment(minimumRequiredProfileWithoutPicks.marshaller())
            }

            companion object {

                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                /**
                 * readFragment uses the __typename-keyed field to decide whether the fragment
                 * applies; the !! throws when it yields null, so every Item is guaranteed a
                 * non-null fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val minimumRequiredProfileWithoutPicks =
                        reader.readFragment<MinimumRequiredProfileWithoutPicks>(RESPONSE_FIELDS[0]) { fragmentReader ->
                            MinimumRequiredProfileWithoutPicks(fragmentReader)
                        }!!
                    return Fragments(minimumRequiredProfileWithoutPicks)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments.invoke(it)
                }
            }
        }
    }

    companion object {
        /**
         * Returns "GetFollowedByProfileId", which matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetFollowedByProfileId"
        }

        const val OPERATION_ID: String = "8d5e8b3eb866296fc8edd15f1c664af9c10dd3cabdc081e6406be850a16d78ff"

        /**
         * In the raw string, ${'$'} produces a literal dollar sign for the GraphQL variables, and
         * minify collapses the whitespace before the text is sent. All four variables are nullable
         * in GraphQL, matching the optional Input properties. The fragment definition has to
         * travel with the query because item spreads it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query GetFollowedByProfileId(${'$'}profileId: ID, ${'$'}requestingProfileId: Int, ${'$'}limit: Int, ${'$'}offset: Int) {
              getFollowedByProfileId(profileId: ${'$'}profileId, requestingProfileId: ${'$'}requestingProfileId, limit: ${'$'}limit, offset: ${'$'}offset) {
                __typename
                item {
                  __typename
                  ...MinimumRequiredProfileWithoutPicks
                }
              }
            }
            fragment MinimumRequiredProfileWithoutPicks on ProfileType {
              __typename
              id
              username
              displayName
              imageUrl150
              imageUrl600
              isFollowed
              helpCount
            }
            """
        )
    }
}
