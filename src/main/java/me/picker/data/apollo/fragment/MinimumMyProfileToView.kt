/*
 * Models the MinimumMyProfileToView fragment on ProfileType: profile identity, text and link
 * fields, counters, contact fields, two integer lists, four short profile lists, a profileLevel
 * object and a markets list. invoke or Mapper reads the 31 top-level fields from a ResponseReader
 * in RESPONSE_FIELDS order and builds each nested element through its class's own invoke.
 * marshaller writes the same fields back in the same order. Each nested class keeps a private
 * RESPONSE_FIELDS array that matches its selection in FRAGMENT_DEFINITION. A change to a field
 * therefore touches the property, its array entry, the writer call, the reader call and the
 * fragment text together.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Only __typename is non-null. Every other property, list and list element is nullable, so null or
 * absent values in the response become null instead of failing the read.
 */
data class MinimumMyProfileToView(
    val __typename: String = "ProfileType",
    val id: String?,
    val legacyId: Int?,
    val username: String?,
    val displayName: String?,
    val profileDescription: String?,
    val youtubeLink: String?,
    val instagramLink: String?,
    val twitterLink: String?,
    val imageUrl150: String?,
    val imageUrl600: String?,
    val dateCreated: String?,
    val dateModified: String?,
    val totalFollowed: Int?,
    val totalFollowers: Int?,
    val isFollowed: Boolean?,
    val pickCount: Int?,
    val isVerified: Boolean?,
    val category: Int?,
    val paypalEmail: String?,
    val email: String?,
    val phoneNumber: String?,
    val helpCount: Int?,
    val interests: List<Int?>?,
    val followedIds: List<Int?>?,
    val mutualFollowed: List<MutualFollowed?>?,
    val mutualFollowers: List<MutualFollower?>?,
    val followerProfiles: List<FollowerProfile?>?,
    val followedProfiles: List<FollowedProfile?>?,
    val profileLevel: ProfileLevel?,
    val markets: List<Market?>?
) : GraphqlFragment {
  /**
   * Writes the 31 fields in index order, 0 through 30. Each call pairs a RESPONSE_FIELDS entry
   * with the property of the same name, so moving a call without its entry writes a value under
   * the wrong field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumMyProfileToView.__typename)
    // Index 1 was built with forCustomType and CustomType.ID, so the cast holds and the value goes
    // through that scalar's adapter.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumMyProfileToView.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@MinimumMyProfileToView.legacyId)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumMyProfileToView.username)
    writer.writeString(RESPONSE_FIELDS[4], this@MinimumMyProfileToView.displayName)
    writer.writeString(RESPONSE_FIELDS[5], this@MinimumMyProfileToView.profileDescription)
    writer.writeString(RESPONSE_FIELDS[6], this@MinimumMyProfileToView.youtubeLink)
    writer.writeString(RESPONSE_FIELDS[7], this@MinimumMyProfileToView.instagramLink)
    writer.writeString(RESPONSE_FIELDS[8], this@MinimumMyProfileToView.twitterLink)
    writer.writeString(RESPONSE_FIELDS[9], this@MinimumMyProfileToView.imageUrl150)
    writer.writeString(RESPONSE_FIELDS[10], this@MinimumMyProfileToView.imageUrl600)
    // dateCreated and dateModified are carried as plain strings, and no date parsing happens in
    // this class.
    writer.writeString(RESPONSE_FIELDS[11], this@MinimumMyProfileToView.dateCreated)
    writer.writeString(RESPONSE_FIELDS[12], this@MinimumMyProfileToView.dateModified)
    writer.writeInt(RESPONSE_FIELDS[13], this@MinimumMyProfileToView.totalFollowed)
    writer.writeInt(RESPONSE_FIELDS[14], this@MinimumMyProfileToView.totalFollowers)
    // isFollowed and isVerified are nullable Booleans, so a null is written as null rather than
    // false.
    writer.writeBoolean(RESPONSE_FIELDS[15], this@MinimumMyProfileToView.isFollowed)
    writer.writeInt(RESPONSE_FIELDS[16], this@MinimumMyProfileToView.pickCount)
    writer.writeBoolean(RESPONSE_FIELDS[17], this@MinimumMyProfileToView.isVerified)
    writer.writeInt(RESPONSE_FIELDS[18], this@MinimumMyProfileToView.category)
    writer.writeString(RESPONSE_FIELDS[19], this@MinimumMyProfileToView.paypalEmail)
    writer.writeString(RESPONSE_FIELDS[20], this@MinimumMyProfileToView.email)
    writer.writeString(RESPONSE_FIELDS[21], this@MinimumMyProfileToView.phoneNumber)
    writer.writeInt(RESPONSE_FIELDS[22], this@MinimumMyProfileToView.helpCount)
    // For a scalar list, each element is written with writeInt, null entries included. A null
    // interests list is skipped by the ?. before forEach.
    writer.writeList(RESPONSE_FIELDS[23], this@MinimumMyProfileToView.interests) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeInt(value)}
    }
    // followedIds takes the same path as interests; its limit of 5000 lives in the field
    // arguments, not here.
    writer.writeList(RESPONSE_FIELDS[24], this@MinimumMyProfileToView.followedIds) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeInt(value)}
    }
    // For an object list, each element is written through its own marshaller, and a null element
    // becomes a null object in its position.
    writer.writeList(RESPONSE_FIELDS[25], this@MinimumMyProfileToView.mutualFollowed) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeList(RESPONSE_FIELDS[26], this@MinimumMyProfileToView.mutualFollowers) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeList(RESPONSE_FIELDS[27], this@MinimumMyProfileToView.followerProfiles) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeList(RESPONSE_FIELDS[28], this@MinimumMyProfileToView.followedProfiles) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    // profileLevel is a single object, not a list, so it goes through writeObject and passes null
    // when there is no level.
    writer.writeObject(RESPONSE_FIELDS[29], this@MinimumMyProfileToView.profileLevel?.marshaller())
    writer.writeList(RESPONSE_FIELDS[30], this@MinimumMyProfileToView.markets) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
  }

  companion object {
    /**
     * Indices here must stay aligned with marshaller and invoke. The limits are strings matching
     * FRAGMENT_DEFINITION: 5000 for followedIds and 5 for each of mutualFollowed, mutualFollowers,
     * followerProfiles and followedProfiles. interests, profileLevel and markets take no
     * arguments.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forInt("legacyId", "legacyId", null, true, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forString("profileDescription", "profileDescription", null, true, null),
        ResponseField.forString("youtubeLink", "youtubeLink", null, true, null),
        ResponseField.forString("instagramLink", "instagramLink", null, true, null),
        ResponseField.forString("twitterLink", "twitterLink", null, true, null),
        ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
        ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
        ResponseField.forString("dateCreated", "dateCreated", null, true, null),
        ResponseField.forString("dateModified", "dateModified", null, true, null),
        ResponseField.forInt("totalFollowed", "totalFollowed", null, true, null),
        ResponseField.forInt("totalFollowers", "totalFollowers", null, true, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null),
        ResponseField.forInt("pickCount", "pickCount", null, true, null),
        ResponseField.forBoolean("isVerified", "isVerified", null, true, null),
        ResponseField.forInt("category", "category", null, true, null),
        ResponseField.forString("paypalEmail", "paypalEmail", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
        ResponseField.forInt("helpCount", "helpCount", null, true, null),
        ResponseField.forList("interests", "interests", null, true, null),
        ResponseField.forList("followedIds", "followedIds", mapOf<String, Any?>(
          "limit" to "5000"), true, null),
        ResponseField.forList("mutualFollowed", "mutualFollowed", mapOf<String, Any?>(
          "limit" to "5"), true, null),
        ResponseField.forList("mutualFollowers", "mutualFollowers", mapOf<String, Any?>(
          "limit" to "5"), true, null),
        ResponseField.forList("followerProfiles", "followerProfiles", mapOf<String, Any?>(
          "limit" to "5"), true, null),
        ResponseField.forList("followedProfiles", "followedProfiles", mapOf<String, Any?>(
          "limit" to "5"), true, null),
        ResponseField.forObject("profileLevel", "profileLevel", null, true, null),
        ResponseField.forList("markets", "markets", null, true, null)
        )

    /**
     * Query text for the fragment on ProfileType. The nested selections here determine which
     * fields the nested classes below can read, for example id and username for both mutual lists.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumMyProfileToView on ProfileType {
        |  __typename
        |  id
        |  legacyId
        |  username
        |  displayName
        |  profileDescription
        |  youtubeLink
        |  instagramLink
        |  twitterLink
        |  imageUrl150
        |  imageUrl600
        |  dateCreated
        |  dateModified
        |  totalFollowed
        |  totalFollowers
        |  isFollowed
        |  pickCount
        |  isVerified
        |  category
        |  paypalEmail
        |  email
        |  phoneNumber
        |  helpCount
        |  interests
        |  helpCount
        |  followedIds(limit: 5000)
        |  mutualFollowed(limit: 5) {
        |    __typename
        |    id
        |    username
        |  }
        |  mutualFollowers(limit: 5) {
        |    __typename
        |    id
        |    username
        |  }
        |  followerProfiles(limit: 5) {
        |    __typename
        |    id
        |    displayName
        |    imageUrl150
        |  }
        |  followedProfiles(limit: 5) {
        |    __typename
        |    id
        |    displayName
        |    imageUrl150
        |  }
        |  profileLevel {
        |    __typename
        |    level
        |  }
        |  markets {
        |    __typename
        |    id
        |    market
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): MinimumMyProfileToView = reader.run {
      // __typename is the one field declared non-optional (false), so !! throws
      // NullPointerException when it is missing.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // readCustomType converts the raw id through the CustomType.ID adapter and returns it as a
      // String.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val legacyId = readInt(RESPONSE_FIELDS[2])
      val username = readString(RESPONSE_FIELDS[3])
      val displayName = readString(RESPONSE_FIELDS[4])
      val profileDescription = readString(RESPONSE_FIELDS[5])
      val youtubeLink = readString(RESPONSE_FIELDS[6])
      val instagramLink = readString(RESPONSE_FIELDS[7])
      val twitterLink = readString(RESPONSE_FIELDS[8])
      val imageUrl150 = readString(RESPONSE_FIELDS[9])
      val imageUrl600 = readString(RESPONSE_FIELDS[10])
      val dateCreated = readString(RESPONSE_FIELDS[11])
      val dateModified = readString(RESPONSE_FIELDS[12])
      val totalFollowed = readInt(RESPONSE_FIELDS[13])
      val totalFollowers = readInt(RESPONSE_FIELDS[14])
      val isFollowed = readBoolean(RESPONSE_FIELDS[15])
      val pickCount = readInt(RESPONSE_FIELDS[16])
      val isVerified = readBoolean(RESPONSE_FIELDS[17])
      val category = readInt(RESPONSE_FIELDS[18])
      val paypalEmail = readString(RESPONSE_FIELDS[19])
      val email = readString(RESPONSE_FIELDS[20])
      val phoneNumber = readString(RESPONSE_FIELDS[21])
      val helpCount = readInt(RESPONSE_FIELDS[22])
      // readList calls the lambda once per array element. An interests array of three numbers
      // gives a three-entry list, and a null array gives null.
      val interests = readList<Int>(RESPONSE_FIELDS[23]) { reader ->
        reader.readInt()
      }
      // Same per-element path as interests, for up to the 5000 ids the field arguments request.
      val followedIds = readList<Int>(RESPONSE_FIELDS[24]) { reader ->
        reader.readInt()
      }
      // readObject scopes a reader to each element before MutualFollowed.invoke runs, so the
      // nested class reads with its own RESPONSE_FIELDS and not the outer array.
      val mutualFollowed = readList<MutualFollowed>(RESPONSE_FIELDS[25]) { reader ->
        reader.readObject<MutualFollowed> { reader ->
          MutualFollowed(reader)
        }
      }
      // Same element-by-element path as mutualFollowed, building MutualFollower instances instead.
      val mutualFollowers = readList<MutualFollower>(RESPONSE_FIELDS[26]) { reader ->
        reader.readObject<MutualFollower> { reader ->
          MutualFollower(reader)
        }
      }
      // followerProfiles and followedProfiles each build their own element class, though the two
      // select the same four fields.
      val followerProfiles = readList<FollowerProfile>(RESPONSE_FIELDS[27]) { reader ->
        reader.readObject<FollowerProfile> { reader ->
          FollowerProfile(reader)
        }
      }
      val followedProfiles = readList<FollowedProfile>(RESPONSE_FIELDS[28]) { reader ->
        reader.readObject<FollowedProfile> { reader ->
          FollowedProfile(reader)
        }
      }
      // profileLevel is read as one object with no list wrapper; a null field gives a null
      // profileLevel.
      val profileLevel = readObject<ProfileLevel>(RESPONSE_FIELDS[29]) { reader ->
        ProfileLevel(reader)
      }
      // markets takes no limit, so the list holds as many entries as the response carries.
      val markets = readList<Market>(RESPONSE_FIELDS[30]) { reader ->
        reader.readObject<Market> { reader ->
          Market(reader)
        }
      }
      // Named arguments tie each read value to its property, so order does not matter in this
      // call, unlike the index order of the reads above.
      MinimumMyProfileToView(
        __typename = __typename,
        id = id,
        legacyId = legacyId,
        username = username,
        displayName = displayName,
        profileDescription = profileDescription,
        youtubeLink = youtubeLink,
        instagramLink = instagramLink,
        twitterLink = twitterLink,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        dateCreated = dateCreated,
        dateModified = dateModified,
        totalFollowed = totalFollowed,
        totalFollowers = totalFollowers,
        isFollowed = isFollowed,
        pickCount = pickCount,
        isVerified = isVerified,
        category = category,
        paypalEmail = paypalEmail,
        email = email,
        phoneNumber = phoneNumber,
        helpCount = helpCount,
        interests = interests,
        followedIds = followedIds,
        mutualFollowed = mutualFollowed,
        mutualFollowers = mutualFollowers,
        followerProfiles = followerProfiles,
        followedProfiles = followedProfiles,
        profileLevel = profileLevel,
        markets = markets
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper object instead of
     * calling invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<MinimumMyProfileToView> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Element of mutualFollowed, holding the id and username selected under mutualFollowed(limit:
   * 5). It matches MutualFollower in shape but is a separate type.
   */
  data class MutualFollowed(
      val __typename: String = "ProfileType",
      val id: String?,
      val username: String?
  ) {
    /**
     * Inside this class RESPONSE_FIELDS resolves to its own companion array, so index 2 means
     * username here, not displayName as in the outer array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MutualFollowed.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MutualFollowed.id)
      writer.writeString(RESPONSE_FIELDS[2], this@MutualFollowed.username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("username", "username", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): MutualFollowed = reader.run {
        // !! throws if an entry in mutualFollowed lacks __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val username = readString(RESPONSE_FIELDS[2])
        MutualFollowed(
          __typename = __typename,
          id = id,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<MutualFollowed> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Element of mutualFollowers, read with the same three fields as MutualFollowed.
   */
  data class MutualFollower(
      val __typename: String = "ProfileType",
      val id: String?,
      val username: String?
  ) {
    /**
     * Writes __typename, id and username in the order of this class's three-entry array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MutualFollower.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MutualFollower.id)
      writer.writeString(RESPONSE_FIELDS[2], this@MutualFollower.username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("username", "username", null, true, null)
          )

      /**
       * The outer invoke calls this once per mutualFollowers element; a full list of five entries
       * runs it five times.
       */
      operator fun invoke(reader: ResponseReader): MutualFollower = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val username = readString(RESPONSE_FIELDS[2])
        MutualFollower(
          __typename = __typename,
          id = id,
          username = username
        )
      }

      fun Mapper(): ResponseFieldMapper<MutualFollower> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Element of followerProfiles, carrying the displayName and imageUrl150 selected in
   * FRAGMENT_DEFINITION.
   */
  data class FollowerProfile(
      val __typename: String = "ProfileType",
      val id: String?,
      val displayName: String?,
      val imageUrl150: String?
  ) {
    /**
     * Writes the four fields by index into this class's own array, where 3 is imageUrl150.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FollowerProfile.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FollowerProfile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FollowerProfile.displayName)
      writer.writeString(RESPONSE_FIELDS[3], this@FollowerProfile.imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null)
          )

      /**
       * The reads follow the array order: __typename, id, displayName, then imageUrl150.
       * __typename is required and the other three may be null.
       */
      operator fun invoke(reader: ResponseReader): FollowerProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val displayName = readString(RESPONSE_FIELDS[2])
        val imageUrl150 = readString(RESPONSE_FIELDS[3])
        FollowerProfile(
          __typename = __typename,
          id = id,
          displayName = displayName,
          imageUrl150 = imageUrl150
        )
      }

      fun Mapper(): ResponseFieldMapper<FollowerProfile> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Element of followedProfiles, with the same fields as FollowerProfile but kept as a separate
   * type so each list has its own element class.
   */
  data class FollowedProfile(
      val __typename: String = "ProfileType",
      val id: String?,
      val displayName: String?,
      val imageUrl150: String?
  ) {
    /**
     * Writes the same four fields in the same order as FollowerProfile's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FollowedProfile.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@FollowedProfile.id)
      writer.writeString(RESPONSE_FIELDS[2], this@FollowedProfile.displayName)
      writer.writeString(RESPONSE_FIELDS[3], this@FollowedProfile.imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null)
          )

      /**
       * The outer invoke calls this once per followedProfiles element, with a reader scoped to
       * that element.
       */
      operator fun invoke(reader: ResponseReader): FollowedProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val displayName = readString(RESPONSE_FIELDS[2])
        val imageUrl150 = readString(RESPONSE_FIELDS[3])
        FollowedProfile(
          __typename = __typename,
          id = id,
          displayName = displayName,
          imageUrl150 = imageUrl150
        )
      }

      fun Mapper(): ResponseFieldMapper<FollowedProfile> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Single nested object holding only level. level is nullable even when the object itself is
   * present.
   */
  data class ProfileLevel(
      val __typename: String = "ProfileLevelType",
      val level: Int?
  ) {
    /**
     * Writes __typename, then level as an Int; a null level is written as null.
     */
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
       * !! throws when profileLevel arrives without __typename.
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
   * Element of markets. Its __typename default applies only to instances built by hand, since
   * invoke passes the value read from the response.
   */
  data class Market(
      val __typename: String = "Market",
      val id: String?,
      val market: String?
  ) {
    /**
     * Writes __typename, id and market by index into this class's own three-entry array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Market.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Market.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Market.market)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("market", "market", null, true, null)
          )

      /**
       * id goes through the CustomType.ID adapter, and market is a plain nullable string.
       */
      operator fun invoke(reader: ResponseReader): Market = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val market = readString(RESPONSE_FIELDS[2])
        Market(
          __typename = __typename,
          id = id,
          market = market
        )
      }

      /**
       * Wraps invoke as a mapper, in the same form as every other class here.
       */
      fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { invoke(it) }
    }
  }
}
