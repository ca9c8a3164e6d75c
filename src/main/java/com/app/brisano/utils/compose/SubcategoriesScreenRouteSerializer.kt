/*
 * Converts SubcategoriesScreenRoute to and from kotlinx-serialization structures with one required
 * string element, categoryTitle, at index 0. The descriptor and childSerializers declare that
 * element. deserialize loops over element indices until the decoder reports the end and tracks
 * arrival in a bit mask, and serialize writes the element back at index 0. A route is built only
 * after the mask shows that categoryTitle was read.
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
object SubcategoriesScreenRouteSerializer : GeneratedSerializer<SubcategoriesScreenRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: SubcategoriesScreenRouteSerializer = this

    /**
     * The serial name is this exact string; the count 1 must match the single addElement call,
     * whose false marks the element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.CategoriesGraph.SubcategoriesScreenRoute", this, 1).apply {
            addElement("categoryTitle", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())
    override fun deserialize(decoder: Decoder): SubcategoriesScreenRoute {
        var flags = 0
        var categoryTitle: String? = null
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                val index = decodeElementIndex(descriptor)
                // An index of -1 ends the loop; any index other than 0 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        categoryTitle = decodeStringElement(descriptor, index)
                        flags = flags or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Example: with categoryTitle absent, flags stays 0, the check throws
        // MissingFieldException, and the !! below is never reached.
        if ((flags and 1) != 1) throwMissingFieldException(flags, 1, descriptor)
        return SubcategoriesScreenRoute(categoryTitle!!)
    }
    override fun serialize(encoder: Encoder, value: SubcategoriesScreenRoute) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.categoryTitle)
        }
    }
}
