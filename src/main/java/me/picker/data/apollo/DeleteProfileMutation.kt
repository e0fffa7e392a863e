/*
 * Deletes the current profile through a GraphQL mutation that takes no arguments and reads back
 * one nullable Boolean. Requests are built by OperationRequestBodyComposer from QUERY_DOCUMENT and
 * the empty variables. Responses are parsed by SimpleOperationResponseParser through
 * responseFieldMapper into Data. The class holds no state, so one instance can be reused for every
 * call.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class DeleteProfileMutation : Mutation<DeleteProfileMutation.Data,
    DeleteProfileMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the shared empty variables because the query document declares no variables. Adding an
   * argument to the mutation would require a real Variables object here.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Copies the bytes into an okio Buffer so that all parse overloads end in
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
              ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
              scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
              ScalarTypeAdapters.DEFAULT)

  /**
   * This is the only overload where the caller chooses the flags. The others always send the full
   * document without persisted queries.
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
    val deleteProfile: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], deleteProfile)
    }

    companion object {
      /**
       * The arguments are null because deleteProfile takes none. The true flag accepts a null
       * result, which matches the Boolean? property.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
          "deleteProfile",
          "deleteProfile",
          null,
          true,
          null
        )
      )

      /**
       * A null deleteProfile in the response becomes a Data with a null value, not an error raised
       * here.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readBoolean(RESPONSE_FIELDS[0])
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b88977d2adb0ad7b60ce53cee8d00225099479796edb6be918bcb5a075bb074f"

    /**
     * Minified once, when the companion object loads. Every request reuses the same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation DeleteProfile {
          |  deleteProfile
          |}
          """.trimMargin()
        )

    /**
     * The name must stay equal to the one declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteProfile"
    }
  }
}
