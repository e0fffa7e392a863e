/*
 * Describes one GraphQL search request and converts its JSON response into Kotlin objects, and
 * back again. SearchQuery carries the four arguments, and its variables object exposes them to the
 * Apollo runtime, which builds the request body from QUERY_DOCUMENT and those variables. Parsing
 * goes through SimpleOperationResponseParser, which calls Data.Mapper(). Each class's companion
 * invoke reads fields by index into its own RESPONSE_FIELDS array and hands nested objects to the
 * next class's invoke: Data to Search, Search to one of three variant classes, and AsFeedPickType
 * down to its nested objects. Each marshaller walks the same arrays to write an object back out.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.SearchTypes
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Instances are immutable, and equals, hashCode and copy cover only the four constructor
 * arguments, so two queries with the same type, query, limit and offset compare equal. limit and
 * offset default to Input.absent(), which leaves them out of the variables entirely rather than
 * sending them as null.
 */
data class SearchQuery(val type: SearchTypes, val query: String, val limit: Input<Int> = Input.absent(), val offset: Input<Int> = Input.absent()): Query<SearchQuery.Data, SearchQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
    // Builds a fresh map on each call. type and query are always present, while limit and offset
    // are added only when their Input is defined. For example, SearchQuery(t, "shoe", limit =
    // Input.optional(20)) yields the keys type, query and limit = 20, with no offset key.
    // Input.optional(null) would add a limit key with a null value.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["type"] = type
      result["query"] = query
      if (limit.defined) {
        result["limit"] = limit.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      return result
    }

    // Variables are serialized through the marshaller of a SearchQueryVariables built from the
    // enclosing query. valueMap() offers the map-based view of the same arguments.
    override fun marshaller() = SearchQueryVariables(this@SearchQuery).marshaller()
  }

  /**
   * Uses these defaults: no automatic persisted query, the full query document included, and the
   * default scalar adapters. All three overloads end in OperationRequestBodyComposer.compose, so
   * they differ only in which of these settings the caller supplies.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
      false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Keeps the same two flags as the overload above and replaces only the scalar adapters, which
   * control how custom scalar values are written.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Lets callers choose whether to request persisted-query handling and whether to include
   * QUERY_DOCUMENT in the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, and every parse
   * path ends in the BufferedSource overload below.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the JSON from source and builds Data through
   * responseFieldMapper(), which is Data.Mapper(). A required field that comes back null fails at
   * the !! in the matching invoke.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the ByteString path
   * reuses the stream parser unchanged.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Returns the fixed OPERATION_ID string held in the companion. It is the same for every instance
   * and does not change with the variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document text, which is built once when the companion is initialized.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data type and wrapped type are both Data, so the parsed value is handed back
   * as is, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same Variables instance on every call. Its map is rebuilt from the constructor
   * arguments each time valueMap() runs.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Each call builds a new mapper. The mapper holds no state of its own and only forwards to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Root of the response. The search list is nullable as a whole and each item in it is nullable
   * too, mirroring the optional list declared in RESPONSE_FIELDS.
   */
  data class Data(val search: List<Search?>?): Operation.Data {
    // Writes search as a list, emitting one entry per item so that positions survive. For example,
    // [a, null, b] yields three entries, with writeObject(null) in the middle. A null list reaches
    // the lambda as null, and the safe-call forEach then writes nothing.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeList(RESPONSE_FIELDS[0], this@Data.search) { value, listItemWriter ->
            value?.forEach { value_ ->
              value_?.marshaller()?.let {
                listItemWriter.writeObject(it)
              } ?: listItemWriter.writeObject(null)
            }
          }
        }

    companion object {
      /**
       * The single field carries four arguments of kind Variable, each naming a variable. The
       * runtime resolves them by name from the operation's variables, so every variableName here
       * must match a key written in valueMap(). The optional flag true lets search be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList(
                "search",
                "search",
                mapOf<String, Any>(
                    "type" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "type"
                        ),
                    "query" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "query"
                        ),
                    "limit" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "limit"
                        ),
                    "offset" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "offset"
                        )
                  ),
                true,
                null
            )
          )

      /**
       * Reads search as a list of objects and builds each item with Search.invoke. The reader
       * yields null for a null list and null for a null item.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val search = reader.readList(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<Search> { reader ->
                Search(reader)
              }
            }

        return Data(
            search = search
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so the parser can call it. responseFieldMapper()
       * hands this mapper to SimpleOperationResponseParser.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * One search hit. __typename is always read, and normally only the as* field whose type
   * condition names that __typename is filled, so callers tell the kinds apart by which field is
   * non-null. The default __typename applies only when the class is built directly.
   */
  data class Search(
    val __typename: String = "SearchResponseType",
    val asFeedHashtagType: AsFeedHashtagType?,
    val asFeedPickType: AsFeedPickType?,
    val asFeedProfileType: AsFeedProfileType?
  ) {
    /**
     * Writes __typename first, then each fragment. writeFragment receives null for the variants
     * that are absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
          writer.writeFragment(this@Search.asFeedHashtagType?.marshaller())
          writer.writeFragment(this@Search.asFeedPickType?.marshaller())
          writer.writeFragment(this@Search.asFeedProfileType?.marshaller())
        }

    companion object {
      /**
       * Index 0 is the required __typename. Indexes 1 to 3 are fragment fields that all use
       * __typename as their name and differ only in their type conditions. Reordering this array
       * without updating the indexes in invoke and marshaller would pair values with the wrong
       * fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("FeedHashtagType")))
            ),
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("FeedPickType")))
            ),
            ResponseField.forFragment(
                "__typename",
                "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("FeedProfileType")))
            )
          )

      /**
       * Reads __typename, then tries each fragment. The reader checks __typename against each
       * condition and returns null where it does not match. For __typename FeedPickType, only
       * asFeedPickType is built, through AsFeedPickType.invoke. A missing __typename throws at the
       * !! below.
       */
      operator fun invoke(reader: ResponseReader): Search {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val asFeedHashtagType = reader.readFragment<AsFeedHashtagType>(RESPONSE_FIELDS[1]) { reader ->
              AsFeedHashtagType(reader)
            }
        val asFeedPickType = reader.readFragment<AsFeedPickType>(RESPONSE_FIELDS[2]) { reader ->
              AsFeedPickType(reader)
            }
        val asFeedProfileType = reader.readFragment<AsFeedProfileType>(RESPONSE_FIELDS[3]) { reader ->
              AsFeedProfileType(reader)
            }

        return Search(
            __typename = __typename!!,
            asFeedHashtagType = asFeedHashtagType,
            asFeedPickType = asFeedPickType,
            asFeedProfileType = asFeedProfileType
        )
      }

      /**
       * Offers the same reads as invoke, wrapped as a standalone mapper for a single search item.
       */
      fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Common supertype of the three variant classes. It requires only a marshaller, so code can
   * write out any variant without knowing which one it holds.
   */
  interface SearchSearchResponseType {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Holds the fields selected in the FeedProfileType fragment. __typename and id are non-null and
   * their reads are checked, while every other field may be null.
   */
  data class AsFeedProfileType(
    val __typename: String = "FeedProfileType",
    val id: Int,
    val username: String?,
    val displayName: String?,
    val imageUrl150: String?,
    val imageUrl300: String?,
    val picksCount: Int?,
    val helpCount: Int?,
    val isFollowed: Boolean?
  ): SearchSearchResponseType {
    /**
     * Writes fields in the same order and with the same indexes as RESPONSE_FIELDS, passing
     * nullable values through as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@AsFeedProfileType.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@AsFeedProfileType.id)
          writer.writeString(RESPONSE_FIELDS[2], this@AsFeedProfileType.username)
          writer.writeString(RESPONSE_FIELDS[3], this@AsFeedProfileType.displayName)
          writer.writeString(RESPONSE_FIELDS[4], this@AsFeedProfileType.imageUrl150)
          writer.writeString(RESPONSE_FIELDS[5], this@AsFeedProfileType.imageUrl300)
          writer.writeInt(RESPONSE_FIELDS[6], this@AsFeedProfileType.picksCount)
          writer.writeInt(RESPONSE_FIELDS[7], this@AsFeedProfileType.helpCount)
          writer.writeBoolean(RESPONSE_FIELDS[8], this@AsFeedProfileType.isFollowed)
        }

    companion object {
      /**
       * Only __typename and id are declared non-optional. The rest carry the optional flag true,
       * matching the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forString("displayName", "displayName", null, true, null),
            ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
            ResponseField.forString("imageUrl300", "imageUrl300", null, true, null),
            ResponseField.forInt("picksCount", "picksCount", null, true, null),
            ResponseField.forInt("helpCount", "helpCount", null, true, null),
            ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null)
          )

      /**
       * Reads each field by index. Optional fields keep null values, while a null __typename or id
       * throws a NullPointerException at !!.
       */
      operator fun invoke(reader: ResponseReader): AsFeedProfileType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val username = reader.readString(RESPONSE_FIELDS[2])
        val displayName = reader.readString(RESPONSE_FIELDS[3])
        val imageUrl150 = reader.readString(RESPONSE_FIELDS[4])
        val imageUrl300 = reader.readString(RESPONSE_FIELDS[5])
        val picksCount = reader.readInt(RESPONSE_FIELDS[6])
        val helpCount = reader.readInt(RESPONSE_FIELDS[7])
        val isFollowed = reader.readBoolean(RESPONSE_FIELDS[8])

        return AsFeedProfileType(
            __typename = __typename!!,
            id = id!!,
            username = username,
            displayName = displayName,
            imageUrl150 = imageUrl150,
            imageUrl300 = imageUrl300,
            picksCount = picksCount,
            helpCount = helpCount,
            isFollowed = isFollowed
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFeedProfileType> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Holds the fields selected in the FeedHashtagType fragment. As with the profile variant, only
   * __typename and id are required.
   */
  data class AsFeedHashtagType(
    val __typename: String = "FeedHashtagType",
    val id: Int,
    val title: String?,
    val totalPickCount: Int?,
    val totalFollowersCount: Int?,
    val reqProfilePicksCount: Int?,
    val isSubscribed: Boolean?,
    val avatar: String?
  ): SearchSearchResponseType {
    /**
     * Writes the eight fields in RESPONSE_FIELDS order, from index 0 to 7.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@AsFeedHashtagType.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@AsFeedHashtagType.id)
          writer.writeString(RESPONSE_FIELDS[2], this@AsFeedHashtagType.title)
          writer.writeInt(RESPONSE_FIELDS[3], this@AsFeedHashtagType.totalPickCount)
          writer.writeInt(RESPONSE_FIELDS[4], this@AsFeedHashtagType.totalFollowersCount)
          writer.writeInt(RESPONSE_FIELDS[5], this@AsFeedHashtagType.reqProfilePicksCount)
          writer.writeBoolean(RESPONSE_FIELDS[6], this@AsFeedHashtagType.isSubscribed)
          writer.writeString(RESPONSE_FIELDS[7], this@AsFeedHashtagType.avatar)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forInt("totalPickCount", "totalPickCount", null, true, null),
            ResponseField.forInt("totalFollowersCount", "totalFollowersCount", null, true, null),
            ResponseField.forInt("reqProfilePicksCount", "reqProfilePicksCount", null, true, null),
            ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null),
            ResponseField.forString("avatar", "avatar", null, true, null)
          )

      /**
       * A null __typename or id from the reader throws at !!. Counts, flags, title and avatar stay
       * null when absent.
       */
      operator fun invoke(reader: ResponseReader): AsFeedHashtagType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])
        val totalPickCount = reader.readInt(RESPONSE_FIELDS[3])
        val totalFollowersCount = reader.readInt(RESPONSE_FIELDS[4])
        val reqProfilePicksCount = reader.readInt(RESPONSE_FIELDS[5])
        val isSubscribed = reader.readBoolean(RESPONSE_FIELDS[6])
        val avatar = reader.readString(RESPONSE_FIELDS[7])

        return AsFeedHashtagType(
            __typename = __typename!!,
            id = id!!,
            title = title,
            totalPickCount = totalPickCount,
            totalFollowersCount = totalFollowersCount,
            reqProfilePicksCount = reqProfilePicksCount,
            isSubscribed = isSubscribed,
            avatar = avatar
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFeedHashtagType> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Holds the fields selected in the FeedPickType fragment, including three nested objects:
   * recommendationText, priceData and profile. Each nested object is parsed by its own class and
   * each is nullable.
   */
  data class AsFeedPickType(
    val __typename: String = "FeedPickType",
    val id: Int,
    val link: String?,
    val deeplink: String?,
    val title: String?,
    val recommendationText: RecommendationText?,
    val priceData: PriceData?,
    val imageUrl300: String?,
    val imageUrl400: String?,
    val collectionId: Int?,
    val isLiked: Boolean?,
    val isTopPick: Boolean?,
    val profile: Profile?
  ): SearchSearchResponseType {
    /**
     * Nested objects are written through their own marshallers. A null nested value makes the safe
     * call yield null, so writeObject receives null for that field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@AsFeedPickType.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@AsFeedPickType.id)
          writer.writeString(RESPONSE_FIELDS[2], this@AsFeedPickType.link)
          writer.writeString(RESPONSE_FIELDS[3], this@AsFeedPickType.deeplink)
          writer.writeString(RESPONSE_FIELDS[4], this@AsFeedPickType.title)
          writer.writeObject(RESPONSE_FIELDS[5],
              this@AsFeedPickType.recommendationText?.marshaller())
          writer.writeObject(RESPONSE_FIELDS[6], this@AsFeedPickType.priceData?.marshaller())
          writer.writeString(RESPONSE_FIELDS[7], this@AsFeedPickType.imageUrl300)
          writer.writeString(RESPONSE_FIELDS[8], this@AsFeedPickType.imageUrl400)
          writer.writeInt(RESPONSE_FIELDS[9], this@AsFeedPickType.collectionId)
          writer.writeBoolean(RESPONSE_FIELDS[10], this@AsFeedPickType.isLiked)
          writer.writeBoolean(RESPONSE_FIELDS[11], this@AsFeedPickType.isTopPick)
          writer.writeObject(RESPONSE_FIELDS[12], this@AsFeedPickType.profile?.marshaller())
        }

    companion object {
      /**
       * Indexes 5, 6 and 12 are object fields. Their nested selections are described by the nested
       * classes' own arrays, not here.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("link", "link", null, true, null),
            ResponseField.forString("deeplink", "deeplink", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forObject("recommendationText", "recommendationText", null, true, null),
            ResponseField.forObject("priceData", "priceData", null, true, null),
            ResponseField.forString("imageUrl300", "imageUrl300", null, true, null),
            ResponseField.forString("imageUrl400", "imageUrl400", null, true, null),
            ResponseField.forInt("collectionId", "collectionId", null, true, null),
            ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
            ResponseField.forBoolean("isTopPick", "isTopPick", null, true, null),
            ResponseField.forObject("profile", "profile", null, true, null)
          )

      /**
       * Reads flat fields directly and hands each nested object to its class's invoke through
       * readObject, which gives null when the object is null. A null __typename or id throws at
       * !!.
       */
      operator fun invoke(reader: ResponseReader): AsFeedPickType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val link = reader.readString(RESPONSE_FIELDS[2])
        val deeplink = reader.readString(RESPONSE_FIELDS[3])
        val title = reader.readString(RESPONSE_FIELDS[4])
        val recommendationText = reader.readObject<RecommendationText>(RESPONSE_FIELDS[5]) { reader ->
              RecommendationText(reader)
            }
        val priceData = reader.readObject<PriceData>(RESPONSE_FIELDS[6]) { reader -> PriceData(reader) }
        val imageUrl300 = reader.readString(RESPONSE_FIELDS[7])
        val imageUrl400 = reader.readString(RESPONSE_FIELDS[8])
        val collectionId = reader.readInt(RESPONSE_FIELDS[9])
        val isLiked = reader.readBoolean(RESPONSE_FIELDS[10])
        val isTopPick = reader.readBoolean(RESPONSE_FIELDS[11])
        val profile = reader.readObject<Profile>(RESPONSE_FIELDS[12]) { reader -> Profile(reader) }

        return AsFeedPickType(
            __typename = __typename!!,
            id = id!!,
            link = link,
            deeplink = deeplink,
            title = title,
            recommendationText = recommendationText,
            priceData = priceData,
            imageUrl300 = imageUrl300,
            imageUrl400 = imageUrl400,
            collectionId = collectionId,
            isLiked = isLiked,
            isTopPick = isTopPick,
            profile = profile
        )
      }

      /**
       * Wraps invoke in a mapper the same way as every other class in this query.
       */
      fun Mapper(): ResponseFieldMapper<AsFeedPickType> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Author of a pick, nested under AsFeedPickType. It selects a subset of the profile fields plus
   * profileLevel, and it is a separate class from AsFeedProfileType even though several field
   * names are shared.
   */
  data class Profile(
    val __typename: String = "FeedProfileBaseType",
    val id: Int,
    val username: String?,
    val displayName: String?,
    val imageUrl150: String?,
    val imageUrl300: String?,
    val profileLevel: ProfileLevel?
  ) {
    /**
     * Writes profileLevel through its own marshaller, or as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@Profile.id)
          writer.writeString(RESPONSE_FIELDS[2], this@Profile.username)
          writer.writeString(RESPONSE_FIELDS[3], this@Profile.displayName)
          writer.writeString(RESPONSE_FIELDS[4], this@Profile.imageUrl150)
          writer.writeString(RESPONSE_FIELDS[5], this@Profile.imageUrl300)
          writer.writeObject(RESPONSE_FIELDS[6], this@Profile.profileLevel?.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forString("displayName", "displayName", null, true, null),
            ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
            ResponseField.forString("imageUrl300", "imageUrl300", null, true, null),
            ResponseField.forObject("profileLevel", "profileLevel", null, true, null)
          )

      /**
       * Follows the same pattern as the other classes: the required __typename and id are checked
       * with !!, and the nested profileLevel is read through ProfileLevel.invoke.
       */
      operator fun invoke(reader: ResponseReader): Profile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readInt(RESPONSE_FIELDS[1])
        val username = reader.readString(RESPONSE_FIELDS[2])
        val displayName = reader.readString(RESPONSE_FIELDS[3])
        val imageUrl150 = reader.readString(RESPONSE_FIELDS[4])
        val imageUrl300 = reader.readString(RESPONSE_FIELDS[5])
        val profileLevel = reader.readObject<ProfileLevel>(RESPONSE_FIELDS[6]) { reader ->
              ProfileLevel(reader)
            }

        return Profile(
            __typename = __typename!!,
            id = id!!,
            username = username,
            displayName = displayName,
            imageUrl150 = imageUrl150,
            imageUrl300 = imageUrl300,
            profileLevel = profileLevel
        )
      }

      /**
       * Standalone mapper over invoke. ProfileMapper below performs the same reads as a named
       * class.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Smallest nested object, with a required __typename and an optional level.
   */
  data class ProfileLevel(
    val __typename: String = "FeedProfileLevelType",
    val level: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@ProfileLevel.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@ProfileLevel.level)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("level", "level", null, true, null)
          )

      /**
       * level may come back null, and only __typename is required.
       */
      operator fun invoke(reader: ResponseReader): ProfileLevel {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val level = reader.readInt(RESPONSE_FIELDS[1])

        return ProfileLevel(
            __typename = __typename!!,
            level = level
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileLevel> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Price block of a pick. The three prices are read as Double while likedPrice is read as Int,
   * following the forDouble and forInt declarations below. Changing a property's type means
   * changing the declaration and both the read and write calls.
   */
  data class PriceData(
    val __typename: String = "FeedPickPriceDataType",
    val basePrice: Double?,
    val currentPrice: Double?,
    val userManualPrice: Double?,
    val likedPrice: Int?,
    val currency: String?,
    val status: String?,
    val showDiscount: Boolean?
  ) {
    /**
     * Each write uses the method that matches the field's declared type: writeDouble for indexes 1
     * to 3 and writeInt for index 4.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@PriceData.__typename)
          writer.writeDouble(RESPONSE_FIELDS[1], this@PriceData.basePrice)
          writer.writeDouble(RESPONSE_FIELDS[2], this@PriceData.currentPrice)
          writer.writeDouble(RESPONSE_FIELDS[3], this@PriceData.userManualPrice)
          writer.writeInt(RESPONSE_FIELDS[4], this@PriceData.likedPrice)
          writer.writeString(RESPONSE_FIELDS[5], this@PriceData.currency)
          writer.writeString(RESPONSE_FIELDS[6], this@PriceData.status)
          writer.writeBoolean(RESPONSE_FIELDS[7], this@PriceData.showDiscount)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("basePrice", "basePrice", null, true, null),
            ResponseField.forDouble("currentPrice", "currentPrice", null, true, null),
            ResponseField.forDouble("userManualPrice", "userManualPrice", null, true, null),
            ResponseField.forInt("likedPrice", "likedPrice", null, true, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forString("status", "status", null, true, null),
            ResponseField.forBoolean("showDiscount", "showDiscount", null, true, null)
          )

      /**
       * Only __typename is required. The price fields, currency, status and showDiscount stay null
       * when missing.
       */
      operator fun invoke(reader: ResponseReader): PriceData {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val basePrice = reader.readDouble(RESPONSE_FIELDS[1])
        val currentPrice = reader.readDouble(RESPONSE_FIELDS[2])
        val userManualPrice = reader.readDouble(RESPONSE_FIELDS[3])
        val likedPrice = reader.readInt(RESPONSE_FIELDS[4])
        val currency = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readString(RESPONSE_FIELDS[6])
        val showDiscount = reader.readBoolean(RESPONSE_FIELDS[7])

        return PriceData(
            __typename = __typename!!,
            basePrice = basePrice,
            currentPrice = currentPrice,
            userManualPrice = userManualPrice,
            likedPrice = likedPrice,
            currency = currency,
            status = status,
            showDiscount = showDiscount
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceData> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Text attached to a pick, with two optional lists of referenced hashtags and profiles. Both the
   * lists and their items may be null.
   */
  data class RecommendationText(
    val __typename: String = "FeedPickRecommendationTextType",
    val content: String?,
    val hashtagData: List<HashtagDatum?>?,
    val profileData: List<ProfileDatum?>?
  ) {
    /**
     * Each list keeps its length and positions by writing null items as writeObject(null), in the
     * same way Data.marshaller handles search.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@RecommendationText.__typename)
          writer.writeString(RESPONSE_FIELDS[1], this@RecommendationText.content)
          writer.writeList(RESPONSE_FIELDS[2], this@RecommendationText.hashtagData) { value, listItemWriter ->
            value?.forEach { value_ ->
              value_?.marshaller()?.let {
                listItemWriter.writeObject(it)
              } ?: listItemWriter.writeObject(null)
            }
          }
          writer.writeList(RESPONSE_FIELDS[3], this@RecommendationText.profileData) { value, listItemWriter ->
            value?.forEach { value_ ->
              value_?.marshaller()?.let {
                listItemWriter.writeObject(it)
              } ?: listItemWriter.writeObject(null)
            }
          }
        }

    companion object {
      /**
       * Both list fields are declared with forList and optional true, so a missing list is read as
       * null rather than failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("content", "content", null, true, null),
            ResponseField.forList("hashtagData", "hashtagData", null, true, null),
            ResponseField.forList("profileData", "profileData", null, true, null)
          )

      /**
       * Reads each list item as an object and builds it with HashtagDatum.invoke or
       * ProfileDatum.invoke respectively. Null items stay null in the resulting lists.
       */
      operator fun invoke(reader: ResponseReader): RecommendationText {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val content = reader.readString(RESPONSE_FIELDS[1])
        val hashtagData = reader.readList(RESPONSE_FIELDS[2]) { reader ->
              reader.readObject<HashtagDatum> { reader ->
                HashtagDatum(reader)
              }
            }
        val profileData = reader.readList(RESPONSE_FIELDS[3]) { reader ->
              reader.readObject<ProfileDatum> { reader ->
                ProfileDatum(reader)
              }
            }

        return RecommendationText(
            __typename = __typename!!,
            content = content,
            hashtagData = hashtagData,
            profileData = profileData
        )
      }

      fun Mapper(): ResponseFieldMapper<RecommendationText> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * One profile reference within recommendation text, with an optional profileId and username.
   */
  data class ProfileDatum(
    val __typename: String = "FeedPickRecommendationTextProfileDataType",
    val profileId: Int?,
    val username: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@ProfileDatum.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@ProfileDatum.profileId)
          writer.writeString(RESPONSE_FIELDS[2], this@ProfileDatum.username)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("profileId", "profileId", null, true, null),
            ResponseField.forString("username", "username", null, true, null)
          )

      /**
       * Only __typename is required. A missing profileId or username stays null.
       */
      operator fun invoke(reader: ResponseReader): ProfileDatum {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val profileId = reader.readInt(RESPONSE_FIELDS[1])
        val username = reader.readString(RESPONSE_FIELDS[2])

        return ProfileDatum(
            __typename = __typename!!,
            profileId = profileId,
            username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileDatum> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * One hashtag reference within recommendation text, with an optional hashtagId and title.
   */
  data class HashtagDatum(
    val __typename: String = "FeedPickRecommendationTextHashtagDataType",
    val hashtagId: Int?,
    val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@HashtagDatum.__typename)
          writer.writeInt(RESPONSE_FIELDS[1], this@HashtagDatum.hashtagId)
          writer.writeString(RESPONSE_FIELDS[2], this@HashtagDatum.title)
        }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("hashtagId", "hashtagId", null, true, null),
            ResponseField.forString("title", "title", null, true, null)
          )

      /**
       * Only __typename is required. A missing hashtagId or title stays null.
       */
      operator fun invoke(reader: ResponseReader): HashtagDatum {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val hashtagId = reader.readInt(RESPONSE_FIELDS[1])
        val title = reader.readString(RESPONSE_FIELDS[2])

        return HashtagDatum(
            __typename = __typename!!,
            hashtagId = hashtagId,
            title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<HashtagDatum> = ResponseFieldMapper { reader ->
            invoke(reader)
          }
    }
  }

  /**
   * Constants shared by every SearchQuery instance and used by operationId(), queryDocument() and
   * name().
   */
  companion object {
    /**
     * Fixed identifier string returned by operationId(). It is stored as given and not computed
     * here.
     */
    const val OPERATION_ID: String =
        "4dfb0678efe47417ab7d4816323f4d5d577573ca74755457fa49cad554a2f5ed"

    /**
     * Each dollar sign is written as ${'$'} because raw strings have no escapes. trimMargin strips
     * everything up to each leading bar, and QueryDocumentMinifier then collapses the whitespace.
     * Every selection below has a matching RESPONSE_FIELDS entry. A field added here without a
     * matching entry, invoke read and marshaller write is never read into the Kotlin objects.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Search(${'$'}type: SearchTypes!, ${'$'}query: String!, ${'$'}limit: Int, ${'$'}offset: Int) {
          |  search(type: ${'$'}type, query: ${'$'}query, limit: ${'$'}limit, offset: ${'$'}offset) {
          |    __typename
          |    ... on FeedHashtagType {
          |      id
          |      title
          |      totalPickCount
          |      totalFollowersCount
          |      reqProfilePicksCount
          |      isSubscribed
          |      avatar
          |    }
          |    ... on FeedPickType {
          |      id
          |      link
          |      deeplink
          |      title
          |      recommendationText {
          |        __typename
          |        content
          |        hashtagData {
          |          __typename
          |          hashtagId
          |          title
          |        }
          |        profileData {
          |          __typename
          |          profileId
          |          username
          |        }
          |      }
          |      priceData {
          |        __typename
          |        basePrice
          |        currentPrice
          |        userManualPrice
          |        likedPrice
          |        currency
          |        status
          |        showDiscount
          |      }
          |      imageUrl300
          |      imageUrl400
          |      collectionId
          |      isLiked
          |      isTopPick
          |      profile {
          |        __typename
          |        id
          |        username
          |        displayName
          |        imageUrl150
          |        imageUrl300
          |        profileLevel {
          |          __typename
          |          level
          |        }
          |      }
          |    }
          |    ... on FeedProfileType {
          |      id
          |      username
          |      displayName
          |      imageUrl150
          |      imageUrl300
          |      picksCount
          |      helpCount
          |      isFollowed
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Uses the name Search, matching the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object: OperationName {
      override fun name(): String = "Search"
    }
  }

  /**
   * Class form of Data.Mapper(). map reads the whole response through Data.invoke.
   */
  class DataFieldMapper : ResponseFieldMapper<SearchQuery.Data> {
      override fun map(responseReader: ResponseReader): SearchQuery.Data = SearchQuery.Data.invoke(responseReader)
  }

  /**
   * Performs the same mapping as DataFieldMapper, written with a block body.
   */
  class DataMapper : ResponseFieldMapper<SearchQuery.Data> {
      override fun map(responseReader: ResponseReader): SearchQuery.Data {
          return SearchQuery.Data.invoke(responseReader)
      }
  }

  /**
   * Reads a single ProfileDatum through its companion invoke, for callers that need a named mapper
   * class for that type.
   */
  class ProfileDatumMapper : ResponseFieldMapper<SearchQuery.ProfileDatum> {
      override fun map(responseReader: ResponseReader): SearchQuery.ProfileDatum {
          return SearchQuery.ProfileDatum.invoke(responseReader)
      }
  }

  /**
   * Reads a single Profile through its companion invoke. The required __typename and id still
   * throw at !! when null.
   */
  class ProfileMapper : ResponseFieldMapper<SearchQuery.Profile> {
      override fun map(responseReader: ResponseReader): SearchQuery.Profile {
          return SearchQuery.Profile.invoke(responseReader)
      }
  }
}
