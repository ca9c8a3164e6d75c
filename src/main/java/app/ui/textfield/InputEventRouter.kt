/*
 * Adapts one callback to many input fields. invoke casts its argument according to kind, may wrap
 * it in a screen-specific event, hands the result to onValue and always returns Unit. Because kind
 * is fixed per instance, the same onValue may receive plain strings, Ints, event objects or a
 * fixed link, depending on the kind its caller chose. A value of the wrong type, or null, fails
 * its cast and onValue is not called.
 */
package app.ui.textfield

import com.app.brisano.ui.product.detail.UpdateQuantity
import com.app.brisano.ui.product.detail.SelectOptionValue
import com.app.brisano.ui.profile.adress.add.UpdateName
import com.app.brisano.ui.profile.adress.add.UpdateSurname
import com.app.brisano.ui.profile.adress.update.UpdateNameEvent
import com.app.brisano.ui.profile.adress.update.UpdateSurnameEvent
import com.app.brisano.ui.profile.edit.UpdateEmail
import com.app.brisano.ui.profile.edit.UpdateName as EditUpdateName
import com.app.brisano.ui.profile.edit.UpdatePhoneNumber
import com.app.brisano.ui.profile.edit.UpdateSurname as EditUpdateSurname
import kotlin.jvm.internal.m_2
import model.ProductOptionValueModel

/**
 * kind selects the branch in invoke and never changes; any value outside 0 to 22 falls to the
 * ProductOptionValueModel branch.
 */
class InputEventRouter(
    val kind: Int,
    val onValue: j6.c_2<Any?, Any?>,
) : j6.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 forward the string unchanged, as do 16 and 19; ImeTextField builds
                // kind 0 to pass edited text straight to returnText.
                val output = p1 as String
                m_2.g("output", output)
                onValue.invoke(output)
            }
            1 -> {
                val output2 = p1 as String
                m_2.g("output", output2)
                onValue.invoke(output2)
            }
            2 -> {
                val it = p1 as String
                m_2.g("it", it)
                val evt = UpdateName(it)
                onValue.invoke(evt)
            }
            // Several kinds share one branch: kind 4 with input "Doe" delivers
            // UpdateSurname("Doe"), exactly as kind 3 does.
            3, 4, 5, 6 -> {
                val it2 = p1 as String
                m_2.g("it", it2)
                val evt2 = UpdateSurname(it2)
                onValue.invoke(evt2)
            }
            7 -> {
                val it3 = p1 as String
                m_2.g("it", it3)
                val evt3 = UpdateNameEvent(it3)
                onValue.invoke(evt3)
            }
            8, 9, 10, 11 -> {
                val it4 = p1 as String
                m_2.g("it", it4)
                val evt4 = UpdateSurnameEvent(it4)
                onValue.invoke(evt4)
            }
            12 -> {
                val it5 = p1 as String
                m_2.g("it", it5)
                val evt5 = EditUpdateName(it5)
                onValue.invoke(evt5)
            }
            13 -> {
                val it6 = p1 as String
                m_2.g("it", it6)
                val evt6 = EditUpdateSurname(it6)
                onValue.invoke(evt6)
            }
            14 -> {
                val it7 = p1 as String
                m_2.g("it", it7)
                val evt7 = UpdateEmail(it7)
                onValue.invoke(evt7)
            }
            15 -> {
                val it8 = p1 as String
                m_2.g("it", it8)
                val evt8 = UpdatePhoneNumber(it8)
                onValue.invoke(evt8)
            }
            16 -> {
                val it9 = p1 as String
                m_2.g("it", it9)
                onValue.invoke(it9)
            }
            17, 18 -> {
                // The input is cast but its value is not used. The value sent is BASE_URL with
                // "rest/" removed plus a fixed page path, identical for kinds 17, 18 and 20.
                val link = app.di.ServiceFactory.BASE_URL.replace("rest/", "") + "page/privacy/?without=nav&gt;Gizlilik"
                m_2.g("link", p1 as String)
                onValue.invoke(link)
            }
            19 -> {
                val it10 = p1 as String
                m_2.g("it", it10)
                onValue.invoke(it10)
            }
            20 -> {
                val link2 = app.di.ServiceFactory.BASE_URL.replace("rest/", "") + "page/privacy/?without=nav&gt;Gizlilik"
                m_2.g("link", p1 as String)
                onValue.invoke(link2)
            }
            21 -> {
                // Kind 21 expects an Int, so a String here throws. An input of 5 becomes
                // UpdateQuantity(5), while kind 22 forwards the Int itself.
                val intval = p1 as Int
                val quantityEvent = UpdateQuantity(intval)
                onValue.invoke(quantityEvent)
            }
            22 -> {
                val intval2 = p1 as Int
                onValue.invoke(intval2)
            }
            else -> {
                val it11 = p1 as ProductOptionValueModel
                m_2.g("it", it11)
                val optionEvent = SelectOptionValue(it11)
                onValue.invoke(optionEvent)
            }
        }
        return Unit
    }
}
