/*
 * Describes one GraphQL query that sends a required url and an optional html string and reads back
 * a single nullable product record. A caller builds the query object, and the client asks it for
 * the query document, name, id and variables to compose the request body. The response bytes come
 * back through parse, which hands a ResponseReader to Data and then to GetProductDataFromLink.
 * Each nested type keeps a RESPONSE_FIELDS array whose positions tie together the field
 * descriptions, the order of reads in invoke and the order of writes in marshaller, so those three
 * must change together.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Both url and html are constructor properties, so they drive equals, hashCode and copy. html
 * defaults to Input.absent(), which leaves the variable out of the request entirely, whereas
 * Input.optional(null) is defined and sends an explicit null.
 */
data class GetProductDataFromLinkQuery(
    val url: String,
    val html: Input<String?> = Input.absent()
) : Query<GetProductDataFromLinkQuery.Data, GetProductDataFromLinkQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. url is always present and html only when defined, so an
    // absent html gives {url=u} while Input.optional(null) gives {url=u, html=null}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["url"] = this@GetProductDataFromLinkQuery.url
      if (this@GetProductDataFromLinkQuery.html.defined) {
        this["html"] = this@GetProductDataFromLinkQuery.html.value
      }
    }

    // Writes the same variables under the same condition as valueMap, so the request body agrees
    // with what valueMap reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("url", this@GetProductDataFromLinkQuery.url)
      if (this@GetProductDataFromLinkQuery.html.defined) {
        writer.writeString("html", this@GetProductDataFromLinkQuery.html.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Raw data and wrapped data are the same Data type here, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the mapper turns the reader at the response root into Data, which then
   * reads the nested product.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends in this call, which runs the library parser over the source
   * with this query's mapper and the given scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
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
   * The two shorter overloads always include the query document and keep automatic persisted
   * queries off; only the three-argument overload forwards the caller's flags.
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
   * getProductDataFromLink is null when the response has null for that field, which the optional
   * flag in RESPONSE_FIELDS allows.
   */
  data class Data(
      val getProductDataFromLink: GetProductDataFromLink?
  ) : Operation.Data {
    // A null product is written as a null object, because the ?. call passes null instead of a
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.getProductDataFromLink?.marshaller())
    }

    companion object {
      /**
       * The field's arguments refer to the operation variables url and html by name rather than
       * holding literal values, and the true flag marks the field optional, matching the nullable
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getProductDataFromLink", "getProductDataFromLink", mapOf<String, Any?>(
            "url" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "url"),
            "html" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "html")), true, null)
          )

      /**
       * readObject calls the nested factory only for a non-null object and otherwise yields null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getProductDataFromLink = readObject<GetProductDataFromLink>(RESPONSE_FIELDS[0]) { reader ->
          GetProductDataFromLink(reader)
        }
        Data(
          getProductDataFromLink = getProductDataFromLink
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // Every field except __typename is nullable, matching the optional flags in RESPONSE_FIELDS.
    // The __typename default applies only to instances built by hand, since invoke always passes
    // the value it read.
    data class GetProductDataFromLink(
        val __typename: String = "ProductDataType",
        val id: Int?,
        val title: String?,
        val price: Double?,
        val currency: String?,
        val image: String?,
        val imageSmall: String?,
        val link: String?,
        val deepLink: String?,
        val shop: String?,
        val category: Int?
    ) {
      /**
       * Writes in the index order of RESPONSE_FIELDS, using the writer method that fits each type,
       * for example writeDouble for price at index 3.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetProductDataFromLink.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@GetProductDataFromLink.id)
        writer.writeString(RESPONSE_FIELDS[2], this@GetProductDataFromLink.title)
        writer.writeDouble(RESPONSE_FIELDS[3], this@GetProductDataFromLink.price)
        writer.writeString(RESPONSE_FIELDS[4], this@GetProductDataFromLink.currency)
        writer.writeString(RESPONSE_FIELDS[5], this@GetProductDataFromLink.image)
        writer.writeString(RESPONSE_FIELDS[6], this@GetProductDataFromLink.imageSmall)
        writer.writeString(RESPONSE_FIELDS[7], this@GetProductDataFromLink.link)
        writer.writeString(RESPONSE_FIELDS[8], this@GetProductDataFromLink.deepLink)
        writer.writeString(RESPONSE_FIELDS[9], this@GetProductDataFromLink.shop)
        writer.writeInt(RESPONSE_FIELDS[10], this@GetProductDataFromLink.category)
      }

      companion object {
        /**
         * Eleven entries, indices 0 to 10, shared by invoke and marshaller. Only __typename is
         * non-optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forDouble("price", "price", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forString("imageSmall", "imageSmall", null, true, null),
            ResponseField.forString("link", "link", null, true, null),
            ResponseField.forString("deepLink", "deepLink", null, true, null),
            ResponseField.forString("shop", "shop", null, true, null),
            ResponseField.forInt("category", "category", null, true, null)
            )

        operator fun invoke(reader: ResponseReader): GetProductDataFromLink = reader.run {
          // The !! makes a missing or null __typename fail with a NullPointerException instead of
          // producing a record.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])
          val title = readString(RESPONSE_FIELDS[2])
          val price = readDouble(RESPONSE_FIELDS[3])
          val currency = readString(RESPONSE_FIELDS[4])
          val image = readString(RESPONSE_FIELDS[5])
          val imageSmall = readString(RESPONSE_FIELDS[6])
          val link = readString(RESPONSE_FIELDS[7])
          val deepLink = readString(RESPONSE_FIELDS[8])
          val shop = readString(RESPONSE_FIELDS[9])
          val category = readInt(RESPONSE_FIELDS[10])
          GetProductDataFromLink(
            __typename = __typename,
            id = id,
            title = title,
            price = price,
            currency = currency,
            image = image,
            imageSmall = imageSmall,
            link = link,
            deepLink = deepLink,
            shop = shop,
            category = category
          )
        }

        fun Mapper(): ResponseFieldMapper<GetProductDataFromLink> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "567ec559a7d06dceb6706b4b9064eac7779021def80e927c78623d96bc79fdd4"

    /**
     * trimMargin strips the leading | markers, ${'$'} puts a literal dollar sign before each
     * variable name, and minify compacts the whitespace. url is declared String! and html String,
     * which is why only html is wrapped in Input.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetProductDataFromLink(${'$'}url: String!, ${'$'}html: String) {
        |  getProductDataFromLink(url: ${'$'}url, html: ${'$'}html) {
        |    __typename
        |    id
        |    title
        |    price
        |    currency
        |    image
        |    imageSmall
        |    link
        |    deepLink
        |    shop
        |    category
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProductDataFromLink"
    }
  }
}
