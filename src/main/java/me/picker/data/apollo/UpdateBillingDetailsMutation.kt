/*
 * Defines one GraphQL mutation for the Apollo client: it sends a BillingDetailsInput as the
 * variable "data" and reads back the resulting billing details record. On the request side, the
 * variables object supplies the input, and each composeRequestBody overload hands the operation to
 * OperationRequestBodyComposer. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data and, nested in it,
 * UpdateBillingDetails. Each RESPONSE_FIELDS array is an ordered schema that the reader, the
 * marshaller and the selection set in QUERY_DOCUMENT must all follow.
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
import me.picker.data.apollo.type.BillingDetailsInput
import me.picker.data.apollo.type.BillingIdType
import me.picker.data.apollo.type.CustomType
import me.picker.data.apollo.type.Taxes
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * As a data class, equality and hashCode depend only on data, because variables is declared in the
 * body and not in the primary constructor.
 */
data class UpdateBillingDetailsMutation(
    val data: BillingDetailsInput
) : Mutation<UpdateBillingDetailsMutation.Data, UpdateBillingDetailsMutation.Data, Operation.Variables> {

  @Transient private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "data" must match the $data variable declared in QUERY_DOCUMENT, or the server gets
    // no value for it.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UpdateBillingDetailsMutation.data
    }

    // Writes the input as a nested object through its own marshaller; the field name must match
    // the key used in valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", data.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The wrapped type and the data type are both Data here, so the value is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is the parser's entry point for the response root; it delegates to Data.invoke, which in
   * turn reads the nested object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke({ responseReader -> Data(responseReader) })

  /**
   * The defaults disable automatic persisted queries, include the full document text and use the
   * default scalar adapters. This gives the same result as the three-argument overload called with
   * false and true.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The convenience overloads pass ScalarTypeAdapters.DEFAULT, so every parse path ends in the
   * two-argument BufferedSource version.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input reuses the
   * streaming parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().apply {
      write(byteString)
    }
    return parse(buffer, scalarTypeAdapters)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Root of the response. updateBillingDetails is nullable because its ResponseField is declared
   * optional (true).
   */
  data class Data(
    val updateBillingDetails: UpdateBillingDetails?
  ) : Operation.Data {
    /**
     * Passes null to writeObject when there is no child object, which mirrors a null response
     * field.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateBillingDetails?.marshaller())
    }

    companion object {
      /**
       * The argument map names the operation variable "data" with kind "Variable", not a literal
       * value. This ties the field's arguments to whatever variables() supplies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateBillingDetails", "updateBillingDetails", mapOf<String, Any>("data"
              to mapOf<String, Any>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * Reads field index 0 and builds the nested object through UpdateBillingDetails.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            updateBillingDetails = reader.readObject<UpdateBillingDetails>(RESPONSE_FIELDS[0]) { reader ->
          UpdateBillingDetails(reader)
        }
      )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }
    }
  }

  /**
   * __typename defaults to "BillingDetails". Every other property is nullable, matching the
   * optional flag of its ResponseField.
   */
  data class UpdateBillingDetails(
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
     * Writes the fields in the same index order as RESPONSE_FIELDS. Each writer call must match
     * its field's declared kind. For example, index 1 is cast to CustomTypeField because it is
     * declared with forCustomType and CustomType.ID.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], profileId)
      writer.writeString(RESPONSE_FIELDS[3], paypalEmail)
      writer.writeString(RESPONSE_FIELDS[4], name)
      writer.writeString(RESPONSE_FIELDS[5], birthDate)
      writer.writeString(RESPONSE_FIELDS[6], idNumber)
      // Enums are written as their rawValue strings, the reverse of the safeValueOf conversion in
      // invoke.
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
       * The position of each entry is the index that both marshaller and invoke use. Adding or
       * reordering a field means updating both of them and the selection set in QUERY_DOCUMENT,
       * which lists these 19 fields in the same order.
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

      operator fun invoke(reader: ResponseReader): UpdateBillingDetails {
        // __typename is declared non-optional (false) and unwrapped with !!, so a null value
        // throws a NullPointerException. The enum strings for idType and taxesApplied are
        // converted with safeValueOf only when they are non-null.
        return UpdateBillingDetails(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            profileId = reader.readInt(RESPONSE_FIELDS[2]),
            paypalEmail = reader.readString(RESPONSE_FIELDS[3]),
            name = reader.readString(RESPONSE_FIELDS[4]),
            birthDate = reader.readString(RESPONSE_FIELDS[5]),
            idNumber = reader.readString(RESPONSE_FIELDS[6]),
            idType = reader.readString(RESPONSE_FIELDS[7])?.let { BillingIdType.safeValueOf(it) },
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
            taxesApplied = reader.readString(RESPONSE_FIELDS[18])?.let { Taxes.safeValueOf(it) }
      )
      }

      /**
       * Returns a mapper that builds this object alone from a reader, through the same invoke path
       * that Data uses.
       */
      fun Mapper(): ResponseFieldMapper<UpdateBillingDetails> = ResponseFieldMapper.invoke { reader ->
        UpdateBillingDetails(reader)
        }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() for every instance, whatever the input data.
     */
    const val OPERATION_ID: String = "c6b2f13a0823a4b4970d08fe5109bc342423fe1b30a4adecb8aa4dd64b9e1078"

    /**
     * Minified once, when the companion is initialized. The dollar signs are escaped so that
     * Kotlin does not treat $data as a string template. The variable is declared non-null
     * (BillingDetailsInput!), which matches the non-null data property.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateBillingDetails(\$data: BillingDetailsInput!) {\n  updateBillingDetails(data: \$data) {\n    __typename\n    id\n    profileId\n    paypalEmail\n    name\n    birthDate\n    idNumber\n    idType\n    address1\n    address2\n    zipcode\n    city\n    region\n    country\n    dateModified\n    dateCreated\n    countryId\n    regionId\n    taxesApplied\n  }\n}")

    /**
     * The name returned here must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateBillingDetails"
    }
  }
}
