/*
 * Builds and parses a GraphQL mutation that deletes one pick by its integer id and reads back a
 * nullable boolean. The pickId constructor value reaches the request through the private variables
 * object, both as an entry in valueMap and through a marshaller that writes it as an Int.
 * OperationRequestBodyComposer produces the request body together with QUERY_DOCUMENT. Replies
 * flow through the parse overloads to SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data.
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
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Data-class equality compares only pickId, so two instances with the same id are equal.
 */
data class DeletePickMutation(
    val pickId: Int
) : Mutation<DeletePickMutation.Data, DeletePickMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pickId"] = this@DeletePickMutation.pickId
    }

    // pickId is a non-nullable Int, so it is always written. The name must match $pickId in the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("pickId", this@DeletePickMutation.pickId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is its own wrapped type, so no conversion happens.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All parse overloads funnel into this one, which hands the source and this operation to the
   * shared response parser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer and reuses the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Sends the document text with automatic persisted queries off and the default scalar adapters.
   */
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
   * deletePick holds the boolean the server returned, or null when the server sends null for this
   * optional field.
   */
  data class Data(
      val deletePick: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.deletePick)
    }

    companion object {
      /**
       * Binds the field's pickId argument to the pickId variable. The true marks the field
       * optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("deletePick", "deletePick", mapOf<String, Any?>(
            "pickId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "pickId")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readBoolean returns null rather than throwing for a null field.
        val deletePick = readBoolean(RESPONSE_FIELDS[0])
        Data(
          deletePick = deletePick
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d5cdef21a6db0ddce199457fc058131e5678096d57da35739f18fbfe948e7a28"

    /**
     * The field has no selection set because it returns a scalar. ${'$'} keeps the dollar sign
     * literal in the raw string, and trimMargin strips the | prefixes before minify compacts the
     * text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation DeletePick(${'$'}pickId: Int!) {
        |  deletePick(pickId: ${'$'}pickId)
        |}
        """.trimMargin()
    )

    /**
     * Name reported by name(). It must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeletePick"
    }
  }
}
