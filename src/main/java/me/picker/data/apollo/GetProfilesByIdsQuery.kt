/*
 * Describes a GraphQL query that sends a required list of integer profile ids and reads back a
 * nullable list of profiles. Each profile carries __typename plus the fields of the
 * MinimumRequiredProfile fragment. Requests are composed from the query's document, name and
 * variables. Responses run through parse into Data, then each list item goes into GetProfilesById,
 * which hands the same reader to Fragments so the fragment reads from the same JSON object.
 * Writing runs the reverse way, with the fragment's marshaller writing into the profile's writer.
 */
package me.picker.data.apollo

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
 * profileIds is the only constructor property, so two queries with equal lists are equal and
 * compose the same request.
 */
data class GetProfilesByIdsQuery(
    val profileIds: List<Int>
) : Query<GetProfilesByIdsQuery.Data, GetProfilesByIdsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["profileIds"] = this@GetProfilesByIdsQuery.profileIds
    }

    // Writes profileIds as a list with one int entry per element, in list order; listOf(3, 7)
    // becomes [3, 7], and an empty list becomes an empty array.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("profileIds") { listItemWriter ->
        this@GetProfilesByIdsQuery.profileIds.forEach { value ->
          listItemWriter.writeInt(value)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the mapper builds Data from the root reader, and Data builds each
   * profile.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here, where the library parser reads the JSON with the given
   * scalar adapters and this query's mapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two shorter overloads always include the query document and keep automatic persisted
   * queries off; only the three-argument overload forwards the caller's flags.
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
   * One profile in the result. __typename is read directly, and every other profile field is
   * reached through fragments.
   */
  data class GetProfilesById(
      val __typename: String = "ProfileType",
      val fragments: Fragments
  ) {
    // Writes __typename first, then lets the fragment marshaller write into the same writer, so
    // the fragment's fields sit flat in the profile object rather than nested under a key.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetProfilesById.__typename)
      this@GetProfilesById.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Reads __typename, which must be non-null or the !! throws, then passes the same reader on
       * to Fragments.
       */
      operator fun invoke(reader: ResponseReader): GetProfilesById = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        GetProfilesById(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProfilesById> = ResponseFieldMapper { invoke(it) }
    }

    // The fragment property is non-null, so a Fragments value always carries a
    // MinimumRequiredProfile.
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
         * readFragment hands the reader to MinimumRequiredProfile's factory, and the !! turns a
         * null result into a NullPointerException.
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
   * Both the list and its items are nullable: a null list means the field was null, and null
   * entries come from null items in the response.
   */
  data class Data(
      val getProfilesByIds: List<GetProfilesById?>?
  ) : Operation.Data {
    /**
     * The lambda's value is the whole list. Each item is written as an object, and a null item is
     * written as null because the ?. call yields no marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getProfilesByIds) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * The profileIds argument refers to the operation variable of that name, and the true flag
       * marks the list optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getProfilesByIds", "getProfilesByIds", mapOf<String, Any?>(
            "profileIds" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "profileIds")), true, null)
          )

      /**
       * readList walks the array and calls readObject for each element, which builds a
       * GetProfilesById from the element's reader.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getProfilesByIds = readList<GetProfilesById>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetProfilesById> { reader ->
            GetProfilesById(reader)
          }
        }
        Data(
          getProfilesByIds = getProfilesByIds
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4d11d463cc4b1be50342547490a0f911f6d79fdff50b2485f6071b68c62a9010"

    /**
     * Holds the query and the MinimumRequiredProfile fragment it spreads, including picks with
     * limit 4 and the nested profileLevel. The fragment's selection has to agree with what
     * MinimumRequiredProfile's reader reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetProfilesByIds(${'$'}profileIds: [Int!]!) {
        |  getProfilesByIds(profileIds: ${'$'}profileIds) {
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
      override fun name(): String = "GetProfilesByIds"
    }
  }
}
