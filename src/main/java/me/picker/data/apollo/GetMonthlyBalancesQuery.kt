/*
 * Fetches the monthly balance records for one profile and maps the reply into GetMonthlyBalance
 * objects. The required profileId is the only variable and is always sent. variables() and
 * composeRequestBody() supply the request, and parse() hands the reply to Data. Data reads the
 * list and builds each entry from five positional fields. The id field is an ID custom scalar, so
 * it is read and written through the ScalarTypeAdapters passed in.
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
 * profileId is a plain Int rather than an Input because the query declares it Int!, so it can
 * never be left out.
 */
data class GetMonthlyBalancesQuery(
    val profileId: Int
) : Query<GetMonthlyBalancesQuery.Data, GetMonthlyBalancesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key is written on every call. For GetMonthlyBalancesQuery(42) this gives {profileId=42}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["profileId"] = this@GetMonthlyBalancesQuery.profileId
    }

    // Must write the same key as valueMap so that the JSON variables and the map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("profileId", this@GetMonthlyBalancesQuery.profileId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes the parsed Data through unchanged, since Data is also the wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All other parse overloads end here, where the parser reads the reply and builds Data through
   * responseFieldMapper().
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the query text and never asks for persisted queries. The three-argument
   * overload lets the caller choose either setting.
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
   * Every field except __typename is nullable, so each one may be missing from the reply without
   * an error.
   */
  data class GetMonthlyBalance(
      val __typename: String = "MonthlyBalanceType",
      val id: String?,
      val date: String?,
      val commission: Double?,
      val profileViewCounts: Int?
  ) {
    // Writes in RESPONSE_FIELDS order. The casts to CustomTypeField are needed because writeCustom
    // accepts only that subtype.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetMonthlyBalance.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@GetMonthlyBalance.id)
      writer.writeString(RESPONSE_FIELDS[2], this@GetMonthlyBalance.date)
      writer.writeDouble(RESPONSE_FIELDS[3], this@GetMonthlyBalance.commission)
      writer.writeInt(RESPONSE_FIELDS[4], this@GetMonthlyBalance.profileViewCounts)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forDouble("commission", "commission", null, true, null),
          ResponseField.forInt("profileViewCounts", "profileViewCounts", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GetMonthlyBalance = reader.run {
        // Only __typename is required; the !! throws if the reader returns null for it.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID value is converted by the custom-scalar adapter registered for CustomType.ID and
        // is typed here as String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val date = readString(RESPONSE_FIELDS[2])
        val commission = readDouble(RESPONSE_FIELDS[3])
        val profileViewCounts = readInt(RESPONSE_FIELDS[4])
        GetMonthlyBalance(
          __typename = __typename,
          id = id,
          date = date,
          commission = commission,
          profileViewCounts = profileViewCounts
        )
      }

      fun Mapper(): ResponseFieldMapper<GetMonthlyBalance> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Data(
      val getMonthlyBalances: List<GetMonthlyBalance?>?
  ) : Operation.Data {
    /**
     * Null entries are written as null objects, so the list positions match what was read.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getMonthlyBalances) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * Binds the field's profileId argument to the operation variable of that name. The true flag
       * allows the whole list to be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getMonthlyBalances", "getMonthlyBalances", mapOf<String, Any?>(
            "profileId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "profileId")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each item is read with readObject, so null entries stay null, and a null list stays
        // null.
        val getMonthlyBalances = readList<GetMonthlyBalance>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetMonthlyBalance> { reader ->
            GetMonthlyBalance(reader)
          }
        }
        Data(
          getMonthlyBalances = getMonthlyBalances
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "20ca40daf89b6e15e0ef4cd48d984badb82253f6f1661827d28bfcf22d7ddd01"

    /**
     * trimMargin removes the margin up to each bar, ${'$'} yields a literal dollar sign, and
     * minify compacts the whitespace. The selected fields match RESPONSE_FIELDS one for one.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetMonthlyBalances(${'$'}profileId: Int!) {
        |  getMonthlyBalances(profileId: ${'$'}profileId) {
        |    __typename
        |    id
        |    date
        |    commission
        |    profileViewCounts
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMonthlyBalances"
    }
  }
}
