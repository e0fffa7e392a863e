/*
 * Defines a GraphQL query with no variables that fetches a list of recommended profiles, each
 * described by the MinimumRequiredNewProfile fragment. The query object gives the Apollo runtime
 * its ID, its minified document and its name. The parse overloads all lead to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data reads a
 * nullable list of nullable RecommendedProfile items. Each item reads its __typename and then
 * passes the same reader to Fragments to fill in the fragment fields, while the marshallers walk
 * the same tree to write it back out.
 */
package me.picker.data.apollo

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredNewProfile
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class RecommendedProfilesQuery : Query<
        RecommendedProfilesQuery.Data,
        RecommendedProfilesQuery.Data, Operation.Variables
        > {
    companion object {
        /**
         * Returned as-is by operationId(); it is a fixed constant, not computed from
         * QUERY_DOCUMENT, so editing the document text leaves it unchanged.
         */
        const val OPERATION_ID =
            "a436ed62ef4dc2db9865a33892a0b83da2fb7c6f580050a9d007747644e4e6f9"

        /**
         * The query and its fragment travel together in one string; trimMargin strips everything
         * up to each '|' and the result is minified once at class initialisation, and picks(limit:
         * 4) asks for at most four picks per profile.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        |query RecommendedProfiles {
        |  recommendedProfiles {
        |    __typename
        |    ...MinimumRequiredNewProfile
        |  }
        |}
        |fragment MinimumRequiredNewProfile on Profile {
        |  __typename
        |  id
        |  username
        |  display_name
        |  images {
        |    __typename
        |    image_url150
        |    image_url600
        |  }
        |  is_followed
        |  help_amount
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    images {
        |      __typename
        |      image_url150
        |      image_url600
        |    }
        |  }
        |  level {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
        )

        /**
         * The name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RecommendedProfiles"
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    // The parsed Data is also the wrapped result type, so it is handed back unchanged, null
    // included.
    override fun wrapData(data: Data?): Data? {
        return data
    }

    // The query declares no variables, so the shared empty variables object is returned.
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    // The parser calls this mapper with the root reader to build Data.
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
            Data.invoke(responseReader)
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so this path reuses
    // the source-based overload.
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    // Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT.
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    // Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document text.
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    data class Data(
        val recommendedProfiles: List<RecommendedProfile?>?
    ) : Operation.Data {

        /**
         * A null list is passed through untouched, and a null element is written as a null object
         * via item?.marshaller(), so list positions are kept.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller
                .invoke { writer ->
                    writer.writeList(RESPONSE_FIELDS[0], recommendedProfiles)
                    { param, listItemWriter ->
                        if (param != null) {
                            for (item in param) {
                                listItemWriter.writeObject(item?.marshaller())
                            }
                        }
                    }
                }
        }

        companion object {
            /**
             * The boolean true marks the list field as optional, which matches the nullable
             * property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "recommendedProfiles", "recommendedProfiles", null, true,
                    null
                )
            )

            /**
             * Each list element is read as an object through RecommendedProfile.invoke; the cast
             * narrows readList's result to the declared nullable list type.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    recommendedProfiles = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject<RecommendedProfile> { reader ->
                            RecommendedProfile.invoke(reader)
                        }
                    } as List<RecommendedProfile?>?
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader ->
                    Data.invoke(responseReader)
                }
            }
        }
    }

    // The "Profile" default only applies when the class is built directly; invoke always takes
    // __typename from the response.
    data class RecommendedProfile(
        val __typename: String = "Profile",
        val fragments: Fragments
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller
                .invoke { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], `__typename`)
                    fragments.marshaller().marshal(writer)
                }
        }

        companion object {
            /**
             * Both entries are identical, and only index 0 is read or written.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename",
                    null, false, null
                ),
                ResponseField.forString(
                    "__typename", "__typename",
                    null, false, null
                )
            )

            /**
             * The !! throws NullPointerException when the response has no __typename, since the
             * field is declared non-optional.
             */
            operator fun invoke(reader: ResponseReader): RecommendedProfile {
                return RecommendedProfile(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<RecommendedProfile> {
                return ResponseFieldMapper.invoke { responseReader ->
                    RecommendedProfile.invoke(responseReader)
                }
            }
        }

        /**
         * Holds the fragment data that the parent item reads from its own reader, not from a
         * nested object.
         */
        data class Fragments(
            val minimumRequiredNewProfile: MinimumRequiredNewProfile
        ) {

            /**
             * writeFragment writes the fragment's fields at the same level as the parent's
             * __typename.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller
                    .invoke { writer ->
                        writer.writeFragment(minimumRequiredNewProfile.marshaller())
                    }
            }

            companion object {
                /**
                 * The fragment entry uses __typename as its key; readFragment uses it to read the
                 * fragment from the current object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename",
                        null
                    )
                )

                /**
                 * The !! turns a null result from readFragment into a NullPointerException, so
                 * each non-null profile item must contain the fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        minimumRequiredNewProfile = reader.readFragment<MinimumRequiredNewProfile>(
                            RESPONSE_FIELDS[0]
                        ) { reader ->
                            MinimumRequiredNewProfile.invoke(reader)
                        }!!
                    )
                }

                /**
                 * Gives a standalone mapper that builds Fragments the same way invoke does.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { responseReader ->
                        Fragments.invoke(responseReader)
                    }
                }
            }
        }
    }
}
