/*
 * Converts OrderDetailRoute to and from kotlinx-serialization structures that hold one required
 * integer element, orderId. Decoding reads element indices until the decoder signals the end,
 * records index 0 in a bit mask when orderId arrives, and refuses to build the route unless that
 * bit is set. Encoding writes orderId at index 0, matching the order in the descriptor and
 * childSerializers.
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
object OrderDetailRouteSerializer : GeneratedSerializer<OrderDetailRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: OrderDetailRouteSerializer = this

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.ProfileGraph.OrderDetailRoute", this, 1).apply {
            // The false flag makes orderId required, which is what the mask check in deserialize
            // enforces.
            addElement("orderId", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer())
    override fun deserialize(decoder: Decoder): OrderDetailRoute {
        var flags = 0
        var orderId = 0
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        orderId = decodeIntElement(descriptor, index)
                        // A repeated orderId overwrites the earlier value, and the bit is already
                        // set.
                        flags = flags or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: input without orderId leaves flags at 0, and 0 and 1 is 0, not 1, so
        // MissingFieldException is thrown and the initial 0 is never returned.
        if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
        return OrderDetailRoute(orderId)
    }
    override fun serialize(encoder: Encoder, value: OrderDetailRoute) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.orderId)
        }
    }
}
