/*
 * Defines a GraphQL query that sends a list of integer interest ids and reads back a nullable list
 * of ghost picks, each with an interest id, question, description and image. The caller builds the
 * query from the ids. When a request body is composed, the variables object writes those ids as an
 * Int list. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data. Data in turn builds one GetGhostPicksByInterest per list
 * item. The marshaller methods walk the same RESPONSE_FIELDS arrays to write the objects back out,
 * so each array's index order must match the indices used by both the reader and the marshaller.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetGhostPicksByInterestsQuery(
  val interests: List<Int>
) : Query<GetGhostPicksByInterestsQuery.Data, GetGhostPicksByInterestsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped result type are the same here, so the parsed Data is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader ->
    GetGhostPicksByInterestsQuery.Data.invoke(responseReader)
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The other three parse overloads delegate here: ByteString input is first copied into an okio
   * Buffer, and overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the body
   * carries the full query text, not only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Built once per instance and excluded from Java serialization; valueMap and marshaller both
   * read the current interests list each time they run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["interests"] = interests
      return result
    }

    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller.invoke { writer ->
      writer.writeList("interests") { listItemWriter ->
        val list = interests
        // An empty interests list writes an empty array, which the document's [Int!]! type allows;
        // the list itself is never null because the property is non-nullable.
        for (item in list) {
          listItemWriter.writeInt(item)
        }
      }
    }
  }

  data class Data(
    val getGhostPicksByInterests: List<GetGhostPicksByInterest?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getGhostPicksByInterests) { value, listItemWriter ->
        if (value != null) {
          value.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The argument map marks interests as a Variable reference, so its value comes from the
       * operation variables rather than a literal in the field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("getGhostPicksByInterests", "getGhostPicksByInterests", mapOf<String, Any>(
        "interests" to mapOf(
            "kind" to "Variable",
            "variableName" to "interests"
        )
      ), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared optional, so readList may yield null. Each item is parsed by
        // GetGhostPicksByInterest.invoke.
        val getGhostPicksByInterests = reader.readList<GetGhostPicksByInterest>(RESPONSE_FIELDS[0]) {
          listItemReader ->
          listItemReader.readObject<GetGhostPicksByInterest> { responseReader ->
            GetGhostPicksByInterestsQuery.GetGhostPicksByInterest.invoke(responseReader)
          }
        }
        return Data(getGhostPicksByInterests)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        GetGhostPicksByInterestsQuery.Data.invoke(responseReader)
      }
    }
  }

  data class GetGhostPicksByInterest(
    val __typename: String = "GhostPickType",
    val interestId: Int?,
    val question: String?,
    val description: String?,
    val image: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], interestId)
      writer.writeString(RESPONSE_FIELDS[2], question)
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], image)
    }

    companion object {
      /**
       * Index 0 is __typename and indices 1 to 4 follow the constructor order; the reader and the
       * marshaller both depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("interestId", "interestId", null, true, null),
          ResponseField.forString("question", "question", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("image", "image", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GetGhostPicksByInterest {
        // __typename is the only field declared non-optional, so the !! throws if the response
        // omits it; the other four fields may come back null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val interestId = reader.readInt(RESPONSE_FIELDS[1])
        val question = reader.readString(RESPONSE_FIELDS[2])
        val description = reader.readString(RESPONSE_FIELDS[3])
        val image = reader.readString(RESPONSE_FIELDS[4])
        return GetGhostPicksByInterest(
            __typename = __typename,
            interestId = interestId,
            question = question,
            description = description,
            image = image
        )
      }

      fun Mapper(): ResponseFieldMapper<GetGhostPicksByInterest> =
          ResponseFieldMapper.invoke { responseReader ->
        GetGhostPicksByInterestsQuery.GetGhostPicksByInterest.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1dccce83a41e0ea48150e70dfbd4831a3cacb1fe2ed77d19b4a0d4839b76d141"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not treat $interests as string
     * interpolation; minify then compacts the trimmed text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetGhostPicksByInterests(${'$'}interests: [Int!]!) {
          |  getGhostPicksByInterests(interests: ${'$'}interests) {
          |    __typename
          |    interestId
          |    question
          |    description
          |    image
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns the same name as the one declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetGhostPicksByInterests"
    }
  }
}
