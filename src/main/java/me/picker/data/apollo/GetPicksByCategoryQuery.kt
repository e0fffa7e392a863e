/*
 * Builds and decodes an Apollo GraphQL query that asks the server for the picks of one category,
 * with optional limit and offset, and reads each returned item through the MinimumRequiredPick
 * fragment. The query instance holds three optional Int inputs, and its variables object turns
 * only the defined ones into a value map and a request marshaller. Request bodies go through
 * OperationRequestBodyComposer; responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data, which reads each list item as GetPicksByCategory and then its
 * Fragments. The marshallers on Data, GetPicksByCategory and Fragments write that same shape back
 * out.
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
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Every input defaults to Input.absent(), so GetPicksByCategoryQuery() sends no variables at all
 * and leaves paging to the server's defaults.
 */
data class GetPicksByCategoryQuery(
    val category: Input<Int> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<GetPicksByCategoryQuery.Data, GetPicksByCategoryQuery.Data, Operation.Variables> {
    /**
     * Returns the shared constant, so every instance has the same id whatever its variables are.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they take the same BufferedSource parsing path as the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply; this query only uses
     * Int and String.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags are passed as autoPersistQueries = false and withQueryDocument = true, matching
     * the parameter order of the three-argument overload, so the full query text is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A LinkedHashMap keeps the order category, limit, offset. Example: category =
        // Input.fromNullable(3) with the other inputs left absent gives {category=3}; a defined
        // input whose value is null is still put, as a null entry, which differs from leaving the
        // key out.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (category.defined) {
                put("category", category.value)
            }
            if (limit.defined) {
                put("limit", limit.value)
            }
            if (offset.defined) {
                put("offset", offset.value)
            }
        }

        // Uses the same defined checks and keys as valueMap, so the request body and the value map
        // always carry the same set of variables.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (category.defined) {
                writer.writeInt("category", category.value)
            }
            if (limit.defined) {
                writer.writeInt("limit", limit.value)
            }
            if (offset.defined) {
                writer.writeInt("offset", offset.value)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The parser hands over a reader at the root of the response data; Data(it) goes through the
     * companion's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Returns the data unchanged, because this operation uses the same type for its raw and
     * wrapped data.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val getPicksByCategory: List<GetPicksByCategory?>?
    ) : Operation.Data {
        /**
         * When the list is null, forEach does not run. A null item passes a null marshaller to
         * writeObject.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeList(
                        RESPONSE_FIELDS[0], getPicksByCategory
                    ) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }

        companion object {
            /**
             * Each argument refers to a variable by name instead of a literal value, so the
             * field's arguments come from this operation's variables. The true marks the list as
             * nullable, and the null means the field has no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forList("getPicksByCategory",
                        "getPicksByCategory", mapOf<String, Any>(
                    "category" to mapOf<String, Any>("kind" to "Variable",
                            "variableName" to "category"),
                    "limit" to mapOf<String, Any>("kind" to "Variable",
                            "variableName" to "limit"),
                    "offset" to mapOf<String, Any>("kind" to "Variable",
                            "variableName" to "offset")
                        ), true, null)
            )

            /**
             * Reads the nullable list and builds each non-null item with GetPicksByCategory.invoke
             * on a reader scoped to that item's object.
             */
            public operator fun invoke(reader: ResponseReader): Data {
                val getPicksByCategory = reader.readList<GetPicksByCategory>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<GetPicksByCategory> { objectReader ->
                        GetPicksByCategory.invoke(objectReader)
                    }
                }
                return Data(
                    getPicksByCategory = getPicksByCategory
                )
            }

            public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }
        }
    }

    /**
     * The default typename matches the fragment's type condition, PickType.
     */
    data class GetPicksByCategory(
        public val __typename: String = "PickType",
        public val fragments: Fragments
    ) {
        /**
         * The fragment's fields are written into the same writer after __typename, so they land at
         * the item's own level, not in a nested object.
         */
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            public val minimumRequiredPick: MinimumRequiredPick
        ) {
            public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(minimumRequiredPick.marshaller())
            }

            companion object {
                /**
                 * The fragment entry is keyed on __typename and has no conditions.
                 */
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws a NullPointerException if the reader gives back no fragment,
                    // so every item must carry the MinimumRequiredPick fields.
                    val minimumRequiredPick = reader.readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        MinimumRequiredPick.invoke(fragmentReader)
                    }!!
                    return Fragments(
                        minimumRequiredPick = minimumRequiredPick
                    )
                }

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }
        }

        companion object {
            /**
             * The false marks __typename as non-nullable; only index 0 is read in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): GetPicksByCategory {
                // Throws if the item lacks __typename.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads the fragment from the same reader, because the fragment's fields sit
                // beside __typename in the item's object.
                val fragments = Fragments.invoke(reader)
                return GetPicksByCategory(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            public fun Mapper(): ResponseFieldMapper<GetPicksByCategory> = ResponseFieldMapper { reader ->
                GetPicksByCategory.invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Constant returned by operationId().
         */
        public const val OPERATION_ID: String =
                "7424252bb37f6df6330539c453c45042bcbcde1a7d301620853fd68dc2063db2"

        /**
         * trimMargin strips the leading pipe characters, ${'$'} yields a literal dollar sign so
         * Kotlin does not interpolate the variable names, and the minifier compacts the
         * whitespace. The fragment definition sits in the same document so the server can resolve
         * ...MinimumRequiredPick. repickProfiles is capped at a fixed 4 here, separately from the
         * limit variable.
         */
        public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |query GetPicksByCategory(${'$'}category: Int, ${'$'}limit: Int, ${'$'}offset: Int) {
                |  getPicksByCategory(category: ${'$'}category, limit: ${'$'}limit, offset: ${'$'}offset) {
                |    __typename
                |    ...MinimumRequiredPick
                |  }
                |}
                |fragment MinimumRequiredPick on PickType {
                |  __typename
                |  id
                |  profileId
                |  link
                |  deepLink
                |  title
                |  recommendationText {
                |    __typename
                |    content
                |    hashtagData {
                |      __typename
                |      hashtagId
                |      title
                |    }
                |    profileData {
                |      __typename
                |      profileId
                |      username
                |    }
                |  }
                |  priceData {
                |    __typename
                |    basePrice
                |    currentPrice
                |    userManualPrice
                |    likedPrice
                |    currency
                |    status
                |    showDiscount
                |  }
                |  imageUrl150
                |  imageUrl600
                |  legacyId
                |  collectionId
                |  views
                |  productId
                |  isLiked
                |  totalComments
                |  isTopPick
                |  repickAmount
                |  clickThrough
                |  saveCount
                |  videoURL
                |  hasVideo
                |  videoThumbnailURL
                |  profile {
                |    __typename
                |    id
                |    isFollowed
                |    username
                |    displayName
                |    imageUrl150
                |    imageUrl600
                |    profileLevel {
                |      __typename
                |      level
                |    }
                |  }
                |  repickProfiles(limit: 4) {
                |    __typename
                |    id
                |    imageUrl150
                |  }
                |}
                """.trimMargin()
            )

        /**
         * Returns the same name that the query declares in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPicksByCategory"
        }
    }
}
