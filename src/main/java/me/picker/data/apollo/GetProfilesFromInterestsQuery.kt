/*
 * Defines an Apollo GraphQL query that fetches profiles for a list of interest ids, with optional
 * limit and offset paging. A caller builds the query from its arguments, and the Variables object
 * turns those arguments into a value map and an input marshaller. composeRequestBody then sends
 * the variables together with the minified query document. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper to build Data, which reads a nullable
 * list of GetProfilesFromInterest entries, each holding a __typename and a MinimumRequiredProfile
 * fragment. The marshaller methods write that same shape back out, in the same field order.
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
import me.picker.data.apollo.fragment.MinimumRequiredProfile
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * interestIds is always sent, but limit and offset default to Input.absent() and are left out of
 * the variables unless the caller passes a defined Input; a defined Input holding null is still
 * put in the map, with a null value.
 */
data class GetProfilesFromInterestsQuery(
  val interestIds: List<Int>,
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<GetProfilesFromInterestsQuery.Data, GetProfilesFromInterestsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, and its keys match the $-variable names in QUERY_DOCUMENT;
    // with limit defined as 10 and offset absent, the map holds interestIds and limit=10 only.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("interestIds", interestIds)
      if (limit.defined) {
        put("limit", limit.value)
      }
      if (offset.defined) {
        put("offset", offset.value)
      }
    }

    // Writes the same variables as valueMap, in the same order: the id list element by element,
    // then limit and offset only when defined; an empty interestIds writes an empty list.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeList("interestIds") { listItemWriter ->
          for (interestId in interestIds) {
            listItemWriter.writeInt(interestId)
          }
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value)
        }
        if (offset.defined) {
          writer.writeInt("offset", offset.value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the response type and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * Every parse overload ends in SimpleOperationResponseParser; the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT, and the ByteString forms first copy the bytes into an okio Buffer.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both short forms pass autoPersistQueries=false and withQueryDocument=true, so the full query
   * text goes into the request body.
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
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

  /**
   * One entry of the response list; its profile fields come from the MinimumRequiredProfile
   * fragment rather than being read here directly.
   */
  data class GetProfilesFromInterest(
    val __typename: String = "ProfileType",
    val fragments: Fragments
  ) {
    // Writes __typename first and then the fragment's fields into the same writer, mirroring the
    // read order in invoke.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetProfilesFromInterest {
        // The !! makes a missing __typename throw instead of building an entry.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return GetProfilesFromInterest(
          __typename,
          fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProfilesFromInterest> =
          ResponseFieldMapper { responseReader -> GetProfilesFromInterest(responseReader) }
    }

    data class Fragments(
      val minimumRequiredProfile: MinimumRequiredProfile
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(minimumRequiredProfile.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException, so every entry must
          // carry the fragment's fields.
          val minimumRequiredProfile = reader.readFragment<MinimumRequiredProfile>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredProfile(reader)
          }!!
          return Fragments(
            minimumRequiredProfile
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { responseReader -> Fragments(responseReader) }
      }
    }
  }

  /**
   * Nullable at both levels: the field itself may be null, and so may any single entry.
   */
  data class Data(
    val getProfilesFromInterests: List<GetProfilesFromInterest?>?
  ) : Operation.Data {
    /**
     * A null list is handed to writeList as null, and inside the lambda a null entry is written as
     * a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getProfilesFromInterests, { list, listItemWriter ->
        list?.forEach { getProfilesFromInterest -> listItemWriter.writeObject(getProfilesFromInterest?.marshaller()) }
      })
    }

    companion object {
      /**
       * The arguments map ties each field argument to the query variable of the same name, so the
       * field read here matches the one sent in the request.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getProfilesFromInterests", "getProfilesFromInterests", mapOf<String, Any>("interestIds" to mapOf<String, Any>("kind" to "Variable", "variableName" to "interestIds"), "limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to "limit"), "offset" to mapOf<String, Any>("kind" to "Variable", "variableName" to "offset")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each item is read as an object through GetProfilesFromInterest.invoke; unlike the
        // entries' own fields, the list result is not forced non-null.
        val getProfilesFromInterests = reader.readList<GetProfilesFromInterest>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<GetProfilesFromInterest> { reader ->
            GetProfilesFromInterest(
              reader
            )
          }
        }
        return Data(
          getProfilesFromInterests
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> =
          ResponseFieldMapper { responseReader -> Data(responseReader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "31870cec46adf3843deb10106989d78a3643e62a0177d2def7b55d7bfeddea45"

    /**
     * Minified once, when the companion is initialised. The fragment definition is appended so
     * that the ...MinimumRequiredProfile spread resolves, and its fields must match what
     * MinimumRequiredProfile reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetProfilesFromInterests(${'$'}interestIds: [Int!]!, ${'$'}limit: Int, ${'$'}offset: Int) {
      |  getProfilesFromInterests(interestIds: ${'$'}interestIds, limit: ${'$'}limit, offset: ${'$'}offset) {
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

    /**
     * name() must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProfilesFromInterests"
    }
  }
}
