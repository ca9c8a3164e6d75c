package com.app.brisano.utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import mapping.MaskOffsetMapping

class PhoneNumberVisualTransformation() : VisualTransformation {
  private val mask: String = "(###) ### ## ##"  // PHONE MASK EDIT HERE
  private val digitCount: Int = mask.count { it == '#' }  // THIS NOT NEED TO TOUCH

  override fun filter(text: AnnotatedString): TransformedText {
    // Extra input is cut to the ten placeholders, so "555123456789" shows "(555) 123 45 67".
    val rawText = text.take(digitCount)
    
    val builder = StringBuilder()
    var textIndex = 0
    var maskIndex = 0

    while (textIndex < rawText.length && maskIndex < mask.length) {
      // Fill separators until we hit next placeholder
      if (mask[maskIndex] != '#') {
        // A later '#' always exists here, because rawText never has more characters than the mask
        // has placeholders.
        val nextPlaceholder = mask.indexOf('#', maskIndex)
        val separator = mask.substring(maskIndex, nextPlaceholder)
        
        builder.append(separator)
        maskIndex = nextPlaceholder
      }

      builder.append(rawText[textIndex])
      textIndex++
      maskIndex++
    }

    val formatted = builder.toString()

    return TransformedText(
      text = AnnotatedString(formatted),
      offsetMapping = MaskOffsetMapping(10)
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // No state is held, so every instance equals every other.
    if (other !is PhoneNumberVisualTransformation) return false
    return true
  }

  // Every instance applies the same mask, so all share one hash code
  override fun hashCode(): Int = -472610607
}
