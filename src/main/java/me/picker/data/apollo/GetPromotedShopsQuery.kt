/*
 * Describes a GraphQL query with one optional integer marketId variable that returns a nullable
 * list of promoted shop records. The query object supplies the document, name and variables used
 * to compose the request. parse feeds the response to Data, which reads the list and builds one
 * GetPromotedShop per item. Each item's RESPONSE_FIELDS positions fix the read order in invoke and
 * the write order in marshaller, so adding or reordering fields means changing all three together.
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
 * marketId defaults to Input.absent(), so a query built with no arguments sends no variables at
 * all. Input.optional(null) instead sends marketId as an explicit null.
 */
data class GetPromotedShopsQuery(
    val marketId: Input<Int?> = Input.absent()
) : Query<GetPromotedShopsQuery.Data, GetPromotedShopsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map is empty when marketId is absent, and it holds marketId, possibly null, when
    // defined; for example, Input.optional(5) gives {marketId=5}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetPromotedShopsQuery.marketId.defined) {
        this["marketId"] = this@GetPromotedShopsQuery.marketId.value
      }
    }

    // Mirrors valueMap: the int is written only when defined, so both views of the variables
    // agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetPromotedShopsQuery.marketId.defined) {
        writer.writeInt("marketId", this@GetPromotedShopsQuery.marketId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The ByteString and default-adapter overloads all end in this call, which runs the library
   * parser with responseFieldMapper.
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
   * The shorter overloads always include the query document and keep automatic persisted queries
   * off; the three-argument overload is the one that lets callers choose.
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
   * getPromotedShops is null when the field is null in the response, and any element of the list
   * may also be null.
   */
  data class Data(
      val getPromotedShops: List<GetPromotedShop?>?
  ) : Operation.Data {
    // value is the list itself. Each shop is written as an object, and null entries are written as
    // null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getPromotedShops) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * The marketId argument is bound to the operation variable rather than a literal, and the
       * list field is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getPromotedShops", "getPromotedShops", mapOf<String, Any?>(
            "marketId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "marketId")), true, null)
          )

      /**
       * readList reads each array element through readObject, which builds a GetPromotedShop from
       * that element.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getPromotedShops = readList<GetPromotedShop>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetPromotedShop> { reader ->
            GetPromotedShop(reader)
          }
        }
        Data(
          getPromotedShops = getPromotedShops
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // Every field except __typename is nullable, matching its optional flag. The default
    // __typename matters only for instances built by hand.
    data class GetPromotedShop(
        val __typename: String = "PromotedShopType",
        val id: Int?,
        val shopId: Int?,
        val link: String?,
        val image: String?,
        val marketId: Int?,
        val order: Int?
    ) {
      /**
       * Write order follows RESPONSE_FIELDS: ints use writeInt and strings use writeString. A type
       * change in the array needs the matching writer call here and the matching reader in invoke.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetPromotedShop.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@GetPromotedShop.id)
        writer.writeInt(RESPONSE_FIELDS[2], this@GetPromotedShop.shopId)
        writer.writeString(RESPONSE_FIELDS[3], this@GetPromotedShop.link)
        writer.writeString(RESPONSE_FIELDS[4], this@GetPromotedShop.image)
        writer.writeInt(RESPONSE_FIELDS[5], this@GetPromotedShop.marketId)
        writer.writeInt(RESPONSE_FIELDS[6], this@GetPromotedShop.order)
      }

      companion object {
        /**
         * Seven entries, indices 0 to 6. marketId at index 5 is the shop's own value, separate
         * from the query variable of the same name.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forInt("shopId", "shopId", null, true, null),
            ResponseField.forString("link", "link", null, true, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forInt("marketId", "marketId", null, true, null),
            ResponseField.forInt("order", "order", null, true, null)
            )

        operator fun invoke(reader: ResponseReader): GetPromotedShop = reader.run {
          // The !! rejects a response item without __typename with a NullPointerException.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])
          val shopId = readInt(RESPONSE_FIELDS[2])
          val link = readString(RESPONSE_FIELDS[3])
          val image = readString(RESPONSE_FIELDS[4])
          val marketId = readInt(RESPONSE_FIELDS[5])
          val order = readInt(RESPONSE_FIELDS[6])
          GetPromotedShop(
            __typename = __typename,
            id = id,
            shopId = shopId,
            link = link,
            image = image,
            marketId = marketId,
            order = order
          )
        }

        fun Mapper(): ResponseFieldMapper<GetPromotedShop> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "de6b81f2c5cb70b0e7a6c97df6f468b711f0ac6dab9f8c26af6be9a8bc2f98ee"

    /**
     * After trimMargin and minify, the document sits on a single line. marketId is declared as a
     * nullable Int, which is why the Kotlin side wraps it in Input.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetPromotedShops(${'$'}marketId: Int) {
        |  getPromotedShops(marketId: ${'$'}marketId) {
        |    __typename
        |    id
        |    shopId
        |    link
        |    image
        |    marketId
        |    order
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPromotedShops"
    }
  }
}
