/*
 * Encodes and decodes ProductDetailImageZoomRoute with a single required Int element,
 * currentImageIndex, at index 0, under a serial name that places it in ProductDetailGraph.
 * serialize writes the Int between beginStructure and endStructure. deserialize reads element
 * indices until DECODE_DONE, records each read in a bitmask and throws if the index never
 * appeared.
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
object ProductDetailImageZoomRouteSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.app.brisano.utils.compose.ProductDetailImageZoomRoute> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = 
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.app.brisano.utils.compose.ProductDetailGraph.ProductDetailImageZoomRoute", this@ProductDetailImageZoomRouteSerializer, 1).apply {
      // Required element; there is no fallback value when it is absent.
      addElement("currentImageIndex", false)
    }
  
  /**
   * Int.serializer() at position 0 matches the element added to the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer(),
  )
  
  override fun serialize(encoder: Encoder, value: com.app.brisano.utils.compose.ProductDetailImageZoomRoute) {
    encoder.beginStructure(descriptor).apply {
      encodeIntElement(descriptor, 0, value.currentImageIndex)
    }.endStructure(descriptor)
  }
  
  override fun deserialize(decoder: Decoder): com.app.brisano.utils.compose.ProductDetailImageZoomRoute = decoder.decodeStructure(descriptor) {
      // The 0 here is only a start value; it reaches the constructor only when the input supplied
      // 0 itself.
      var currentImageIndex: Int = 0
      
      var seen = 0
      
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          DECODE_DONE -> break@loop
          
          0 -> {
            seen = seen or 0x1
            // Any Int is accepted; this serializer checks no range for the index.
            currentImageIndex = decodeIntElement(descriptor, 0)
          }
          
          else -> throw UnknownFieldException(index)
        }
      }
      // The field is required
      if ((seen and 0x1) != 0x1) throwMissingFieldException(seen, 0x1, descriptor)
      com.app.brisano.utils.compose.ProductDetailImageZoomRoute(
        currentImageIndex,
      )
    }
}
