/*
 * Defines a GraphQL query that fetches the billing details of one profile, given its integer id,
 * through the Apollo runtime. The profileId constructor value is captured by the variables object,
 * which serialises it into the request body next to the minified query document. Parsing runs the
 * other way. The response source goes to SimpleOperationResponseParser, which calls
 * responseFieldMapper, so Data reads the root object and GetBillingDetails reads each scalar field
 * by position in its RESPONSE_FIELDS array. Each marshaller writes back through the same arrays,
 * so readers, writers and field arrays must keep matching indices.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.BillingIdType
import me.picker.data.apollo.type.CustomType
import me.picker.data.apollo.type.Taxes
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetBillingDetailsQuery(val profileId: Int) : Query<GetBillingDetailsQuery.Data, GetBillingDetailsQuery.Data, Operation.Variables> {
  /**
   * Built once per instance and closes over profileId. Being a body property, it is left out of
   * the data class's equals, hashCode and copy. Only profileId decides equality.
   */
  @Transient
  private val variablesValue: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // The key "profileId" must match the $profileId variable declared in QUERY_DOCUMENT, or the
      // server will not bind the value.
      return InputFieldMarshaller { writer: InputFieldWriter -> writer.writeInt("profileId", profileId) }
    }

    // Gives the same single entry as a map. For example, profileId 42 yields {"profileId": 42}.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["profileId"] = profileId
      return result
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variablesValue

  /**
   * The operation's Data and wrapped types are the same class, so the parsed value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> GetBillingDetailsQuery.Data(responseReader) }

  /**
   * Builds the body with the full query text and no persisted-query extension, using the caller's
   * scalar adapters for custom types such as ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Suppress("DEPRECATION")
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Suppress("DEPRECATION")
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Every parse overload ends here. The shared parser reads the JSON and builds Data through
   * responseFieldMapper.
   */
  @Suppress("DEPRECATION")
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Suppress("DEPRECATION")
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query and query-text flags. The no-flag overloads hard-code
   * false and true instead of calling this one.
   */
  @Suppress("DEPRECATION", "HiddenAbstractMethod")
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
   * getBillingDetails is null when the server returns null for the root field.
   */
  data class Data(val getBillingDetails: GetBillingDetails?) : Operation.Data {
    // A null getBillingDetails passes a null marshaller, so the field is written as null.
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeObject(
          RESPONSE_FIELDS[0],
          getBillingDetails?.marshaller()
      )
    }

    companion object {
      /**
       * The argument map binds profileId to the operation variable rather than a literal, so the
       * value comes from variables() at runtime. The true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getBillingDetails", "getBillingDetails", mapOf<String, Any>("profileId"
            to mapOf<String, Any>("kind" to "Variable", "variableName" to "profileId")), true, null)
      )

      /**
       * readObject hands a nested reader to GetBillingDetails and yields null when the object is
       * null.
       */
      operator fun invoke(reader: ResponseReader): GetBillingDetailsQuery.Data =
          Data(
        getBillingDetails = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          GetBillingDetailsQuery.GetBillingDetails(reader)
        }
      )

      /**
       * Builds the same mapper as responseFieldMapper(), for callers that need the Data mapper
       * alone.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          GetBillingDetailsQuery.Data(responseReader)
        }
    }
  }

  /**
   * Every property except __typename is nullable, matching the optional flags in RESPONSE_FIELDS.
   * __typename defaults to the schema type name when built in code.
   */
  data class GetBillingDetails(
    val __typename: String = "BillingDetails",
    val id: String?,
    val profileId: Int?,
    val paypalEmail: String?,
    val name: String?,
    val birthDate: String?,
    val idNumber: String?,
    val idType: BillingIdType?,
    val address1: String?,
    val address2: String?,
    val zipcode: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val dateModified: String?,
    val dateCreated: String?,
    val countryId: Int?,
    val regionId: Int?,
    val taxesApplied: Taxes?
  ) {
    /**
     * Writes in the same index order that invoke reads, so a property moved in RESPONSE_FIELDS
     * must be moved in both places.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes the custom-type field subtype, which carries
      // CustomType.ID for adapter lookup.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], profileId)
      writer.writeString(RESPONSE_FIELDS[3], paypalEmail)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], birthDate)
      writer.writeString(RESPONSE_FIELDS[6], idNumber)
      // Enums go out as their raw string value. A null enum writes null.
      writer.writeString(RESPONSE_FIELDS[7], idType?.rawValue)
      writer.writeString(RESPONSE_FIELDS[8], address1)
      writer.writeString(RESPONSE_FIELDS[9], address2)
      writer.writeString(RESPONSE_FIELDS[10], zipcode)
      writer.writeString(RESPONSE_FIELDS[11], city)
      writer.writeString(RESPONSE_FIELDS[12], region)
      writer.writeString(RESPONSE_FIELDS[13], country)
      writer.writeString(RESPONSE_FIELDS[14], dateModified)
      writer.writeString(RESPONSE_FIELDS[15], dateCreated)
      writer.writeInt(RESPONSE_FIELDS[16], countryId)
      writer.writeInt(RESPONSE_FIELDS[17], regionId)
      writer.writeString(RESPONSE_FIELDS[18], taxesApplied?.rawValue)
    }

    companion object {
      /**
       * Holds 19 entries, and only __typename is marked non-optional. The index of each entry is
       * what ties it to a property in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forInt("profileId", "profileId", null, true, null),
        ResponseField.forString("paypalEmail", "paypalEmail", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("birthDate", "birthDate", null, true, null),
            ResponseField.forString("idNumber", "idNumber", null, true, null),
        ResponseField.forEnum("idType", "idType", null, true, null),
            ResponseField.forString("address1", "address1", null, true, null),
            ResponseField.forString("address2", "address2", null, true, null),
            ResponseField.forString("zipcode", "zipcode", null, true, null),
            ResponseField.forString("city", "city", null, true, null),
            ResponseField.forString("region", "region", null, true, null),
            ResponseField.forString("country", "country", null, true, null),
            ResponseField.forString("dateModified", "dateModified", null, true, null),
            ResponseField.forString("dateCreated", "dateCreated", null, true, null),
            ResponseField.forInt("countryId", "countryId", null, true, null),
            ResponseField.forInt("regionId", "regionId", null, true, null),
        ResponseField.forEnum("taxesApplied", "taxesApplied", null, true, null)
      )

      /**
       * The !! throws if __typename is absent or null. Enum fields are read as strings and
       * converted with safeValueOf only when non-null.
       */
      operator fun invoke(reader: ResponseReader): GetBillingDetailsQuery.GetBillingDetails =
          GetBillingDetails(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
        profileId = reader.readInt(RESPONSE_FIELDS[2]),
        paypalEmail = reader.readString(RESPONSE_FIELDS[3]),
        name = reader.readString(RESPONSE_FIELDS[4]),
        birthDate = reader.readString(RESPONSE_FIELDS[5]),
        idNumber = reader.readString(RESPONSE_FIELDS[6]),
        idType = reader.readString(RESPONSE_FIELDS[7])?.let{ BillingIdType.safeValueOf(it) },
        address1 = reader.readString(RESPONSE_FIELDS[8]),
        address2 = reader.readString(RESPONSE_FIELDS[9]),
        zipcode = reader.readString(RESPONSE_FIELDS[10]),
        city = reader.readString(RESPONSE_FIELDS[11]),
        region = reader.readString(RESPONSE_FIELDS[12]),
        country = reader.readString(RESPONSE_FIELDS[13]),
        dateModified = reader.readString(RESPONSE_FIELDS[14]),
        dateCreated = reader.readString(RESPONSE_FIELDS[15]),
        countryId = reader.readInt(RESPONSE_FIELDS[16]),
        regionId = reader.readInt(RESPONSE_FIELDS[17]),
        taxesApplied = reader.readString(RESPONSE_FIELDS[18])?.let{ Taxes.safeValueOf(it) }
      )

      /**
       * Gives a standalone mapper for callers that read this object without going through Data.
       */
      fun Mapper(): ResponseFieldMapper<GetBillingDetails> = ResponseFieldMapper { responseReader ->
          GetBillingDetailsQuery.GetBillingDetails(responseReader)
        }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId(). With the flags used by
     * composeRequestBody(scalarTypeAdapters), the body carries the full query text.
     */
    const val OPERATION_ID: String =
        "7a5b68ab0476ae2d6ebbdb41c06b66beebcf6870bd656599931dac5977aba5fc"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not interpolate it. trimMargin strips
     * everything up to each '|', and minify then compacts the text. The selected field names must
     * match the fieldName entries in RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetBillingDetails(${'$'}profileId: Int!) {
        |  getBillingDetails(profileId: ${'$'}profileId) {
        |    __typename
        |    id
        |    profileId
        |    paypalEmail
        |    name
        |    birthDate
        |    idNumber
        |    idType
        |    address1
        |    address2
        |    zipcode
        |    city
        |    region
        |    country
        |    dateModified
        |    dateCreated
        |    countryId
        |    regionId
        |    taxesApplied
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetBillingDetails"
    }
  }
}
