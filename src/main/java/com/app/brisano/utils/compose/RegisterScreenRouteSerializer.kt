/*
 * Converts RegisterScreenRoute to and from kotlinx-serialization structures with one required
 * string element, email, at index 0. Decoding reads indices until the decoder signals the end,
 * sets bit 0 of a mask when email arrives, and rejects any other index with UnknownFieldException.
 * The route is built only when that bit is set, and encoding always writes email at the same
 * index.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RegisterScreenRouteSerializer : GeneratedSerializer<RegisterScreenRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: RegisterScreenRouteSerializer = this

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.AuthGraph.RegisterScreenRoute", this, 1).apply {
            // The false flag marks email as required; the descriptor's serial name is the string
            // given above, not this object's own name.
            addElement("email", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())
    override fun deserialize(decoder: Decoder): RegisterScreenRoute {
        var flags = 0
        var email: String? = null
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        email = decodeStringElement(descriptor, index)
                        // A repeated email overwrites the earlier one.
                        flags = flags or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: input with no email leaves flags at 0, so 0 and 1 differs from 1 and
        // MissingFieldException is thrown; this is why the !! on the next line never sees null.
        if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
        return RegisterScreenRoute(email!!)
    }
    override fun serialize(encoder: Encoder, value: RegisterScreenRoute) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.email)
        }
    }
}
