/*
 * Fetches the payments recorded for one profile and maps the reply into GetPayment objects. A
 * query object carries the required profileId, which variables() always exposes and
 * composeRequestBody() serializes with the query text. The reply goes through parse(), where Data
 * reads the getPayments list and builds each entry from four positional fields. Each companion's
 * field table is shared by every instance, so reads and writes must keep the same indices.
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
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * profileId is a plain Int because the query declares Int!, so there is no absent case to handle.
 */
data class GetPaymentsQuery(
    val profileId: Int
) : Query<GetPaymentsQuery.Data, GetPaymentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key is always present. GetPaymentsQuery(7) yields {profileId=7}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["profileId"] = this@GetPaymentsQuery.profileId
    }

    // Must use the same key name as valueMap and as the $profileId variable in the query text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("profileId", this@GetPaymentsQuery.profileId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the parsed type and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The ByteString overloads and the default-adapter overloads all delegate to this one.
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
   * Always includes the query text and never asks for persisted queries. Only the three-argument
   * overload exposes both choices.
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
   * Only __typename is non-null. id, date and amount may each be missing from the reply.
   */
  data class GetPayment(
      val __typename: String = "PaymentType",
      val id: String?,
      val date: String?,
      val amount: Double?
  ) {
    // Fields are written in table order. writeCustom needs the CustomTypeField cast to find the
    // scalar type.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetPayment.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@GetPayment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@GetPayment.date)
      writer.writeDouble(RESPONSE_FIELDS[3], this@GetPayment.amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forDouble("amount", "amount", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GetPayment = reader.run {
        // The !! turns a null __typename from the reader into an exception.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // id goes through the adapter for CustomType.ID and comes back typed as String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val date = readString(RESPONSE_FIELDS[2])
        val amount = readDouble(RESPONSE_FIELDS[3])
        GetPayment(
          __typename = __typename,
          id = id,
          date = date,
          amount = amount
        )
      }

      fun Mapper(): ResponseFieldMapper<GetPayment> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(
      val getPayments: List<GetPayment?>?
  ) : Operation.Data {
    /**
     * Null entries are written as null objects rather than skipped, so the list keeps its
     * positions.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getPayments) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * The arguments map binds the field's profileId argument to the operation variable of the
       * same name. The true flag makes the list optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getPayments", "getPayments", mapOf<String, Any?>(
            "profileId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "profileId")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject keeps a null payment entry as null, and a missing list leaves getPayments
        // null.
        val getPayments = readList<GetPayment>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetPayment> { reader ->
            GetPayment(reader)
          }
        }
        Data(
          getPayments = getPayments
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a3b428bf974f3a9b4b9a9746a6e10ff728978acaf5bce74a2e4c03a38aa44360"

    /**
     * trimMargin strips the margin up to each bar, ${'$'} produces a literal dollar sign, and
     * minify compacts the whitespace. The field list must stay in step with RESPONSE_FIELDS in
     * GetPayment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetPayments(${'$'}profileId: Int!) {
        |  getPayments(profileId: ${'$'}profileId) {
        |    __typename
        |    id
        |    date
        |    amount
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPayments"
    }
  }
}
