package me.picker.data.apollo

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

data class CreateLinkMutation(
  val url: String
) : Mutation<CreateLinkMutation.Data, CreateLinkMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same request as the adapter overload, but with default scalar adapters and the full document.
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
   * Data is both the raw and wrapped type, so the data passes through unchanged.
   */
  override fun wrapData(data: CreateLinkMutation.Data?): CreateLinkMutation.Data? = data

  override fun parse(source: BufferedSource): Response<CreateLinkMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CreateLinkMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<CreateLinkMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CreateLinkMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<CreateLinkMutation.Data> =
      ResponseFieldMapper { reader: ResponseReader ->
      Data.invoke(reader)
    }

  /**
   * Declared outside the primary constructor, so it is left out of equals, hashCode and copy, and
   * is rebuilt from url rather than serialized.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["url"] = url
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller({ writer: InputFieldWriter ->
      writer.writeString("url", url)
    })
  }

  data class Data(
    val createLink: CreateLink?
  ) : Operation.Data {
    /**
     * A null createLink is written as a null object, which the nullable field declaration permits.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter
          ->
     writer.writeObject(RESPONSE_FIELDS[0], createLink?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader: ResponseReader ->
        Data.invoke(reader)
      }

      fun invoke(reader: ResponseReader): Data =
          Data(
      reader.readObject<CreateLink>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
        CreateLink.invoke(reader)
      }
          )

      /**
       * The argument map ties the field's url argument to the operation variable named url. That
       * name must match the valueMap key and the $url in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              "createLink",
              "createLink", mapOf(
              "url" to mapOf(
              "kind" to "Variable",
              "variableName" to "url"
              )
      ), true, null)
      )
    }
  }

  /**
   * The "LinkType" default only applies when built by hand; invoke always takes __typename from
   * the response.
   */
  data class CreateLink(
    val __typename: String = "LinkType",
    val id: String?,
    val hash: String?,
    val url: String?,
    val dateCreated: String?,
    val dateModified: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter
          ->
 writer.writeString(RESPONSE_FIELDS[0], __typename)
     // The id field is a custom scalar, so it goes through the scalar type adapters rather than a
     // plain string write. writeCustom needs the CustomTypeField cast.
     writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
     writer.writeString(RESPONSE_FIELDS[2], hash)
     writer.writeString(RESPONSE_FIELDS[3], url)
     writer.writeString(RESPONSE_FIELDS[4], dateCreated)
     writer.writeString(RESPONSE_FIELDS[5], dateModified)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<CreateLink> = ResponseFieldMapper { reader: ResponseReader ->
        CreateLink.invoke(reader)
      }

      fun invoke(reader: ResponseReader): CreateLink =
          CreateLink(
      reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<kotlin.String>(
            RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
        ),
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3]),
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readString(RESPONSE_FIELDS[5])
          )

      /**
       * Index order here must match the indexes used in marshaller and invoke. Reordering entries
       * silently swaps which value goes to which field.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename",
              "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null,
              true, CustomType.ID, null),
          ResponseField.forString("hash", "hash", null, true, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("dateCreated",
              "dateCreated", null, true, null),
          ResponseField.forString("dateModified",
              "dateModified", null, true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "884db636984ba9c29c4ce52563c55b7172d3186346bb634d410847e977671e67"

    /**
     * ${'$'} puts a literal dollar sign in the text so Kotlin does not read $url as a template.
     * trimMargin strips the leading | before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation CreateLink(${'$'}url: String!) {
        |  createLink(url: ${'$'}url) {
        |    __typename
        |    id
        |    hash
        |    url
        |    dateCreated
        |    dateModified
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateLink"
    }
  }
}
