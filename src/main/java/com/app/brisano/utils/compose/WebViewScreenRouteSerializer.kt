/*
 * Encodes and decodes WebViewScreenRoute with one required String element, url, at index 0, using
 * the same HomeGraph serial name as the class annotation. serialize writes url between
 * beginStructure and endStructure. deserialize reads indices until DECODE_DONE and stores url when
 * index 0 arrives. It rejects any other index and throws when url was missing.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WebViewScreenRouteSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.app.brisano.utils.compose.WebViewScreenRoute> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = 
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.HomeGraph.WebViewScreenRoute", this@WebViewScreenRouteSerializer, 1).apply {
      // Required: an input with no url element ends in throwMissingFieldException.
      addElement("url", false)
    }
  
  /**
   * Element serializers in descriptor index order; here only String for url.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
  )
  
  override fun serialize(encoder: Encoder, value: com.app.brisano.utils.compose.WebViewScreenRoute) {
    encoder.beginStructure(descriptor).apply {
      encodeStringElement(descriptor, 0, value.url)
    }.endStructure(descriptor)
  }
  
  override fun deserialize(decoder: Decoder): com.app.brisano.utils.compose.WebViewScreenRoute = decoder.decodeStructure(descriptor) {
      var url: String = ""
      
      // Tracks read elements as bits; with url present seen is 0x1, and without it 0, which
      // triggers the required-field exception.
      var seen = 0
      
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          DECODE_DONE -> break@loop
          
          0 -> {
            seen = seen or 0x1
            url = decodeStringElement(descriptor, 0)
          }
          
          else -> throw UnknownFieldException(index)
        }
      }
      // The field is required
      if ((seen and 0x1) != 0x1) throwMissingFieldException(seen, 0x1, descriptor)
      com.app.brisano.utils.compose.WebViewScreenRoute(
        url = url,
      )
    }
}
