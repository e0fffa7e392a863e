package me.picker.data.common.mapper

/**
 * Turns the data of a server answer (null when the answer had none) into what the app uses.
 */
fun interface EntityMapper<in D, out R> {
    fun convert(data: D?): R
}
