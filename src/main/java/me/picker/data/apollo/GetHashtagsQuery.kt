/*
 * Describes one GraphQL query that fetches a list of hashtags, optionally narrowed by a
 * FilterHashtags argument, and turns the JSON reply into typed objects. The query object supplies
 * its text, its id and its variables to Apollo's request composer. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data reads a
 * nullable list of GetHashtag items, and each item reads its __typename and then the
 * MinimumRequiredHashtag fragment from the same reader. The marshaller methods reverse this path
 * to write the objects back out.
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
import me.picker.data.apollo.type.FilterHashtags

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The filter defaults to Input.absent(), so a query built with no arguments sends no filter
 * variable at all.
 */
data class GetHashtagsQuery(
  val filter: Input<FilterHashtags> = Input.absent()
) : Query<GetHashtagsQuery.Data, GetHashtagsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization of the query; the data-class
   * equality uses only filter.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The defined flag tells an omitted filter apart from an explicit null: Input.optional(null)
      // is defined, so it maps "filter" to null, while Input.absent() leaves the map empty.
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        if (filter.defined) {
          // With a defined but null filter, the safe call passes null to writeObject, so the
          // variable is still written out as null rather than skipped.
          writer.writeObject("filter",  filter.value?.marshaller())
        }
      }
    }
  }

  /**
   * The composer can send this fixed id instead of, or beside, the query text when it builds the
   * request body.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The overloads below it fix autoPersistQueries to false and withQueryDocument to true, so they
   * always send the full query text; the no-argument overload also uses the default scalar
   * adapters.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries =  autoPersistQueries,
    withQueryDocument =  withQueryDocument,
    scalarTypeAdapters =  scalarTypeAdapters
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries =  false,
    withQueryDocument =  true,
    scalarTypeAdapters =  scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries =  false,
    withQueryDocument =  true,
    scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
  )

  /**
   * The response data type and the wrapped type are the same class, so no conversion is needed.
   */
  override fun wrapData(data: GetHashtagsQuery.Data?): GetHashtagsQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer because the parser reads from a BufferedSource; the
   * call then goes through the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)


  data class Data(
    val getHashtags: List<GetHashtag?>?
  ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeList(RESPONSE_FIELDS[0], getHashtags) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject( value?.marshaller())
            }
          }
        }
      }

    companion object  {
      /**
       * The argument map points "filter" at the variable of the same name, so the value is taken
       * from the query's variables. The true flag makes both the list and its absence nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getHashtags", "getHashtags", mapOf<String, Any>("filter" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filter")),
            true, null)
      )

      /**
       * Each list element is read as an object with GetHashtag's reader; null elements stay null,
       * which matches List<GetHashtag?>?.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getHashtags = reader.readList<GetHashtag>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<GetHashtag> { reader ->
              GetHashtag(reader)
            }
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }
      }
    }
  }

  data class GetHashtag(
    val __typename: String = "HashtagType",
    val fragments: Fragments
  ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment writes its fields into this same writer, so the item comes out as one
          // flat object rather than a nested one.
          fragments.marshaller().marshal(writer)
        }
      }

    companion object  {
      /**
       * Only index 0 is read and written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetHashtag {
        return GetHashtag(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<GetHashtag> {
        return ResponseFieldMapper<GetHashtag> { responseReader -> GetHashtag(responseReader) }
      }
    }

    /**
     * Holds the fragment view of a hashtag item; the fragment is read from the item's own fields,
     * not from a nested key.
     */
    data class Fragments(
      val minimumRequiredHashtag: MinimumRequiredHashtag
    ) {
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
            writer.writeFragment(minimumRequiredHashtag.marshaller())
          }
        }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            minimumRequiredHashtag = reader.readFragment<MinimumRequiredHashtag>(RESPONSE_FIELDS[0]) { reader ->
              MinimumRequiredHashtag(reader)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper<Fragments> { responseReader -> Fragments(responseReader) }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c2089d50c3deb5860104accafd85a565c9c54a2fe66191ed0bf9bd2195294eb8"

    /**
     * trimMargin first strips the leading "|" margins, then minify collapses the whitespace, so
     * the text that is sent differs from the layout shown here. The fragment definition must
     * travel with the query because the selection spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query GetHashtags(${'$'}filter: FilterHashtags) {
      |  getHashtags(filter: ${'$'}filter) {
      |    __typename
      |    ...MinimumRequiredHashtag
      |  }
      |}
      |fragment MinimumRequiredHashtag on HashtagType {
      |  __typename
      |  id
      |  title
      |  totalPickCount
      |  totalFollowersCount
      |  reqProfilePickCount
      |  followers {
      |    __typename
      |    id
      |    username
      |    displayName
      |    imageUrl150
      |    imageUrl600
      |  }
      |  isSubscribed
      |  avatar
      |}
    """.trimMargin()
    )

    /**
     * name() returns the operation name used in the query text above; the two must stay the same.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetHashtags"
    }
  }
}
