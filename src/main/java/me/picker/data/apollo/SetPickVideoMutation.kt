/*
 * Wraps the SetPickVideo GraphQL mutation. The three constructor values become the operation
 * variables. The request body is built from QUERY_DOCUMENT plus those variables, and the reply is
 * read back into Data. Every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper, so Data.invoke, SetPickVideo.invoke and Fragments.invoke read the response
 * in that nesting order. The marshaller methods walk the same tree the other way, writing each
 * object back field by field. The selection under setPickVideo is the MinimumRequiredPick
 * fragment, so the returned pick has the same shape as UpdatePickMutation's result.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * videoThumbnailURL defaults to Input.absent(), which leaves the variable out of the request
 * entirely; Input.optional(null) sends an explicit null instead. Equality and copy() cover only
 * these three constructor values.
 */
data class SetPickVideoMutation(
    val pickId: Int,
    val videoURL: String,
    val videoThumbnailURL: Input<String?> = Input.absent()
) : Mutation<SetPickVideoMutation.Data, SetPickVideoMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For SetPickVideoMutation(7, "a.mp4") the map is {pickId=7, videoURL=a.mp4}, with no
    // videoThumbnailURL key at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pickId"] = this@SetPickVideoMutation.pickId
      this["videoURL"] = this@SetPickVideoMutation.videoURL
      // Only a defined Input adds the key, which keeps "absent" and "explicit null" apart:
      // Input.optional(null) puts videoThumbnailURL=null in the map.
      if (this@SetPickVideoMutation.videoThumbnailURL.defined) {
        this["videoThumbnailURL"] = this@SetPickVideoMutation.videoThumbnailURL.value
      }
    }

    // Writes the same variables into the JSON request body. It must skip or include
    // videoThumbnailURL under the same condition as valueMap, or the map and the sent body
    // disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("pickId", this@SetPickVideoMutation.pickId)
      writer.writeString("videoURL", this@SetPickVideoMutation.videoURL)
      if (this@SetPickVideoMutation.videoThumbnailURL.defined) {
        writer.writeString("videoThumbnailURL", this@SetPickVideoMutation.videoThumbnailURL.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser uses this to build the top-level data object; it hands the reader straight
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, so both ByteString overloads end in the BufferedSource
   * parse above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query hash. Only the three-argument overload below
   * lets the caller change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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

  data class Data(
      val setPickVideo: SetPickVideo?
  ) : Operation.Data {
    // A null setPickVideo is written as a null object under the field, not skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.setPickVideo?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each field argument to the operation variable of the same name, so
       * the values come from variables() rather than from literals.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("setPickVideo", "setPickVideo", mapOf<String, Any?>(
            "pickId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "pickId"),
            "videoURL" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "videoURL"),
            "videoThumbnailURL" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "videoThumbnailURL")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // setPickVideo is declared nullable (true above), so a null in the response leaves it null
        // instead of failing.
        val setPickVideo = readObject<SetPickVideo>(RESPONSE_FIELDS[0]) { reader ->
          SetPickVideo(reader)
        }
        Data(
          setPickVideo = setPickVideo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    data class SetPickVideo(
        val __typename: String = "PickType",
        val fragments: Fragments
    ) {
      /**
       * Writes __typename first, then lets the fragment write its fields into the same object,
       * mirroring the order in which invoke reads them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@SetPickVideo.__typename)
        this@SetPickVideo.fragments.marshaller().marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        /**
         * Both reads use one reader. The !! throws NullPointerException when __typename is null,
         * and Fragments then reads the fragment's fields from this same object.
         */
        operator fun invoke(reader: ResponseReader): SetPickVideo = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments(reader)
          SetPickVideo(
            __typename = __typename,
            fragments = fragments
          )
        }

        fun Mapper(): ResponseFieldMapper<SetPickVideo> = ResponseFieldMapper { invoke(it) }
      }

      data class Fragments(
          val minimumRequiredPick: MinimumRequiredPick
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.minimumRequiredPick.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

          /**
           * The !! makes a missing fragment throw NullPointerException, so a SetPickVideo never
           * exists without its pick data.
           */
          operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val minimumRequiredPick = readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { reader ->
              MinimumRequiredPick(reader)
            }!!
            Fragments(
              minimumRequiredPick = minimumRequiredPick
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        }
      }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query hash when a body is composed with autoPersistQueries set to
     * true.
     */
    const val OPERATION_ID: String =
        "ccf62dc73e425fc936687458045b170ef30cb9fd828997fb1fec973b9e4abaf4"

    /**
     * Minified once, when the companion is initialised. The ${'$'} templates produce literal $
     * signs. The declared types (Int!, String!, nullable String) match the writeInt and
     * writeString calls in the variables marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SetPickVideo(${'$'}pickId: Int!, ${'$'}videoURL: String!, ${'$'}videoThumbnailURL: String) {
        |  setPickVideo(pickId: ${'$'}pickId, videoURL: ${'$'}videoURL, videoThumbnailURL: ${'$'}videoThumbnailURL) {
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
     * The operation name the library reports; it matches the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetPickVideo"
    }
  }
}
