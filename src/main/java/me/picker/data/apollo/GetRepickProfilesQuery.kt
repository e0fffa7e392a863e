/*
 * Fetches the profiles for one pick through Apollo GraphQL, with optional paging by limit and
 * offset. The constructor arguments become request variables, and the minified query document is
 * combined with them when a request body is composed. A response is parsed through
 * responseFieldMapper into Data. Data reads a nullable list of GetRepickProfile, and each entry
 * reads its __typename and then hands the same object to the MinimumRequiredProfileWithoutPicks
 * fragment through Fragments. The marshallers walk the same tree in reverse to write the data back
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

import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetRepickProfilesQuery(
  val pickId: Int,
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<GetRepickProfilesQuery.Data, GetRepickProfilesQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. It only reads the constructor properties, so it holds no state
   * of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional arguments are only sent when they were explicitly set
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pickId"] = this@GetRepickProfilesQuery.pickId
      // Input.absent() is not defined, so the key is left out entirely. For example, limit = 10
      // with offset absent yields {pickId, limit=10}. A defined Input whose value is null still
      // adds its key, mapped to null.
      if (this@GetRepickProfilesQuery.limit.defined) {
        this["limit"] = this@GetRepickProfilesQuery.limit.value
      }
      if (this@GetRepickProfilesQuery.offset.defined) {
        this["offset"] = this@GetRepickProfilesQuery.offset.value
      }
    }

    // Writes the same keys under the same conditions as valueMap. Any new argument has to be added
    // to both so the two stay consistent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeInt("pickId", this@GetRepickProfilesQuery.pickId)
      if (this@GetRepickProfilesQuery.limit.defined) {
        it.writeInt("limit", this@GetRepickProfilesQuery.limit.value)
      }
      if (this@GetRepickProfilesQuery.offset.defined) {
        it.writeInt("offset", this@GetRepickProfilesQuery.offset.value)
      }
    }

  }

  /**
   * A fixed identifier for this operation text, used when a request relies on persisted queries
   * instead of sending the document.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so every parse overload goes through the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Only Int and String values are involved here, so the default scalar adapters are enough.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true disables automatic persisted queries and always includes the full query
   * document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Both the list and its items are nullable. A null list from the server stays null, and null
   * entries are kept in place.
   */
  data class Data(
    val getRepickProfiles: List<GetRepickProfile?>?
  ) : Operation.Data {
    // A null list is written as null, and each null item is written as a null object, so positions
    // are preserved.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getRepickProfiles) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Each argument refers back to its variable by name, so the field's identity depends on the
       * current pickId, limit and offset. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("getRepickProfiles", "getRepickProfiles", mapOf<String, Any?>(
                  "pickId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pickId"), 
                  "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), 
                  "offset" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "offset")), true, null)
      )

      /**
       * Every list element is read as an object and built into a GetRepickProfile from that
       * element's reader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readList(RESPONSE_FIELDS[0]) { list ->
          list.readObject { reader ->
            GetRepickProfile(
              reader
            )
          }
        }
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }

  }

  /**
   * The default __typename matches the type condition of the fragment it carries.
   */
  data class GetRepickProfile(
    val __typename: String = "ProfileType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is declared non-nullable, so a missing value fails here with a
       * NullPointerException rather than producing a partial profile.
       */
      operator fun invoke(reader: ResponseReader): GetRepickProfile = GetRepickProfile(
        reader.readString(RESPONSE_FIELDS[0])!!,
        Fragments(reader)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetRepickProfile> = ResponseFieldMapper {
        invoke(it)
      }
    }

    data class Fragments(
      val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks
    ) {
      /**
       * The fragment writes its own fields into the same object writer, next to __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(minimumRequiredProfileWithoutPicks.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment reads id, username and the other profile fields from the same object
         * reader. The !! turns a null fragment result into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<MinimumRequiredProfileWithoutPicks>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredProfileWithoutPicks(reader)
          }!!
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1585ef602aba55cbe354fd8db2f31fa361dcfadf2ec2fbc296ce39b94e74fac0"

    /**
     * Minified once when the class loads. The fragment definition sits in the same document
     * because the spread in the query can only be resolved against it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query GetRepickProfiles(${'$'}pickId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {
        getRepickProfiles(pickId: ${'$'}pickId, limit: ${'$'}limit, offset: ${'$'}offset) {
          __typename
          ...MinimumRequiredProfileWithoutPicks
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
      """.trimIndent()
    )

    /**
     * Matches the name declared after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetRepickProfiles"
    }
  }
}
