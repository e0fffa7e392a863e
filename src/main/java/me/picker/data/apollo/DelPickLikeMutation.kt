/*
 * Deletes a like through a GraphQL mutation that sends two Int variables and reads back one
 * nullable Boolean. Sending starts at the composeRequestBody overloads, which hand this operation
 * to OperationRequestBodyComposer; it takes the query text from QUERY_DOCUMENT and the variables
 * from the variables object. Receiving goes through SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data from RESPONSE_FIELDS. The names "profileId" and "pickId"
 * appear in valueMap, the marshaller, the query text and the field arguments, so all four must be
 * renamed together.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DelPickLikeMutation(
  val profileId: Int,
  val pickId: Int
) : Mutation<DelPickLikeMutation.Data, DelPickLikeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf(
      "profileId" to profileId,
      "pickId" to pickId
    )

    // Writes the same two keys as valueMap. It reads the outer instance's values, so a copy made
    // with copy() sends its own ids.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("profileId", this@DelPickLikeMutation.profileId)
      writer.writeInt("pickId", this@DelPickLikeMutation.pickId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Wraps the bytes in an okio Buffer so that every parse overload ends in the BufferedSource
   * version.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The other two overloads fix autoPersistQueries to false and withQueryDocument to true. Only
   * this overload lets a caller send a request without the full query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries =  false,
      withQueryDocument =  true,
      scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
  )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  data class Data(
    val delPickLike: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], delPickLike)
    }

    companion object {
      /**
       * Each argument entry names an operation variable instead of holding a literal value. The
       * true flag marks the field as optional, which matches the nullable delPickLike.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
          "delPickLike",
          "delPickLike",
          mapOf<String, Any>(
                "profileId" to mapOf<String, Any>(
                          "kind" to "Variable", 
          "variableName" to "profileId"), 
                "pickId" to mapOf<String, Any>(
                          "kind" to "Variable", 
          "variableName" to "pickId")),
          true,
          null
        )
      )

      /**
       * Reads by position 0, so the order of RESPONSE_FIELDS and of these reads must match.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readBoolean(RESPONSE_FIELDS[0])
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4c8157f57f491fe09d6cb0a71644f31eb2bf49352654a183ab543296140fb922"

    /**
     * Inside the raw string, ${'$'} produces a literal dollar sign, since a bare $profileId would
     * be treated as a Kotlin template. The text is minified once, when the companion object loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation DelPickLike(${'$'}profileId: Int!, ${'$'}pickId: Int!) {
          |  delPickLike(profileId: ${'$'}profileId, pickId: ${'$'}pickId)
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DelPickLike"
    }
  }
}
