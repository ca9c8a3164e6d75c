/*
 * Converts OtpScreenRoute to and from kotlinx-serialization structures with six required elements:
 * four strings at indices 0 to 3 and two booleans at 4 and 5. The descriptor, childSerializers,
 * the decoding branches and the encoding calls all share that index order, so a new element must
 * take index 6 in every one of them and widen the mask. Decoding accepts elements in any order,
 * sets bit n of a mask for element n, and builds the route only when all six bits are set.
 * Encoding always writes all six, including the password string as given.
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
object OtpScreenRouteSerializer : GeneratedSerializer<OtpScreenRoute> {
    /** The serializer itself as a static field, as Java route code reads it (the plugin's INSTANCE). */
    @JvmField
    val serializer: OtpScreenRouteSerializer = this

    /**
     * The count 6 must equal the number of addElement calls below, and each false marks its
     * element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.AuthGraph.OtpScreenRoute", this, 6).apply {
            addElement("emailOrPhone", false)
            addElement("name", false)
            addElement("surname", false)
            addElement("password", false)
            addElement("isConsentAccepted", false)
            addElement("isEmail", false)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer())
    override fun deserialize(decoder: Decoder): OtpScreenRoute {
        var flags = 0
        // The strings start as null and the booleans as false; the mask, not these values, tells
        // whether an element arrived.
        var emailOrPhone: String? = null
        var name: String? = null
        var surname: String? = null
        var password: String? = null
        var isConsentAccepted = false
        var isEmail = false
        decoder.decodeStructure(descriptor) {
            var decoding = true
            while (decoding) {
                val index = decodeElementIndex(descriptor)
                // A repeated index overwrites the earlier value and sets the same bit again.
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        emailOrPhone = decodeStringElement(descriptor, index)
                        flags = flags or (1 shl 0)
                    }
                    1 -> {
                        name = decodeStringElement(descriptor, index)
                        flags = flags or (1 shl 1)
                    }
                    2 -> {
                        surname = decodeStringElement(descriptor, index)
                        flags = flags or (1 shl 2)
                    }
                    3 -> {
                        password = decodeStringElement(descriptor, index)
                        flags = flags or (1 shl 3)
                    }
                    4 -> {
                        isConsentAccepted = decodeBooleanElement(descriptor, index)
                        flags = flags or (1 shl 4)
                    }
                    5 -> {
                        isEmail = decodeBooleanElement(descriptor, index)
                        flags = flags or (1 shl 5)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All six elements are required.
        if ((flags and 63) != 63) throwMissingFieldException(flags, 63, descriptor)
        // Example: if isEmail never arrives, flags is 1+2+4+8+16 = 31, and 31 and 63 is 31, so the
        // check above throws before the !! assertions run; when all six arrive, none of the
        // strings is null.
        return OtpScreenRoute(emailOrPhone!!, name!!, surname!!, password!!, isConsentAccepted, isEmail)
    }
    /**
     * Writes the elements in index order 0 to 5, matching the descriptor.
     */
    override fun serialize(encoder: Encoder, value: OtpScreenRoute) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.emailOrPhone)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.surname)
            encodeStringElement(descriptor, 3, value.password)
            encodeBooleanElement(descriptor, 4, value.isConsentAccepted)
            encodeBooleanElement(descriptor, 5, value.isEmail)
        }
    }
}
