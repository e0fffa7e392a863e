/*
 * Defines a GraphQL query that fetches the picks a profile has liked, with optional limit and
 * offset paging. The query supplies its id, minified document and variables, and
 * composeRequestBody turns them into a request body. Each parse overload sends the response
 * through SimpleOperationResponseParser, which uses Data.Mapper to build Data, then each GetLike,
 * then its Fragments holding a MinimumRequiredPick. The marshallers take the reverse path and
 * write each object back field by field. limit and offset reach the server only when their Inputs
 * are defined.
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
 * profileId is always sent. limit and offset default to Input.absent(), so their keys are left out
 * of the variables entirely rather than sent as null.
 */
data class GetLikesQuery(
        val profileId: Int,
        val limit: Input<Int> = Input.absent(),
        val offset: Input<Int> = Input.absent()
) : Query<GetLikesQuery.Data, GetLikesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The wrapped result type is Data itself, so the parsed data passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so both byte forms share the BufferedSource parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer().apply {
            write(byteString)
        }
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always embeds the full query document and never uses persisted-query mode.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets callers choose persisted-query mode and whether the document text is included, instead
     * of the fixed choices above.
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

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both the list and its entries may be null. The marshaller passes a null marshaller for a
     * null entry instead of skipping it, so positions are kept.
     */
    data class Data(val getLikes: List<GetLike?>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], getLikes, { list, listItemWriter ->
                list?.forEach { listItem -> listItemWriter.writeObject(listItem?.marshaller()) }
            })
        }

        companion object {
            /**
             * The argument map binds the field's profileId, limit and offset arguments to the
             * operation variables of the same names. The true flag marks the list as optional,
             * matching the nullable type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("getLikes", "getLikes", mapOf(
                            "profileId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "profileId"
                            ),
                            "limit" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "limit"
                            ),
                            "offset" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "offset"
                            )
                    ), true, null)
            )

            /**
             * Reads getLikes as a list and builds each element as a GetLike object from its own
             * nested reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getLikes = reader.readList<GetLike>(RESPONSE_FIELDS[0]) { listItemReader ->
                            listItemReader.readObject<GetLike> { reader ->
                                GetLike(reader)
                            }
                        }
                )
            }

            /**
             * The parser reaches this mapper through responseFieldMapper(), making this the entry
             * point for turning response JSON into Data.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
                Data(responseReader)
            }
        }
    }

    /**
     * The default __typename matches the fragment's type condition, PickType.
     */
    data class GetLike(
            val __typename: String = "PickType",
            val fragments: Fragments
    ) {
        data class Fragments(val minimumRequiredPick: MinimumRequiredPick) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(minimumRequiredPick.marshaller())
            }

            companion object {
                /**
                 * A fragment field keyed on __typename, so the fragment's fields are read from the
                 * enclosing object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! means a response object without the fragment's data throws a
                 * NullPointerException instead of yielding a GetLike with no pick.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            minimumRequiredPick = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                                MinimumRequiredPick(reader)
                            }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
                    Fragments(responseReader)
                }
            }
        }

        /**
         * Writes __typename and then the fragment's fields into the same writer, so they come out
         * as one flat object, as they were read.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read through the first entry and must be present because of the !!.
             * Fragments then reads from the same reader, since the pick fields sit alongside
             * __typename in one JSON object.
             */
            operator fun invoke(reader: ResponseReader): GetLike {
                return GetLike(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<GetLike> = ResponseFieldMapper { responseReader ->
                GetLike(responseReader)
            }
        }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(), shared by every instance.
         */
        const val OPERATION_ID: String =
                "d38414acba7dcb22d908713ac919bf310f05f1459c88726da77082dd185339fc"

        /**
         * In Kotlin, ${'$'} produces a literal dollar sign because a bare $ would start a string
         * template. trimMargin drops the "|" margins, and minify then compacts the text.
         * repickProfiles always asks for 4 entries, whatever the variables are.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |query GetLikes(${'$'}profileId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {
      |  getLikes(profileId: ${'$'}profileId, limit: ${'$'}limit, offset: ${'$'}offset) {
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
         * Matches the operation name declared in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetLikes"
        }
    }

    /**
     * Built per instance, and it reads the constructor values each time it is called.
     */
    private val variables = object : Operation.Variables() {
        // For example, GetLikesQuery(7, limit = Input.fromNullable(20)) gives {profileId=7,
        // limit=20} with no offset key.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("profileId", profileId)
            if (limit.defined) put("limit", limit.value)
            if (offset.defined) put("offset", offset.value)
        }

        // Mirrors valueMap. Both must check the same defined flags, or the variables map and the
        // serialized body would disagree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeInt("profileId", profileId)
            if (limit.defined) writer.writeInt("limit", limit.value)
            if (offset.defined) writer.writeInt("offset", offset.value)
        }
    }
}
