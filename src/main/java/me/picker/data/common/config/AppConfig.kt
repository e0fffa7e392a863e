package me.picker.data.common.config

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings of the running app that come from where it runs, not from the code.
 */
@Singleton
class AppConfig @Inject constructor() {

    /**
     * The GraphQL API's address: the system property "picker.graphql.endpoint", else the
     * environment variable PICKER_GRAPHQL_ENDPOINT, else empty (no server set).
     */
    val graphqlEndpoint: String
        get() = System.getProperty(GRAPHQL_ENDPOINT_PROPERTY) ?: System.getenv(GRAPHQL_ENDPOINT_ENV) ?: ""

    companion object {
        const val GRAPHQL_ENDPOINT_PROPERTY = "picker.graphql.endpoint"
        const val GRAPHQL_ENDPOINT_ENV = "PICKER_GRAPHQL_ENDPOINT"
    }
}
