/*
 * Defines a GraphQL mutation for the Apollo client that sends one integer, followedId, and reads
 * back a nullable boolean, toggleFollow. OperationRequestBodyComposer builds request bodies from
 * this operation's query document and variables. SimpleOperationResponseParser parses responses,
 * using responseFieldMapper to build Data from a ResponseReader. The ByteString overloads and the
 * overloads without adapters all end in the BufferedSource parse; the ones without adapters use
 * ScalarTypeAdapters.DEFAULT.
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

/**
 * followedId is the only constructor property, so equality and hashing depend on it alone.
 */
data class ToggleFollowMutation(
  val followedId: Int
) : Mutation<ToggleFollowMutation.Data, ToggleFollowMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Persisted queries are off and the full query text is included, so the request does not rely on
   * OPERATION_ID alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(
    source = source,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * An okio Buffer is a BufferedSource, so copying the bytes into it sends both input forms
   * through the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      val buffer = Buffer()
      buffer.write(byteString)
      return parse(buffer, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Unlike the other overloads, this one lets the caller choose both the persisted-query flag and
   * the document flag.
   */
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
   * Data is also the wrapped type, so the value, including null, passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $followedId variable in QUERY_DOCUMENT; renaming only one side breaks
    // the request.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("followedId", followedId)
    }

    // For example, ToggleFollowMutation(5) yields {followedId=5}.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
      it["followedId"] = followedId
      }
  }

  data class Data(
    val toggleFollow: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], toggleFollow)
    }

    companion object {
      /**
       * optional = true matches the nullable toggleFollow, and the argument refers to the
       * followedId variable rather than a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
          responseName = "toggleFollow",
          fieldName = "toggleFollow",
          arguments = mapOf("followedId" to mapOf("kind" to "Variable", "variableName" to "followedId")),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads the single field at index 0; a null boolean in the response gives toggleFollow =
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          toggleFollow = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "8fb232e0d0c1dd34ced8e5a3bef1794babcc4cca649e354048051369e819aced"

    /**
     * trimMargin strips the | prefixes, ${'$'} yields a literal dollar sign instead of Kotlin
     * interpolation, and the result is minified once when the companion initialises.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ToggleFollow(${'$'}followedId: Int!) {
      |  toggleFollow(followedId: ${'$'}followedId)
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name ToggleFollow in the document text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleFollow"
    }
  }
}
