/*
 * Converts LoginScreenRoute to and from kotlinx-serialization structures that have a single
 * optional boolean element, isFromCart. The descriptor, childSerializers, deserialize and
 * serialize all use index 0 for that element, so any added element must take the next index in
 * each of them. Decoding reads indices until the decoder reports it is done, marks each one seen
 * in a bit mask, and uses the mask to choose which constructor to call. Encoding always writes
 * isFromCart, so a decoded value matches the encoded one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the plugin-generated serializer form names kotlinx-serialization's published internals
package com.app.brisano.utils.compose

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoginScreenRouteSerializer : GeneratedSerializer<LoginScreenRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: LoginScreenRouteSerializer = this

    /**
     * The true flag marks isFromCart as optional, and the count 1 must match the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.AuthGraph.LoginScreenRoute", this, 1).apply {
            addElement("isFromCart", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Boolean.serializer())
    override fun deserialize(decoder: Decoder): LoginScreenRoute {
        var flags = 0
        var isFromCart = false
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                // An index of -1 means no elements remain; any index other than 0 throws
                // UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        isFromCart = decodeBooleanElement(descriptor, index)
                        flags = flags or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // An absent optional element keeps the constructor's default.
        return if ((flags and 1) != 0) LoginScreenRoute(isFromCart) else LoginScreenRoute()
    }
    override fun serialize(encoder: Encoder, value: LoginScreenRoute) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isFromCart)
        }
    }
}
