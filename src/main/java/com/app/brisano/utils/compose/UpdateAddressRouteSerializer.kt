/*
 * Converts UpdateAddressRoute to and from kotlinx-serialization structures with one required
 * integer element, addressId, at index 0. Decoding reads element indices until the decoder signals
 * the end, records addressId in bit 0 of a mask, and throws UnknownFieldException for any other
 * index. The route is built only when the bit is set, and encoding writes addressId at the same
 * index the descriptor declares.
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
object UpdateAddressRouteSerializer : GeneratedSerializer<UpdateAddressRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: UpdateAddressRouteSerializer = this

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.ProfileGraph.UpdateAddressRoute", this, 1).apply {
            addElement("addressId", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer())
    override fun deserialize(decoder: Decoder): UpdateAddressRoute {
        var flags = 0
        // The initial 0 never reaches the result, because without a decoded addressId the mask
        // check throws first.
        var addressId = 0
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        addressId = decodeIntElement(descriptor, index)
                        // Setting bit 0 records that addressId arrived; a repeated addressId
                        // overwrites the value.
                        flags = flags or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: flags 1 gives 1 and 1 = 1, so decoding continues; flags 0 gives 0, so
        // MissingFieldException is thrown for the absent element.
        if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
        return UpdateAddressRoute(addressId)
    }
    override fun serialize(encoder: Encoder, value: UpdateAddressRoute) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.addressId)
        }
    }
}
