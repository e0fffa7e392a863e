/*
 * Describes a GraphQL query that fetches a shop list, optionally filtered by a market id, and
 * turns the JSON response into immutable Kotlin models. The query class gives the Apollo runtime
 * its document text, name, id and variables. composeRequestBody builds the outgoing body, and the
 * parse overloads feed the response through responseFieldMapper into Data. Data, GetShop and
 * Category each pair a RESPONSE_FIELDS table with an invoke reader and a marshaller writer, and
 * both must walk that table in the same index order. The selections in QUERY_DOCUMENT must match
 * these tables, because the reader only looks for the fields declared there.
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
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * marketId defaults to Input.absent(), which leaves the variable out of the request entirely,
 * while Input.fromNullable(null) sends an explicit null. As a data class, two queries with equal
 * marketId inputs compare equal, and the variables field below takes no part in equals or
 * hashCode.
 */
data class GetShopsQuery(
    val marketId: Input<Int?> = Input.absent()
) : Query<GetShopsQuery.Data, GetShopsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization. It reads marketId through the outer
   * instance on every call, so it never holds its own copy of the value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The runtime reads the variables through this map, for example to resolve field arguments. An
    // absent marketId gives an empty map, and marketId = Input.fromNullable(7) gives {marketId=7}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetShopsQuery.marketId.defined) {
        this["marketId"] = this@GetShopsQuery.marketId.value
      }
    }

    // Writes the same variables into the request JSON. Keep it in step with valueMap, or the
    // variables sent to the server and the ones used to resolve arguments locally will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetShopsQuery.marketId.defined) {
        writer.writeInt("marketId", this@GetShopsQuery.marketId.value)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID. composeRequestBody puts it into the body only when
   * autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so no conversion takes place.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this to build Data from the top-level data object of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The main parse path, which the other three overloads all funnel into.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next use ScalarTypeAdapters.DEFAULT. Callers that register their own
   * custom-scalar adapters must use the overloads that take them.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to no persisted-query extension and withQueryDocument = true, so the body always
   * carries the complete query text alongside the variables.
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

  /**
   * Full form of the composer. autoPersistQueries adds the persisted-query extension built from
   * operationId(), and withQueryDocument = false leaves the query text out.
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
   * getShops is null when the server returns null for the field, and each element of the list may
   * itself be null.
   */
  data class Data(
      val getShops: List<GetShop?>?
  ) : Operation.Data {
    // Writes the list back in the shape it was read. A null element passes a null marshaller to
    // writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getShops) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * The argument map marks marketId as taken from the variable of the same name, resolved
       * through valueMap, rather than from a literal. If the argument in QUERY_DOCUMENT changes,
       * this map must change with it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getShops", "getShops", mapOf<String, Any?>(
            "marketId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "marketId")), true, null)
          )

      /**
       * Each list element is read as its own object through GetShop.invoke; a null getShops field
       * yields null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getShops = readList<GetShop>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetShop> { reader ->
            GetShop(reader)
          }
        }
        Data(
          getShops = getShops
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // The __typename default applies only when a GetShop is built by hand. Instances read from a
    // response carry the server's __typename.
    data class GetShop(
        val __typename: String = "ShopType",
        val id: Int?,
        val title: String?,
        val shopName: String?,
        val link: String?,
        val image: String?,
        val category: Int?,
        val categories: List<Category?>?,
        val marketId: Int?,
        val enabled: Boolean?,
        val visible: Boolean?,
        val isFavorite: Boolean?
    ) {
      /**
       * The writer uses indices 0 to 11 in the same order that invoke reads them, so a field added
       * to RESPONSE_FIELDS needs matching entries in both places.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetShop.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@GetShop.id)
        writer.writeString(RESPONSE_FIELDS[2], this@GetShop.title)
        writer.writeString(RESPONSE_FIELDS[3], this@GetShop.shopName)
        writer.writeString(RESPONSE_FIELDS[4], this@GetShop.link)
        writer.writeString(RESPONSE_FIELDS[5], this@GetShop.image)
        writer.writeInt(RESPONSE_FIELDS[6], this@GetShop.category)
        writer.writeList(RESPONSE_FIELDS[7], this@GetShop.categories) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())}
        }
        writer.writeInt(RESPONSE_FIELDS[8], this@GetShop.marketId)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@GetShop.enabled)
        writer.writeBoolean(RESPONSE_FIELDS[10], this@GetShop.visible)
        writer.writeBoolean(RESPONSE_FIELDS[11], this@GetShop.isFavorite)
      }

      companion object {
        /**
         * Only __typename is declared non-optional (the false flag); every other field accepts
         * null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forString("shopName", "shopName", null, true, null),
            ResponseField.forString("link", "link", null, true, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forInt("category", "category", null, true, null),
            ResponseField.forList("categories", "categories", null, true, null),
            ResponseField.forInt("marketId", "marketId", null, true, null),
            ResponseField.forBoolean("enabled", "enabled", null, true, null),
            ResponseField.forBoolean("visible", "visible", null, true, null),
            ResponseField.forBoolean("isFavorite", "isFavorite", null, true, null)
            )

        operator fun invoke(reader: ResponseReader): GetShop = reader.run {
          // The !! throws NullPointerException if the response lacks __typename, matching its
          // non-optional declaration.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])
          val title = readString(RESPONSE_FIELDS[2])
          val shopName = readString(RESPONSE_FIELDS[3])
          val link = readString(RESPONSE_FIELDS[4])
          val image = readString(RESPONSE_FIELDS[5])
          val category = readInt(RESPONSE_FIELDS[6])
          // Nested list: each Category is read from its own object through Category.invoke, and a
          // null categories field yields null.
          val categories = readList<Category>(RESPONSE_FIELDS[7]) { reader ->
            reader.readObject<Category> { reader ->
              Category(reader)
            }
          }
          val marketId = readInt(RESPONSE_FIELDS[8])
          val enabled = readBoolean(RESPONSE_FIELDS[9])
          val visible = readBoolean(RESPONSE_FIELDS[10])
          val isFavorite = readBoolean(RESPONSE_FIELDS[11])
          GetShop(
            __typename = __typename,
            id = id,
            title = title,
            shopName = shopName,
            link = link,
            image = image,
            category = category,
            categories = categories,
            marketId = marketId,
            enabled = enabled,
            visible = visible,
            isFavorite = isFavorite
          )
        }

        fun Mapper(): ResponseFieldMapper<GetShop> = ResponseFieldMapper { invoke(it) }
      }

      data class Category(
          val __typename: String = "InterestType",
          val id: String?,
          val description: String?,
          val order: Int?
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // RESPONSE_FIELDS[1] is built with forCustomType.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Category.id)
          writer.writeString(RESPONSE_FIELDS[2], this@Category.description)
          writer.writeInt(RESPONSE_FIELDS[3], this@Category.order)
        }

        companion object {
          /**
           * id is declared as the custom scalar CustomType.ID and read as a String, so its value
           * passes through the scalar type adapters instead of a plain string read.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
              ResponseField.forString("description", "description", null, true, null),
              ResponseField.forInt("order", "order", null, true, null)
              )

          operator fun invoke(reader: ResponseReader): Category = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val description = readString(RESPONSE_FIELDS[2])
            val order = readInt(RESPONSE_FIELDS[3])
            Category(
              __typename = __typename,
              id = id,
              description = description,
              order = order
            )
          }

          fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It appears in a request only when the body is composed with
     * autoPersistQueries set.
     */
    const val OPERATION_ID: String =
        "516a26e2eac0ef20cb14756aa7a0c3247f16d2d6b4de6f84c5113cb0811b7034"

    /**
     * trimMargin strips each line up to its leading '|', and the minifier then collapses the
     * remaining whitespace. ${'$'} yields a literal dollar sign, so the first line reads query
     * GetShops($marketId: Int) instead of opening a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetShops(${'$'}marketId: Int) {
        |  getShops(marketId: ${'$'}marketId) {
        |    __typename
        |    id
        |    title
        |    shopName
        |    link
        |    image
        |    category
        |    categories {
        |      __typename
        |      id
        |      description
        |      order
        |    }
        |    marketId
        |    enabled
        |    visible
        |    isFavorite
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Reported through name(). It matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetShops"
    }
  }
}
