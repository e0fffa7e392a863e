/*
 * Defines a GraphQL query for an Apollo client that fetches a list of picks, with an optional
 * filter. The query object holds its filter as an Input and gives it to the client through a
 * Variables object built once in init; the query text, name and id come from the companion.
 * Responses go through the parse overloads into SimpleOperationResponseParser, which calls back
 * into responseFieldMapper; Data then reads the getPicks list and builds each GetPick, whose
 * Fragments reads the MinimumRequiredPick fields from the same JSON object. The marshaller methods
 * go the other way, writing Data back out field by field.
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
import me.picker.data.apollo.fragment.MinimumRequiredPick
import me.picker.data.apollo.type.FilterPicks
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An absent filter and a present null filter differ: GetPicksQuery() sends no variables ({}),
 * while a defined Input holding null sends {"filter": null}. As a data class, two queries compare
 * equal when their filters are equal.
 */
data class GetPicksQuery(val filter: Input<FilterPicks> = Input.absent<FilterPicks>()) : Query<GetPicksQuery.Data, GetPicksQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables

  init {
    this.variables = object : Operation.Variables() {
        public override fun valueMap(): Map<String, Any?> {
          val result= mutableMapOf<String,Any?>()
          // Only a defined Input adds the key, so the key is left out instead of being set to
          // null.
          if (this@GetPicksQuery.filter.defined) {
            result.put("filter", this@GetPicksQuery.filter.value)
          }
          return result
        }

        public override fun marshaller(): InputFieldMarshaller {
          return InputFieldMarshaller { writer ->
              if (this@GetPicksQuery.filter.defined) {
                // If the filter is defined but holds null, writeObject gets a null marshaller
                // rather than the field being skipped.
                writer.writeObject("filter", this@GetPicksQuery.filter.value?.marshaller())
              }
            }
        }
      }
  }

  public override fun operationId(): String {
    return OPERATION_ID
  }

  public override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  public override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  public override fun wrapData(data: Data?): Data? {
    return data
  }

  public override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * The response parser calls this mapper on the root object, which starts the Data.invoke →
   * GetPick.invoke → Fragments.invoke chain.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
  }

  public override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The ByteString and default-adapter overloads below all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  public override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // The ByteString is written into an okio Buffer because the parser reads from a
    // BufferedSource.
    val source = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  public override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Default request: automatic persisted queries off, query text included, default scalar
   * adapters.
   */
  public override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Lets the caller decide whether to send the persisted-query hash, the full document, or both.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  /**
   * Both the list and its elements can be null. A null list writes nothing, and a null element
   * writes a null object in its place.
   */
  public data class Data(
    val getPicks: List<GetPick?>?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeList(RESPONSE_FIELDS[0], this.getPicks) { list, listItemWriter ->
              if (list != null) {
                for (`item` in list) {
                  listItemWriter.writeObject(`item`?.marshaller())
                }
              }
            }
        }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("getPicks", "getPicks", mapOf(Pair("filter", mapOf(Pair("kind", "Variable"), Pair("variableName", "filter")))), true,
            null)
      )

      public fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          public override fun map(responseReader: ResponseReader): Data {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Each list element is read as an object and built with GetPick.invoke.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
            getPicks = reader.readList<GetPick>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<GetPick> { reader -> GetPick.invoke(reader) }
            }
            )
      }
    }
  }

  /**
   * The __typename default only matters for instances built by hand; read instances take whatever
   * the server returned.
   */
  public data class GetPick(
    public val __typename: String = "PickType",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          // The fragment writes into the same writer, so its fields are flattened into the pick
          // object instead of being nested under a key.
          this.fragments.marshaller().marshal(writer)
        }
    }

    public data class Fragments(
      public val minimumRequiredPick: MinimumRequiredPick
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            val `$minimumRequiredPick` = this.minimumRequiredPick.marshaller()
            writer.writeFragment(`$minimumRequiredPick`)
          }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            public override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result throw a NullPointerException, which aborts mapping
          // of the whole response.
          val minimumRequiredPick = reader.readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredPick.invoke(reader)
          }!!
          return Fragments(
              minimumRequiredPick = minimumRequiredPick
              )
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<GetPick> {
        return object : ResponseFieldMapper<GetPick> {
          public override fun map(responseReader: ResponseReader): GetPick {
            return invoke(responseReader)
          }
        }
      }

      public operator fun invoke(reader: ResponseReader): GetPick {
        return GetPick(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = GetPick.Fragments.invoke(reader)
            )
      }
    }
  }

  public companion object {
    /**
     * A fixed identifier returned by operationId(), kept in a const so it never varies between
     * instances.
     */
    public const val OPERATION_ID: String =
        "92d27757232a6423a8875ba6d505ce965c3be04240ff5c83feb9ae2cc3370304"

    /**
     * Minified once when the companion loads. The selections here must match what Data, GetPick
     * and MinimumRequiredPick read. For example, repickProfiles is fixed at limit 4 in the text,
     * and the $filter variable is declared nullable to match the optional Input.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetPicks(\$filter: FilterPicks) {\n" +
        "  getPicks(filter: \$filter) {\n" +
        "    __typename\n" +
        "    ...MinimumRequiredPick\n" +
        "  }\n" +
        "}\n" +
        "fragment MinimumRequiredPick on PickType {\n" +
        "  __typename\n" +
        "  id\n" +
        "  profileId\n" +
        "  link\n" +
        "  deepLink\n" +
        "  title\n" +
        "  recommendationText {\n" +
        "    __typename\n" +
        "    content\n" +
        "    hashtagData {\n" +
        "      __typename\n" +
        "      hashtagId\n" +
        "      title\n" +
        "    }\n" +
        "    profileData {\n" +
        "      __typename\n" +
        "      profileId\n" +
        "      username\n" +
        "    }\n" +
        "  }\n" +
        "  priceData {\n" +
        "    __typename\n" +
        "    basePrice\n" +
        "    currentPrice\n" +
        "    userManualPrice\n" +
        "    likedPrice\n" +
        "    currency\n" +
        "    status\n" +
        "    showDiscount\n" +
        "  }\n" +
        "  imageUrl150\n" +
        "  imageUrl600\n" +
        "  legacyId\n" +
        "  collectionId\n" +
        "  views\n" +
        "  productId\n" +
        "  isLiked\n" +
        "  totalComments\n" +
        "  isTopPick\n" +
        "  repickAmount\n" +
        "  clickThrough\n" +
        "  saveCount\n" +
        "  videoURL\n" +
        "  hasVideo\n" +
        "  videoThumbnailURL\n" +
        "  profile {\n" +
        "    __typename\n" +
        "    id\n" +
        "    isFollowed\n" +
        "    username\n" +
        "    displayName\n" +
        "    imageUrl150\n" +
        "    imageUrl600\n" +
        "    profileLevel {\n" +
        "      __typename\n" +
        "      level\n" +
        "    }\n" +
        "  }\n" +
        "  repickProfiles(limit: 4) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    imageUrl150\n" +
        "  }\n" +
        "}"
    )

    /**
     * Must match the operation name declared in QUERY_DOCUMENT ("query GetPicks").
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String {
        return "GetPicks"
      }
    }
  }
}
