/*
 * Where a data source loads its items from: the cache, the network, or a list already fetched.
 */
package me.picker.store.core.paging

sealed class DataSourceType<out T : Any> {
  class Cache<out T : Any> : DataSourceType<T>()
  class Network<out T : Any> : DataSourceType<T>()
  class ReadyList<out T : Any>(val list: List<T>) : DataSourceType<T>()
}
