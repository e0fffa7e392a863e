/*
 * Builds one GraphQL mutation that sends an optional profile id and an optional list of category
 * ids, and reads back a single nullable boolean. The two inputs are held as Apollo Input wrappers.
 * The variables object turns only the defined inputs into the variable map and the request writer,
 * so absent inputs are left out of the request entirely. Request bodies are composed from this
 * operation's static query text, and responses go through SimpleOperationResponseParser, which
 * uses the field mapper to build Data.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Both inputs default to absent. An absent input is skipped in the variables, unlike a defined
 * input whose value is null.
 */
data class UpdateInterestsMutation(
  val profileId: Input<Int?> = Input.absent(),
  val categories: Input<List<Int?>?> = Input.absent()
) : Mutation<UpdateInterestsMutation.Data, UpdateInterestsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data and wrapped types are both Data, so the result is passed back unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // For example, profileId defined as 7 with categories absent yields the map {profileId=7}
      // and nothing else.
      if (this@UpdateInterestsMutation.profileId.defined) {
        result["profileId"] = this@UpdateInterestsMutation.profileId.value
      }
      if (this@UpdateInterestsMutation.categories.defined) {
        result["categories"] = this@UpdateInterestsMutation.categories.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@UpdateInterestsMutation.profileId.defined) {
        writer.writeInt("profileId", this@UpdateInterestsMutation.profileId.value)
      }
      if (this@UpdateInterestsMutation.categories.defined) {
        // A defined categories whose value is null passes null to writeList. A non-null list is
        // written item by item as ints, and null items are handed to writeInt unchanged.
        writer.writeList("categories", this@UpdateInterestsMutation.categories.value?.let { value -> object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            value.forEach { it -> listItemWriter.writeInt(it) }
          }
        } })
      }
    }
  }

  /**
   * Wraps the bytes in an okio Buffer and delegates to the source overload, so every parse variant
   * ends in SimpleOperationResponseParser. The overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Uses fixed settings: automatic persisted queries off and the full query document included, the
   * same as the no-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@UpdateInterestsMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this@UpdateInterestsMutation,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this@UpdateInterestsMutation, false, true,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val updateInterests: Boolean?
  ) : Operation.Data {
    // Writes the single field through RESPONSE_FIELDS[0], the same descriptor the reader uses, so
    // writing and reading stay symmetric.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], this.updateInterests)
    }

    companion object {
      /**
       * The one field maps each GraphQL argument to the variable of the same name. The true flag
       * marks the field optional, which matches the nullable updateInterests.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("updateInterests", "updateInterests", mapOf<String, Any>(
          "profileId" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "profileId"), 
          "categories" to mapOf<String, Any>(
          "kind" to "Variable", 
          "variableName" to "categories")), true, null)
      )

      /**
       * Lets Data(reader) be called like a constructor. It reads the boolean at index 0, which may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val updateInterests = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          updateInterests = updateInterests
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8fc2e184f7a43cba541f1cf109e2278e3b774909bdf87d2aaf38af90b0b9fd02"

    /**
     * Minified once when the companion is initialized. The ${'$'} template inserts a literal
     * dollar sign for each GraphQL variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateInterests(${'$'}profileId: Int, ${'$'}categories: [Int]) {
      |  updateInterests(profileId: ${'$'}profileId, categories: ${'$'}categories)
      |}
      """.trimMargin()
    )

    /**
     * Returned by name() and must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateInterests"
    }
  }
}
