/*
 * Defines a GraphQL query that fetches one profile matching a search input, optionally on behalf
 * of a requesting profile id, and maps the reply into typed Kotlin objects. The query supplies its
 * document, name and id, and exposes its arguments both as a plain map and through a marshaller
 * that writes them into the request. Request bodies come from the Apollo composer, and responses
 * from the Apollo parser, which calls responseFieldMapper to build Data. Data then reads
 * GetProfile and its Fragments from the same reader. The profile's actual fields live in the
 * MinimumMyProfileToView fragment, not in GetProfile itself.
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
import me.picker.data.apollo.fragment.MinimumMyProfileToView
import me.picker.data.apollo.type.ProfileSearch
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * search is required, while requestingProfileId defaults to absent. As a data class, two queries
 * built with equal arguments compare equal.
 */
data class GetMyProfileQuery(
    val search: ProfileSearch,
    val requestingProfileId: Input<Int> = Input.absent()
) : Query<GetMyProfileQuery.Data, GetMyProfileQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().also { map ->
                map["search"] = search
                // An absent Input leaves the key out entirely, so the variable is unset rather
                // than null. For example, Input.absent() yields only {search=...}, while
                // Input.fromNullable(5) also adds requestingProfileId=5.
                if (requestingProfileId.defined) {
                    map["requestingProfileId"] = requestingProfileId.value
                }
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("search", search.marshaller())
                // This uses the same defined check as valueMap, so the written variables and the
                // map always agree on which keys exist.
                if (requestingProfileId.defined) {
                    writer.writeInt("requestingProfileId", requestingProfileId.value)
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * All four parse overloads end here. The ByteString ones first copy into a Buffer, and the
     * single-argument ones supply the DEFAULT scalar adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> {
        return parse(Buffer().also { it.write(byteString) }, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Both short forms disable automatic persisted queries and include the full document text in
     * the body.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
            ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * The parser calls this on the root reader, so Data's reading logic is the entry point for the
     * whole response tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper<Data> { responseReader -> Data(responseReader) }

    /**
     * getProfile is nullable, so a server null yields Data(null). The marshaller then writes a
     * null object.
     */
    data class Data(val getProfile: GetProfile?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getProfile?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("getProfile", "getProfile", mutableMapOf<String, Any?>().apply {
                  this["search"] = mutableMapOf<String, Any?>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "search"
                  }
                  this["requestingProfileId"] = mutableMapOf<String, Any?>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "requestingProfileId"
                  }
                }, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda runs only when the field holds an object. It receives a reader scoped
                // to that nested object.
                return Data(reader.readObject<GetProfile>(Data.RESPONSE_FIELDS[0]) {
                    reader -> GetProfile(reader) }
                )
            }

            fun Mapper() = ResponseFieldMapper<Data> { Data.invoke(it) }
        }
    }

    /**
     * The default __typename matches the fragment's type condition "on ProfileType".
     */
    data class GetProfile(
        val __typename: String = "ProfileType",
        val fragments: Fragments
    ) {
        /**
         * The type name is written first, then the fragment's fields go into the same writer, so
         * they land at the same level as __typename.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(val minimumMyProfileToView: MinimumMyProfileToView) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(minimumMyProfileToView.marshaller())
            }

            companion object {
                /**
                 * A fragment field with no type conditions, so readFragment reads it regardless of
                 * the reported type name.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename",
                        "__typename",
                        null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws a NullPointerException if the reader returns no fragment, so
                    // GetProfile can never hold a null fragment.
                    val minimumMyProfileToView =
                        reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            MinimumMyProfileToView.invoke(reader) }!!
                    return Fragments(minimumMyProfileToView)
                }

                fun Mapper() = ResponseFieldMapper<Fragments> { Fragments.invoke(it) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("__typename",
                    "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): GetProfile {
                // __typename is declared non-optional, and a missing value throws here before any
                // fragment is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader, so the fragment's fields come from the
                // same JSON object as __typename.
                val fragments = Fragments.invoke(reader)
                return GetProfile(__typename, fragments)
            }

            fun Mapper() = ResponseFieldMapper<GetProfile> { GetProfile.invoke(it) }
        }
    }

    companion object {
        /**
         * A $ in a Kotlin raw string would start a template, hence ${'$'}. trimMargin strips
         * everything up to each leading |, and the minifier then compacts the text before it is
         * sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetMyProfile(${'$'}search: ProfileSearch!, ${'$'}requestingProfileId: Int) {
          |  getProfile(search: ${'$'}search, requestingProfileId: ${'$'}requestingProfileId) {
          |    __typename
          |    ...MinimumMyProfileToView
          |  }
          |}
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
        )

        const val OPERATION_ID: String =
                 "e13f08c5376e791bd7565614481f7d1987312425f2f3bf85870f889944be3613"

        /**
         * This must match the name after "query" in QUERY_DOCUMENT, "GetMyProfile".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetMyProfile"
        }
    }
}
