/*
 * Defines the UpdateProfile GraphQL mutation, which sends a ProfileInput as the $data variable and
 * reads back the updated profile's fields. The Apollo client asks the mutation for its query text,
 * variables and request body, then hands the raw JSON back to parse, which runs
 * responseFieldMapper to build Data and, inside it, UpdateProfile. Each nested class has its own
 * RESPONSE_FIELDS array, and both its marshaller and its reader look fields up by position in that
 * array. The array order, the writer order and the reader order must therefore stay aligned. The
 * marshallers go the other way, writing a parsed object back out field by field.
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
import me.picker.data.apollo.type.CustomType
import me.picker.data.apollo.type.ProfileInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Only data is a constructor property, because variables is declared in the body, so data-class
 * equality and hashing compare just the ProfileInput: two mutations with equal inputs are equal.
 */
data class UpdateProfileMutation(
    val data: ProfileInput
) : Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key data. That key is the name that both the
    // $data variable in QUERY_DOCUMENT and the argument reference in Data.RESPONSE_FIELDS point
    // at.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UpdateProfileMutation.data
    }

    // Writes the variable into the request body, delegating the inner fields to ProfileInput's own
    // marshaller under the same data key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@UpdateProfileMutation.data.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The mutation's raw data type and its wrapped type are both Data, so the parsed result passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this with a reader positioned at the data object, and it hands off
   * to Data.invoke, the same path that Data.Mapper uses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON envelope and uses
   * responseFieldMapper to build Data, while scalarTypeAdapters converts custom scalars such as
   * the CustomType.ID fields.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and reuses the overload
   * above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so parse(byteString)
   * goes byteString, then Buffer, then SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short forms include the full query text and turn off automatic persisted queries. Only
   * the three-argument form below lets a caller choose either flag.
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
   * Root of the response, holding the single updateProfile field. That field is declared optional
   * (true), so it may be null.
   */
  data class Data(
      val updateProfile: UpdateProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateProfile?.marshaller())
    }

    companion object {
      /**
       * The argument map marks data as a reference to the operation variable named data rather
       * than a literal, so it points at the same key that valueMap supplies.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("updateProfile", "updateProfile", mapOf<String, Any?>(
            "data" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "data")), true, null)
          )

      /**
       * readObject scopes a reader to the updateProfile object before UpdateProfile.invoke runs. A
       * null field gives a null updateProfile.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateProfile = readObject<UpdateProfile>(RESPONSE_FIELDS[0]) { reader ->
          UpdateProfile(reader)
        }
        Data(
          updateProfile = updateProfile
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // Mirrors the selection set of updateProfile in QUERY_DOCUMENT. The __typename default matters
    // only for instances built by hand, since invoke passes the value it read.
    data class UpdateProfile(
        val __typename: String = "ProfileType",
        val id: String?,
        val username: String?,
        val displayName: String?,
        val profileDescription: String?,
        val imageUrl150: String?,
        val imageUrl600: String?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@UpdateProfile.__typename)
        // The cast holds because index 1 was built with forCustomType. RESPONSE_FIELDS here
        // resolves to UpdateProfile's own companion array, not the one in Data.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UpdateProfile.id)
        writer.writeString(RESPONSE_FIELDS[2], this@UpdateProfile.username)
        writer.writeString(RESPONSE_FIELDS[3], this@UpdateProfile.displayName)
        writer.writeString(RESPONSE_FIELDS[4], this@UpdateProfile.profileDescription)
        writer.writeString(RESPONSE_FIELDS[5], this@UpdateProfile.imageUrl150)
        writer.writeString(RESPONSE_FIELDS[6], this@UpdateProfile.imageUrl600)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forString("displayName", "displayName", null, true, null),
            ResponseField.forString("profileDescription", "profileDescription", null, true, null),
            ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
            ResponseField.forString("imageUrl600", "imageUrl600", null, true, null)
            )

        operator fun invoke(reader: ResponseReader): UpdateProfile = reader.run {
          // __typename is declared non-optional (false), so the !! throws NullPointerException
          // when the response omits it.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
          val username = readString(RESPONSE_FIELDS[2])
          val displayName = readString(RESPONSE_FIELDS[3])
          val profileDescription = readString(RESPONSE_FIELDS[4])
          val imageUrl150 = readString(RESPONSE_FIELDS[5])
          val imageUrl600 = readString(RESPONSE_FIELDS[6])
          UpdateProfile(
            __typename = __typename,
            id = id,
            username = username,
            displayName = displayName,
            profileDescription = profileDescription,
            imageUrl150 = imageUrl150,
            imageUrl600 = imageUrl600
          )
        }

        fun Mapper(): ResponseFieldMapper<UpdateProfile> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "08c370b3c326b825875f37d24a0b3e22fbe2f9626cd89b1f13789681a3e4a51d"

    /**
     * trimMargin strips each line up to its | margin, and ${'$'} yields a literal dollar sign so
     * Kotlin does not read $data as a template. minify then compacts the whitespace before the
     * text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdateProfile(${'$'}data: ProfileInput!) {
        |  updateProfile(data: ${'$'}data) {
        |    __typename
        |    id
        |    username
        |    displayName
        |    profileDescription
        |    imageUrl150
        |    imageUrl600
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Reports UpdateProfile, the same name the mutation carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateProfile"
    }
  }
}
