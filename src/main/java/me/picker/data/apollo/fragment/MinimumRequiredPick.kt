/*
 * Converts one GraphQL pick fragment between Apollo's response reader and writer and a tree of
 * Kotlin data classes, with the query text kept in FRAGMENT_DEFINITION. Each class owns a private
 * RESPONSE_FIELDS table; its invoke reads fields by index into a new instance, and its marshaller
 * writes them back in the same order. Nesting runs two levels deep: the pick hands
 * recommendationText to RecommendationText, which reads lists of HashtagDatum and ProfileDatum,
 * hands priceData to PriceData and profile to Profile, which reads ProfileLevel, and reads each
 * repickProfiles element through RepickProfile. Because reads, writes and constructor arguments
 * all key off table positions, changing a field means editing its table entry, both directions and
 * the query text together.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType
import me.picker.data.apollo.type.PriceStatus

/**
 * Nested read and write lambdas reuse the names reader and value, which the NAME_SHADOWING entry
 * suppresses along with related style warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Twenty-five properties, one per RESPONSE_FIELDS entry. All except __typename are nullable
 * because their table entries are optional, and the "PickType" default applies only when an
 * instance is built by hand, since invoke passes the value it read.
 */
data class MinimumRequiredPick(
    val __typename: String = "PickType",
    val id: String?,
    val profileId: Int?,
    val link: String?,
    val deepLink: String?,
    val title: String?,
    val recommendationText: RecommendationText?,
    val priceData: PriceData?,
    val imageUrl150: String?,
    val imageUrl600: String?,
    val legacyId: Int?,
    val collectionId: Int?,
    val views: Int?,
    val productId: Int?,
    val isLiked: Boolean?,
    val totalComments: Int?,
    val isTopPick: Boolean?,
    val repickAmount: Int?,
    val clickThrough: Int?,
    val saveCount: Int?,
    val videoURL: String?,
    val hasVideo: Boolean?,
    val videoThumbnailURL: String?,
    val profile: Profile?,
    val repickProfiles: List<RepickProfile?>?
) : GraphqlFragment {
  /**
   * Returns a marshaller that writes all 25 fields in table order. Each nested object writes
   * through its own marshaller, and a null nested property is passed on as a null object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumRequiredPick.__typename)
    // id is a custom scalar of CustomType.ID; this cast throws ClassCastException unless index 1
    // stays a forCustomType entry.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumRequiredPick.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@MinimumRequiredPick.profileId)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumRequiredPick.link)
    writer.writeString(RESPONSE_FIELDS[4], this@MinimumRequiredPick.deepLink)
    writer.writeString(RESPONSE_FIELDS[5], this@MinimumRequiredPick.title)
    // The safe call passes null instead of a marshaller when recommendationText is null; priceData
    // on the next line is handled the same way.
    writer.writeObject(RESPONSE_FIELDS[6], this@MinimumRequiredPick.recommendationText?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], this@MinimumRequiredPick.priceData?.marshaller())
    // Indexes 8 to 22 are flat scalars. Each write must use the same index as its read in invoke,
    // so inserting a field shifts every later index on both sides.
    writer.writeString(RESPONSE_FIELDS[8], this@MinimumRequiredPick.imageUrl150)
    writer.writeString(RESPONSE_FIELDS[9], this@MinimumRequiredPick.imageUrl600)
    writer.writeInt(RESPONSE_FIELDS[10], this@MinimumRequiredPick.legacyId)
    writer.writeInt(RESPONSE_FIELDS[11], this@MinimumRequiredPick.collectionId)
    writer.writeInt(RESPONSE_FIELDS[12], this@MinimumRequiredPick.views)
    writer.writeInt(RESPONSE_FIELDS[13], this@MinimumRequiredPick.productId)
    writer.writeBoolean(RESPONSE_FIELDS[14], this@MinimumRequiredPick.isLiked)
    writer.writeInt(RESPONSE_FIELDS[15], this@MinimumRequiredPick.totalComments)
    writer.writeBoolean(RESPONSE_FIELDS[16], this@MinimumRequiredPick.isTopPick)
    writer.writeInt(RESPONSE_FIELDS[17], this@MinimumRequiredPick.repickAmount)
    writer.writeInt(RESPONSE_FIELDS[18], this@MinimumRequiredPick.clickThrough)
    writer.writeInt(RESPONSE_FIELDS[19], this@MinimumRequiredPick.saveCount)
    writer.writeString(RESPONSE_FIELDS[20], this@MinimumRequiredPick.videoURL)
    writer.writeBoolean(RESPONSE_FIELDS[21], this@MinimumRequiredPick.hasVideo)
    writer.writeString(RESPONSE_FIELDS[22], this@MinimumRequiredPick.videoThumbnailURL)
    // Profile's marshaller writes its nested profileLevel itself, so ProfileLevel is not touched
    // here.
    writer.writeObject(RESPONSE_FIELDS[23], this@MinimumRequiredPick.profile?.marshaller())
    // value?.forEach iterates only a non-null list; null elements still go to writeObject as null,
    // so a list of [a, null] writes two entries.
    writer.writeList(RESPONSE_FIELDS[24], this@MinimumRequiredPick.repickProfiles) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
  }

  companion object {
    /**
     * Shared field table, indexes 0 to 24. invoke and marshaller address it only by index, so its
     * order is the contract between them. The repickProfiles entry carries the limit argument "4",
     * which must agree with repickProfiles(limit: 4) in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forInt("profileId", "profileId", null, true, null),
        ResponseField.forString("link", "link", null, true, null),
        ResponseField.forString("deepLink", "deepLink", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forObject("recommendationText", "recommendationText", null, true, null),
        ResponseField.forObject("priceData", "priceData", null, true, null),
        ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
        ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
        ResponseField.forInt("legacyId", "legacyId", null, true, null),
        ResponseField.forInt("collectionId", "collectionId", null, true, null),
        ResponseField.forInt("views", "views", null, true, null),
        ResponseField.forInt("productId", "productId", null, true, null),
        ResponseField.forBoolean("isLiked", "isLiked", null, true, null),
        ResponseField.forInt("totalComments", "totalComments", null, true, null),
        ResponseField.forBoolean("isTopPick", "isTopPick", null, true, null),
        ResponseField.forInt("repickAmount", "repickAmount", null, true, null),
        ResponseField.forInt("clickThrough", "clickThrough", null, true, null),
        ResponseField.forInt("saveCount", "saveCount", null, true, null),
        ResponseField.forString("videoURL", "videoURL", null, true, null),
        ResponseField.forBoolean("hasVideo", "hasVideo", null, true, null),
        ResponseField.forString("videoThumbnailURL", "videoThumbnailURL", null, true, null),
        ResponseField.forObject("profile", "profile", null, true, null),
        ResponseField.forList("repickProfiles", "repickProfiles", mapOf<String, Any?>(
          "limit" to "4"), true, null)
        )

    /**
     * Query text for the fragment on PickType; trimMargin strips the indentation through each
     * leading |. Each nested block must match the table of the class that reads it:
     * recommendationText and its two lists, priceData, profile with its profileLevel, and
     * repickProfiles.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumRequiredPick on PickType {
        |  __typename
        |  id
        |  profileId
        |  link
        |  deepLink
        |  title
        |  recommendationText {
        |    __typename
        |    content
        |    hashtagData {
        |      __typename
        |      hashtagId
        |      title
        |    }
        |    profileData {
        |      __typename
        |      profileId
        |      username
        |    }
        |  }
        |  priceData {
        |    __typename
        |    basePrice
        |    currentPrice
        |    userManualPrice
        |    likedPrice
        |    currency
        |    status
        |    showDiscount
        |  }
        |  imageUrl150
        |  imageUrl600
        |  legacyId
        |  collectionId
        |  views
        |  productId
        |  isLiked
        |  totalComments
        |  isTopPick
        |  repickAmount
        |  clickThrough
        |  saveCount
        |  videoURL
        |  hasVideo
        |  videoThumbnailURL
        |  profile {
        |    __typename
        |    id
        |    isFollowed
        |    username
        |    displayName
        |    imageUrl150
        |    imageUrl600
        |    profileLevel {
        |      __typename
        |      level
        |    }
        |  }
        |  repickProfiles(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |}
        """.trimMargin()

    /**
     * Reads a PickType object field by field in table order and assembles the fragment; nested
     * objects and list elements are handed to the matching nested class's invoke.
     */
    operator fun invoke(reader: ResponseReader): MinimumRequiredPick = reader.run {
      // A missing or null __typename makes !! throw NullPointerException, which fails the whole
      // pick.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // Read through readCustomType rather than readString because the table entry declares id as
      // CustomType.ID.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val profileId = readInt(RESPONSE_FIELDS[2])
      val link = readString(RESPONSE_FIELDS[3])
      val deepLink = readString(RESPONSE_FIELDS[4])
      val title = readString(RESPONSE_FIELDS[5])
      // A JSON null gives null here; otherwise RecommendationText's invoke reads content and both
      // nested lists.
      val recommendationText = readObject<RecommendationText>(RESPONSE_FIELDS[6]) { reader ->
        RecommendationText(reader)
      }
      // PriceData's invoke also turns the status string into a PriceStatus.
      val priceData = readObject<PriceData>(RESPONSE_FIELDS[7]) { reader ->
        PriceData(reader)
      }
      val imageUrl150 = readString(RESPONSE_FIELDS[8])
      val imageUrl600 = readString(RESPONSE_FIELDS[9])
      val legacyId = readInt(RESPONSE_FIELDS[10])
      val collectionId = readInt(RESPONSE_FIELDS[11])
      val views = readInt(RESPONSE_FIELDS[12])
      val productId = readInt(RESPONSE_FIELDS[13])
      // Booleans and ints come back nullable, so an absent isLiked stays null rather than becoming
      // false.
      val isLiked = readBoolean(RESPONSE_FIELDS[14])
      val totalComments = readInt(RESPONSE_FIELDS[15])
      val isTopPick = readBoolean(RESPONSE_FIELDS[16])
      val repickAmount = readInt(RESPONSE_FIELDS[17])
      val clickThrough = readInt(RESPONSE_FIELDS[18])
      val saveCount = readInt(RESPONSE_FIELDS[19])
      val videoURL = readString(RESPONSE_FIELDS[20])
      val hasVideo = readBoolean(RESPONSE_FIELDS[21])
      val videoThumbnailURL = readString(RESPONSE_FIELDS[22])
      // Profile's invoke reads one level deeper, into profileLevel.
      val profile = readObject<Profile>(RESPONSE_FIELDS[23]) { reader ->
        Profile(reader)
      }
      // Each element is read as an object through RepickProfile's invoke; null elements are kept,
      // which gives List<RepickProfile?>.
      val repickProfiles = readList<RepickProfile>(RESPONSE_FIELDS[24]) { reader ->
        reader.readObject<RepickProfile> { reader ->
          RepickProfile(reader)
        }
      }
      // Named arguments bind each of the 25 reads to its property; the argument order here need
      // not match the table.
      MinimumRequiredPick(
        __typename = __typename,
        id = id,
        profileId = profileId,
        link = link,
        deepLink = deepLink,
        title = title,
        recommendationText = recommendationText,
        priceData = priceData,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        legacyId = legacyId,
        collectionId = collectionId,
        views = views,
        productId = productId,
        isLiked = isLiked,
        totalComments = totalComments,
        isTopPick = isTopPick,
        repickAmount = repickAmount,
        clickThrough = clickThrough,
        saveCount = saveCount,
        videoURL = videoURL,
        hasVideo = hasVideo,
        videoThumbnailURL = videoThumbnailURL,
        profile = profile,
        repickProfiles = repickProfiles
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take the library interface.
     */
    fun Mapper(): ResponseFieldMapper<MinimumRequiredPick> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Recommendation text plus two lists of referenced entities, hashtags and profiles, with each
   * element read and written through its own class.
   */
  data class RecommendationText(
      val __typename: String = "PickRecommendationTextType",
      val content: String?,
      val hashtagData: List<HashtagDatum?>?,
      val profileData: List<ProfileDatum?>?
  ) {
    /**
     * Writes content and then both lists; a null list is skipped by the safe call, while a null
     * element inside either list is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RecommendationText.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@RecommendationText.content)
      writer.writeList(RESPONSE_FIELDS[2], this@RecommendationText.hashtagData) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
      writer.writeList(RESPONSE_FIELDS[3], this@RecommendationText.profileData) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * Neither list entry carries arguments, unlike the limited lists in the outer tables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forList("hashtagData", "hashtagData", null, true, null),
          ResponseField.forList("profileData", "profileData", null, true, null)
          )

      /**
       * Reads __typename with !!, then content, then the two lists, handing each element to
       * HashtagDatum or ProfileDatum.
       */
      operator fun invoke(reader: ResponseReader): RecommendationText = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])
        val hashtagData = readList<HashtagDatum>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<HashtagDatum> { reader ->
            HashtagDatum(reader)
          }
        }
        val profileData = readList<ProfileDatum>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<ProfileDatum> { reader ->
            ProfileDatum(reader)
          }
        }
        RecommendationText(
          __typename = __typename,
          content = content,
          hashtagData = hashtagData,
          profileData = profileData
        )
      }

      fun Mapper(): ResponseFieldMapper<RecommendationText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One hashtag reference inside the recommendation text: an Int id and a title.
   */
  data class HashtagDatum(
      val __typename: String = "PickRecommendationTextHashtagDataType",
      val hashtagId: Int?,
      val title: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

      operator fun invoke(reader: ResponseReader): HashtagDatum = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hashtagId = readInt(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])
        HashtagDatum(
          __typename = __typename,
          hashtagId = hashtagId,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<HashtagDatum> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One profile reference inside the recommendation text; its profileId is an Int, whereas
   * Profile's id is read as a custom scalar String.
   */
  data class ProfileDatum(
      val __typename: String = "PickRecommendationTextProfileDataType",
      val profileId: Int?,
      val username: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

      operator fun invoke(reader: ResponseReader): ProfileDatum = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profileId = readInt(RESPONSE_FIELDS[1])
        val username = readString(RESPONSE_FIELDS[2])
        ProfileDatum(
          __typename = __typename,
          profileId = profileId,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileDatum> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Price block of a pick: the three prices are Double, likedPrice is read and written as Int, and
   * status is a PriceStatus.
   */
  data class PriceData(
      val __typename: String = "PickPriceDataType",
      val basePrice: Double?,
      val currentPrice: Double?,
      val userManualPrice: Double?,
      val likedPrice: Int?,
      val currency: String?,
      val status: PriceStatus?,
      val showDiscount: Boolean?
  ) {
    /**
     * Writes the eight fields in table order, index 0 to 7.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceData.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@PriceData.basePrice)
      writer.writeDouble(RESPONSE_FIELDS[2], this@PriceData.currentPrice)
      writer.writeDouble(RESPONSE_FIELDS[3], this@PriceData.userManualPrice)
      writer.writeInt(RESPONSE_FIELDS[4], this@PriceData.likedPrice)
      writer.writeString(RESPONSE_FIELDS[5], this@PriceData.currency)
      // A null status writes null; otherwise its rawValue goes out as a string, the reverse of the
      // conversion in invoke.
      writer.writeString(RESPONSE_FIELDS[6], this@PriceData.status?.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@PriceData.showDiscount)
    }

    companion object {
      /**
       * status is declared with forEnum, yet both directions carry it as a string and convert only
       * at this class's edge.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("basePrice", "basePrice", null, true, null),
          ResponseField.forDouble("currentPrice", "currentPrice", null, true, null),
          ResponseField.forDouble("userManualPrice", "userManualPrice", null, true, null),
          ResponseField.forInt("likedPrice", "likedPrice", null, true, null),
          ResponseField.forString("currency", "currency", null, true, null),
          ResponseField.forEnum("status", "status", null, true, null),
          ResponseField.forBoolean("showDiscount", "showDiscount", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): PriceData = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val basePrice = readDouble(RESPONSE_FIELDS[1])
        val currentPrice = readDouble(RESPONSE_FIELDS[2])
        val userManualPrice = readDouble(RESPONSE_FIELDS[3])
        val likedPrice = readInt(RESPONSE_FIELDS[4])
        val currency = readString(RESPONSE_FIELDS[5])
        // PriceStatus.safeValueOf runs only when a string is present, so a null status stays null
        // without calling it.
        val status = readString(RESPONSE_FIELDS[6])?.let {
          PriceStatus.safeValueOf(it)
        }
        val showDiscount = readBoolean(RESPONSE_FIELDS[7])
        PriceData(
          __typename = __typename,
          basePrice = basePrice,
          currentPrice = currentPrice,
          userManualPrice = userManualPrice,
          likedPrice = likedPrice,
          currency = currency,
          status = status,
          showDiscount = showDiscount
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceData> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The pick's owner profile; id is a custom scalar and profileLevel is a nested object.
   */
  data class Profile(
      val __typename: String = "ProfileType",
      val id: String?,
      val isFollowed: Boolean?,
      val username: String?,
      val displayName: String?,
      val imageUrl150: String?,
      val imageUrl600: String?,
      val profileLevel: ProfileLevel?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      // Same custom-scalar cast as the pick id; index 1 must stay a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Profile.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Profile.isFollowed)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.username)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.displayName)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.imageUrl150)
      writer.writeString(RESPONSE_FIELDS[6], this@Profile.imageUrl600)
      writer.writeObject(RESPONSE_FIELDS[7], this@Profile.profileLevel?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null),
          ResponseField.forString("username", "username", null, true, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
          ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
          ResponseField.forObject("profileLevel", "profileLevel", null, true, null)
          )

      /**
       * Reads eight fields in table order; only __typename is forced non-null.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val isFollowed = readBoolean(RESPONSE_FIELDS[2])
        val username = readString(RESPONSE_FIELDS[3])
        val displayName = readString(RESPONSE_FIELDS[4])
        val imageUrl150 = readString(RESPONSE_FIELDS[5])
        val imageUrl600 = readString(RESPONSE_FIELDS[6])
        // Delegates to ProfileLevel's invoke; a JSON null for profileLevel gives null.
        val profileLevel = readObject<ProfileLevel>(RESPONSE_FIELDS[7]) { reader ->
          ProfileLevel(reader)
        }
        Profile(
          __typename = __typename,
          id = id,
          isFollowed = isFollowed,
          username = username,
          displayName = displayName,
          imageUrl150 = imageUrl150,
          imageUrl600 = imageUrl600,
          profileLevel = profileLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only __typename and an Int level.
   */
  data class ProfileLevel(
      val __typename: String = "ProfileLevelType",
      val level: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileLevel.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ProfileLevel.level)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("level", "level", null, true, null)
          )

      /**
       * Throws NullPointerException when __typename is absent, while level itself may be null.
       */
      operator fun invoke(reader: ResponseReader): ProfileLevel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val level = readInt(RESPONSE_FIELDS[1])
        ProfileLevel(
          __typename = __typename,
          level = level
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileLevel> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Reduced profile for the repickProfiles list: it shares the "ProfileType" default with Profile
   * but selects only id and imageUrl150, so the two classes are not interchangeable.
   */
  data class RepickProfile(
      val __typename: String = "ProfileType",
      val id: String?,
      val imageUrl150: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RepickProfile.__typename)
      // Same custom-scalar cast as Profile's id; index 1 must stay a forCustomType entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RepickProfile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@RepickProfile.imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null)
          )

      /**
       * Called once per non-null element of repickProfiles by the outer invoke.
       */
      operator fun invoke(reader: ResponseReader): RepickProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val imageUrl150 = readString(RESPONSE_FIELDS[2])
        RepickProfile(
          __typename = __typename,
          id = id,
          imageUrl150 = imageUrl150
        )
      }

      fun Mapper(): ResponseFieldMapper<RepickProfile> = ResponseFieldMapper { invoke(it) }
    }
  }
}
