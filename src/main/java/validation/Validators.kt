package validation

import android.util.Patterns

/** The outcome of checking one form field: valid, or the message to show under it. */
data class ValidationResult(val isValid: Boolean, val errorMessage: String? = null)

/** The kinds of text field [NameValidator] checks. */
enum class FieldType { NAME, SURNAME, PASSWORD }

/** Checks an e-mail address or a phone number typed in the same field. */
class EmailValidator {
    fun validate(input: String): ValidationResult {
        val value = input.trim()
        if (value.isEmpty()) return ValidationResult(false, "Bu alan bo\u015f b\u0131rak\u0131lamaz")
        val digits = value.filter { it.isDigit() }
        // A phone number: only digits (and the usual separators), 10 or 11 digits long.
        val looksLikePhone = value.all { it.isDigit() || it in " +()-" }
        if (looksLikePhone) {
            return if (digits.length in 10..11) ValidationResult(true)
            else ValidationResult(false, "Ge\u00e7erli bir telefon numaras\u0131 giriniz")
        }
        return if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) ValidationResult(true)
        else ValidationResult(false, "Ge\u00e7erli bir e-posta adresi giriniz")
    }
}

/** Checks a name, surname or password field. */
class NameValidator {
    fun validate(input: String, type: FieldType): ValidationResult {
        val value = input.trim()
        return when (type) {
            FieldType.NAME, FieldType.SURNAME -> when {
                value.isEmpty() -> ValidationResult(false, "Bu alan bo\u015f b\u0131rak\u0131lamaz")
                value.length < 2 -> ValidationResult(false, "En az 2 karakter giriniz")
                value.any { it.isDigit() } -> ValidationResult(false, "Rakam i\u00e7eremez")
                else -> ValidationResult(true)
            }
            FieldType.PASSWORD -> when {
                input.isEmpty() -> ValidationResult(false, "Bu alan bo\u015f b\u0131rak\u0131lamaz")
                input.length < 6 -> ValidationResult(false, "\u015eifre en az 6 karakter olmal\u0131d\u0131r")
                else -> ValidationResult(true)
            }
        }
    }
}
