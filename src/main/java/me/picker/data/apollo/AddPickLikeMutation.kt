/*
 * Sends a GraphQL mutation that records a like from a profile on a pick, and turns the server's
 * reply back into typed objects. The two integer arguments reach the request through the variables
 * object, both as a map and as a field writer. Request bodies are built by
 * OperationRequestBodyComposer from this operation's query document and name. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper. That mapper builds Data, and
 * Data builds AddPickLike field by field from the same reader.
 */
package me.picker.data.apollo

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
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class AddPickLikeMutation(
  val profileId: Int, 
  val pickId: Int
) : Mutation<AddPickLikeMutation.Data, AddPickLikeMutation.Data, Operation.Variables> {
  /**
   * Java serialization skips this transient field. The anonymous object reads profileId and pickId
   * from the enclosing instance whenever it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys here and in the marshaller must match the $profileId and $pickId variable names
    // declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mapOf("profileId" to profileId,
        "pickId" to pickId)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("profileId", profileId)
      writer.writeInt("pickId", pickId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload and the no-argument one both pass autoPersistQueries false and withQueryDocument
   * true, so the full query text is always sent. Only the three-argument overload lets a caller
   * change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  /**
   * addPickLike is null whenever the reply holds null for that field, because its ResponseField is
   * declared nullable.
   */
  data class Data(
    val addPickLike: AddPickLike?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], addPickLike?.marshaller())
    }

    companion object {
      /**
       * The argument map marks profileId and pickId as references to the operation's variables
       * rather than literal values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("addPickLike", "addPickLike", mapOf(
          Pair("profileId", mapOf(
            "kind" to "Variable",
            "variableName" to "profileId"
          )),
          Pair("pickId", mapOf(
            "kind" to "Variable",
            "variableName" to "pickId"
          ))
        ), true, null)
      )

      /**
       * Reads the single object field and hands its contents to AddPickLike.invoke. If that object
       * is absent, the result is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject(
            RESPONSE_FIELDS[0]) { reader2 ->
            AddPickLike.invoke(reader2)}
          )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * profileId and pickId are ID custom types read as strings here, even though the mutation sends
   * them as Int.
   */
  data class AddPickLike(
    val __typename: String = "LikeType",
    val profileId: String?,
    val pickId: String?,
    val dateCreated: String?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. Entries 1 and 2 must stay custom-type fields,
     * or these casts throw ClassCastException.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, profileId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, pickId)
      writer.writeString(RESPONSE_FIELDS[3], dateCreated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("profileId", "profileId", null, true, CustomType.ID, null),
        ResponseField.forCustomType("pickId", "pickId", null, true, CustomType.ID, null),
        ResponseField.forString("dateCreated", "dateCreated", null, true, null)
      )

      /**
       * Constructor arguments follow the RESPONSE_FIELDS indices. __typename is declared non-null,
       * so the !! throws NullPointerException if the reader returns null for it.
       */
      operator fun invoke(reader: ResponseReader): AddPickLike {
        return AddPickLike(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
          reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          reader.readString(RESPONSE_FIELDS[3])
          )
      }

      fun Mapper(): ResponseFieldMapper<AddPickLike> = ResponseFieldMapper { reader ->
        AddPickLike.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1fe5cd6f08cebdeec3372599c2aa2194b78c73734b02a5f323ff2ff8f9f54da0"

    /**
     * trimMargin strips the leading | markers, and ${'$'} puts literal dollar signs into the raw
     * string. minify then compacts whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation AddPickLike(${'$'}profileId: Int!, ${'$'}pickId: Int!) {
        |  addPickLike(profileId: ${'$'}profileId, pickId: ${'$'}pickId) {
        |    __typename
        |    profileId
        |    pickId
        |    dateCreated
        |  }
        |}
        """.
    trimMargin())

    /**
     * The name returned here must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddPickLike"
    }
  }
}
