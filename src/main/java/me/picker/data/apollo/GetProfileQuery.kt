/*
 * Defines the GraphQL query that fetches one profile from a search input and an optional
 * requesting profile id, and converts it both to a request and from a response. Outgoing, the
 * variables object writes its inputs, and OperationRequestBodyComposer combines them with the
 * query text. Incoming, SimpleOperationResponseParser calls responseFieldMapper, which builds
 * Data, then GetProfile, then Fragments, and each level reads from the same ResponseReader. The
 * marshaller methods run the opposite way, writing each object back through a ResponseWriter. The
 * companion constants hold the identifier, query text and name that every instance shares.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumProfileToView
import me.picker.data.apollo.type.ProfileSearch
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetProfileQuery(
  val search: ProfileSearch,
  val requestingProfileId: Input<Int> = Input.absent()
) : Query<GetProfileQuery.Data, GetProfileQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->  writer.writeObject("search", search.marshaller())
      // With the default Input.absent(), the key is left out of the request entirely instead of
      // being sent as null.
      if (requestingProfileId.defined) {
        writer.writeInt("requestingProfileId", requestingProfileId.value)
      }
    }

    // Uses the same keys as the marshaller, but stores search as the ProfileSearch object itself
    // rather than its marshalled fields.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("search", search)

      if (requestingProfileId.defined) {
        put("requestingProfileId", requestingProfileId.value)
      }

    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data type and its wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * The request body includes the full query text and does not use automatic persisted queries;
   * only the three-argument overload lets callers change these two flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
  return SimpleOperationResponseParser.parse( source = source, operation = this, scalarTypeAdapters = scalarTypeAdapters)
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does all the parsing; the
   * two overloads below only add ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    val buffer = Buffer()
buffer.write(byteString)
return parse(buffer, scalarTypeAdapters)
}

override fun parse(source: BufferedSource): Response<Data> {
return parse(source, ScalarTypeAdapters.DEFAULT)
}

override fun parse(byteString: ByteString): Response<Data> {
return parse(byteString, ScalarTypeAdapters.DEFAULT)
}

override fun name(): OperationName {
return OPERATION_NAME

  }

  data class GetProfile(
      val __typename: String = "ProfileType",
      val fragments: Fragments
  ) {
    /**
     * The fragment writes its fields through the same writer, right after __typename, so they sit
     * at the same level as __typename and are not nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetProfile.__typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
        val minimumProfileToView: MinimumProfileToView
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(minimumProfileToView.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes parsing throw NullPointerException whenever readFragment gives back null
          // instead of a fragment.
          val minimumProfileToView = reader.readFragment<MinimumProfileToView>(RESPONSE_FIELDS[0]) {r-> MinimumProfileToView(r) }!!
          
return Fragments(
          minimumProfileToView = minimumProfileToView)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)

        }
      }
    }

    companion object {
      /**
       * invoke reads only the first entry.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetProfile {
        // Missing __typename throws here; Fragments then reads the fragment's fields from the same
        // reader because the response places them beside __typename.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return GetProfile(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<GetProfile> = ResponseFieldMapper { responseReader ->
        GetProfile(responseReader)

}}}
  /**
   * getProfile is null when the response holds null for that field, since the field is declared
   * optional and readObject passes the null through.
   */
  data class Data(
    val getProfile: GetProfile?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->  writer.writeObject(RESPONSE_FIELDS[0], getProfile?.marshaller())
    }

  
  companion object {
    /**
     * The argument values point to operation variables by name, so "search" and
     * "requestingProfileId" must match the keys that valueMap and the marshaller write.
     */
    private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("getProfile", "getProfile", mapOf<String, Any>(
                          "search" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "search"
                  ),
                "requestingProfileId" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "requestingProfileId"
                  )
                ), true, null)
    )

    operator fun invoke(reader: ResponseReader): Data {
      // The lambda is given a reader for the nested getProfile object and builds GetProfile from
      // it.
      val getProfile = reader.readObject<GetProfile>(RESPONSE_FIELDS[0]) { reader->
        GetProfile(reader)
}
return Data(
        getProfile = getProfile)
}

fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
  Data(responseReader)

}}}
  companion object {
    /**
     * Returned by operationId(); the request bodies built here always send the full query document
     * as well.
     */
    const val OPERATION_ID: String =
        "cda35cf892236ea0778ffae511ab4cdad4e55c0c8e6ad61ff2bd93301441c766"

    /**
     * Minified once, when the companion is initialized; the text carries the fragment definition
     * along with the query so that the spread ...MinimumProfileToView resolves in a single
     * request, and every nested profile list asks for at most 5 entries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetProfile(${"$"}search: ProfileSearch!, ${"$"}requestingProfileId: Int) {\n  getProfile(search: ${"$"}search, requestingProfileId: ${"$"}requestingProfileId) {\n    __typename\n    ...MinimumProfileToView\n  }\n}\nfragment MinimumProfileToView on ProfileType {\n  __typename\n  id\n  legacyId\n  username\n  displayName\n  profileDescription\n  youtubeLink\n  instagramLink\n  twitterLink\n  imageUrl150\n  imageUrl600\n  dateCreated\n  dateModified\n  totalFollowed\n  totalFollowers\n  isFollowed\n  pickCount\n  isVerified\n  category\n  paypalEmail\n  email\n  phoneNumber\n  helpCount\n  interests\n  helpCount\n  mutualFollowed(limit: 5) {\n    __typename\n    id\n    username\n  }\n  mutualFollowers(limit: 5) {\n    __typename\n    id\n    username\n  }\n  followerProfiles(limit: 5) {\n    __typename\n    id\n    displayName\n    imageUrl150\n  }\n  followedProfiles(limit: 5) {\n    __typename\n    id\n    displayName\n    imageUrl150\n  }\n  profileLevel {\n    __typename\n    level\n  }\n  markets {\n    __typename\n    id\n    market\n  }\n}")

    /**
     * A single shared instance that name() returns for every query of this type.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProfile"
    }
  }
}
