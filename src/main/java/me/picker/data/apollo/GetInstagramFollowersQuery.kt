/*
 * Describes one paged GraphQL query for a profile's Instagram followers and turns its JSON reply
 * into typed objects. The client builds its request from variables(), queryDocument() and
 * composeRequestBody(). The reply comes back through parse(), which gives a ResponseReader to
 * Data, and Data builds each GetInstagramFollower and its Fragments in turn. Each RESPONSE_FIELDS
 * array is read by position, so reads and writes must use the same slots.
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
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import me.picker.data.apollo.fragment.MinimumRequiredProfile
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Both inputs default to Input.absent(), so a query built with no arguments sends no variables at
 * all.
 */
data class GetInstagramFollowersQuery(
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<GetInstagramFollowersQuery.Data, GetInstagramFollowersQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // An absent Input leaves the key out entirely, while Input.optional(null) is defined and
      // stores a null value. For example, limit = Input.optional(20) with no offset gives
      // {limit=20} and no offset key.
      if (this@GetInstagramFollowersQuery.limit.defined) {
        this["limit"] = this@GetInstagramFollowersQuery.limit.value
      }
      if (this@GetInstagramFollowersQuery.offset.defined) {
        this["offset"] = this@GetInstagramFollowersQuery.offset.value
      }
    }

    // This must test the same defined flags as valueMap so that the serialized variables and the
    // map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetInstagramFollowersQuery.limit.defined) {
        writer.writeInt("limit", this@GetInstagramFollowersQuery.limit.value)
      }
      if (this@GetInstagramFollowersQuery.offset.defined) {
        writer.writeInt("offset", this@GetInstagramFollowersQuery.offset.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw type and the wrapped type here, so the parsed data passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON reply and builds Data through
   * responseFieldMapper().
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource path can read them.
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
   * Sends the full query text and does not use automatic persisted queries. Only the
   * three-argument overload lets the caller change either setting.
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

  /**
   * The object's own fields hold only __typename; the profile data lives in fragments. The default
   * __typename applies only when an instance is built by hand.
   */
  data class GetInstagramFollower(
      val __typename: String = "ProfileType",
      val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetInstagramFollower.__typename)
      this@GetInstagramFollower.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * If the reader returns null for __typename, the !! throws instead of producing a partial
       * object.
       */
      operator fun invoke(reader: ResponseReader): GetInstagramFollower = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        GetInstagramFollower(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetInstagramFollower> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
        val minimumRequiredProfile: MinimumRequiredProfile
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.minimumRequiredProfile.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * The fragment is read from the same JSON object as the enclosing follower, and the !!
         * throws if the reader returns none.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val minimumRequiredProfile = readFragment<MinimumRequiredProfile>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredProfile(reader)
          }!!
          Fragments(
            minimumRequiredProfile = minimumRequiredProfile
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The root of the reply. Both the list and each entry may be null, as the nullable list type
   * allows.
   */
  data class Data(
      val getInstagramFollowers: List<GetInstagramFollower?>?
  ) : Operation.Data {
    /**
     * A null list is written as null, and null entries go through writeObject(null), so the list
     * keeps its length and positions.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getInstagramFollowers) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * The arguments map binds the field's limit and offset arguments to the operation variables
       * of the same names. The true flag marks the list as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getInstagramFollowers", "getInstagramFollowers", mapOf<String, Any?>(
            "limit" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "limit"),
            "offset" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "offset")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element goes through readObject, so a null follower entry stays null in the
        // resulting list.
        val getInstagramFollowers = readList<GetInstagramFollower>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetInstagramFollower> { reader ->
            GetInstagramFollower(reader)
          }
        }
        Data(
          getInstagramFollowers = getInstagramFollowers
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0ebbba74892a6c1daed298ec74e21d7ff1e889a25b05b44f208f28bf0c0aca85"

    /**
     * trimMargin strips each line up to its bar, ${'$'} yields a literal dollar sign, and minify
     * collapses the whitespace. The picks field is capped at 4 by a literal in the query text, not
     * by a variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetInstagramFollowers(${'$'}limit: Int, ${'$'}offset: Int) {
        |  getInstagramFollowers(limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    ...MinimumRequiredProfile
        |  }
        |}
        |fragment MinimumRequiredProfile on ProfileType {
        |  __typename
        |  id
        |  username
        |  displayName
        |  imageUrl150
        |  imageUrl600
        |  isFollowed
        |  helpCount
        |  pickCount
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |  profileLevel {
        |    __typename
        |    level
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetInstagramFollowers"
    }
  }
}
