/*
 * Converts RecentVisitPref protobuf messages to and from bytes for DataStore. readFrom turns a
 * protobuf parse failure into a CorruptionException, which is how DataStore signals unreadable
 * stored data. The default instance is the value used when nothing is stored yet.
 */
package com.fenrotia.data.preference.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.fenrotia.spark.RecentVisitPref
import java.io.InputStream
import java.io.OutputStream

object RecentVisitsPreferencesSerializer : Serializer<RecentVisitPref> {

    override val defaultValue: RecentVisitPref = RecentVisitPref.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): RecentVisitPref {
        try {
            return RecentVisitPref.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: RecentVisitPref, output: OutputStream) = t.writeTo(output)
}
