/*
 * Describes a GraphQL mutation that adds a collection with a given title to a profile, and reads
 * the server's reply into typed objects. The instance holds the two inputs and exposes them
 * through a variables object, which writes them into the request and also lists them as a map.
 * Request building is handed to Apollo's OperationRequestBodyComposer, and parsing to
 * SimpleOperationResponseParser. Parsing goes down the tree: Data reads addCollection,
 * AddCollection reads __typename and then Fragments, and Fragments reads the MinimumCollection
 * fields from the same reader. The marshaller methods walk the same tree to write the data back
 * out.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import me.picker.data.apollo.fragment.MinimumCollection
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("ClassName", "unused", "NAME_SHADOWING", "LocalVariableName")
data class AddCollectionMutation(val profileId: Int, val title: String) :
        Mutation<AddCollectionMutation.Data, AddCollectionMutation.Data,
                Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Transient
    private val variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The keys must match the $profileId and $title variables declared in QUERY_DOCUMENT,
            // and writeInt and writeString match their Int! and String! types.
            return InputFieldMarshaller {
                writer -> writer.writeInt("profileId", profileId)
                writer.writeString("title", title)
            }
        }

        // Builds a fresh map on each call. For example, profileId 7 and title "Trips" give
        // {profileId=7, title=Trips}.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["profileId"] = profileId
            result["title"] = title
            return result
        }
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    /**
     * Data serves as both the parsed type and the wrapped type, so nothing is converted.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Sends the full query document without automatic persisting and uses the caller's scalar
     * adapters. The no-argument overload below does the same with the default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersist: Boolean, sendQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                this, 
                autoPersist, 
                sendQueryDocument,
                scalarTypeAdapters
        )
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can read them. Every
     * parse overload ends at SimpleOperationResponseParser, which reads fields through
     * responseFieldMapper.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    data class Data(
        val addCollection: AddCollection?
    ) : Operation.Data {
		/**
		 * Writes null for the addCollection field when the reply had no collection.
		 */
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeObject(RESPONSE_FIELDS[0], addCollection?.marshaller())
			}
		}

        companion object {
            /**
             * The argument map binds the field's profileId and title arguments to the operation
             * variables of the same names. The true flag marks the field nullable, so a null reply
             * leaves addCollection null rather than failing.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("addCollection", "addCollection", mapOf(
  			"profileId" to mapOf(
    			"kind" to "Variable",
    			"variableName" to "profileId"
  			),
  			"title" to mapOf(
    			"kind" to "Variable",
    			"variableName" to "title"
  			)
		), true, null)
            )

            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        addCollection = reader.readObject<AddCollection>(RESPONSE_FIELDS[0]) { reader ->
                    AddCollection(reader)
        })
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }

    /**
     * __typename defaults to "CollectionType", the type that the MinimumCollection fragment
     * applies to.
     */
    data class AddCollection(
        val __typename: String = "CollectionType",
        val fragments: Fragments
    ) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], __typename)
				// The fragment's fields are written at the same level as __typename, not nested
				// under a separate key.
				fragments.marshaller().marshal(writer)
			}
		}

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): AddCollection {
                // __typename is read with !!, so a reply without it throws. Fragments then reads
                // from the same reader, because the fragment's fields sit in the same JSON object.
                return AddCollection(reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader))
            }

            fun Mapper(): ResponseFieldMapper<AddCollection> = ResponseFieldMapper { AddCollection(it) }
        }

        data class Fragments(
            val minimumCollection: MinimumCollection
        ) {
			fun marshaller(): ResponseFieldMarshaller {
				return ResponseFieldMarshaller { writer ->
					writer.writeFragment(minimumCollection.marshaller())
				}
			}

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
      null)
                )

                @Suppress("UNCHECKED_CAST")
                operator fun invoke(reader: ResponseReader): Fragments {
                    // If the reader returns null for the fragment, the !! throws instead of
                    // building a Fragments without a MinimumCollection.
                    val minimumCollection = reader.readFragment<MinimumCollection>(RESPONSE_FIELDS[0]) { reader ->
                        MinimumCollection(reader)
                    }!!
                    return Fragments(minimumCollection)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }
    }

    companion object {
        /**
         * Sent as the operation id in the request body. With persisting, the server can identify
         * the operation by this value instead of by the full document.
         */
        const val OPERATION_ID: String =
                "e663b4f731d5b194c49084bf14a4ddc26f93fc1f7fc7f7e6367f71e755438af8"

        /**
         * The document has to carry the MinimumCollection fragment definition because the mutation
         * spreads it. The picks field is capped at 4 items per collection.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            |mutation AddCollection(${'$'}profileId: Int!, ${'$'}title: String!) {
            |  addCollection(profileId: ${'$'}profileId, title: ${'$'}title) {
            |    __typename
            |    ...MinimumCollection
            |  }
            |}
            |fragment MinimumCollection on CollectionType {
            |  __typename
            |  id
            |  profileId
            |  title
            |  sort
            |  picks(limit: 4) {
            |    __typename
            |    id
            |    imageUrl150
            |  }
            |}
          """.trimMargin()
        )

        /**
         * Returns "AddCollection", the same name the mutation has in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AddCollection"
            }
        }
    }
}
