/*
 * Converts ChangeLanguageScreenRoute to and from any kotlinx-serialization format. The route has
 * one Boolean element, showBackButton, at index 0. The descriptor names the elements, and
 * childSerializers gives each element's serializer in the same index order. serialize writes the
 * field, and deserialize reads elements until the decoder reports the end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the plugin-generated serializer form names kotlinx-serialization's published internals
package com.app.brisano.utils.compose

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

@OptIn(InternalSerializationApi::class)
object ChangeLanguageScreenRouteSerializer : kotlinx.serialization.internal.GeneratedSerializer<ChangeLanguageScreenRoute> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = 
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.ChangeLanguageScreenRoute", this@ChangeLanguageScreenRouteSerializer, 1).apply {
      // The true flag marks the element optional, so a decoder may omit it and deserialize falls
      // back to the class constructor's default.
      addElement("showBackButton", true)
    }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Boolean.serializer(),
  )
  
  override fun serialize(encoder: Encoder, value: ChangeLanguageScreenRoute) {
    encoder.beginStructure(descriptor).apply {
      encodeBooleanElement(descriptor, 0, value.showBackButton)
    }.endStructure(descriptor)
  }
  
  override fun deserialize(decoder: Decoder): ChangeLanguageScreenRoute = decoder.decodeStructure(descriptor) {
      var showBackButton: Boolean = false
      
      // Bit 0x1 records whether element 0 was read; for input with no showBackButton it stays 0
      // and the no-argument constructor is used.
      var seen = 0
      
      loop@ while (true) {
        // A repeated index 0 just overwrites the earlier value.
        when (val index = decodeElementIndex(descriptor)) {
          DECODE_DONE -> break@loop
          
          0 -> {
            seen = seen or 0x1
            showBackButton = decodeBooleanElement(descriptor, 0)
          }
          
          else -> throw UnknownFieldException(index)
        }
      }
      // The field is optional: keep the class default when it was not read
      if ((seen and 0x1) != 0) {
        ChangeLanguageScreenRoute(
          showBackButton,
        )
      } else {
        ChangeLanguageScreenRoute()
      }
    }
}
