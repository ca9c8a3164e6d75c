package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.brisano.App
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.ui.MainActivity
import com.google.android.gms.internal.measurement.A1_2
import model.CartItem
import theme.AppColors
import theme.BodyTextStyle
import theme.TitleTextStyle
import ui.lambda.PopUpModel

/**
 * One cart line inside its card: the product image, then name, price, the chosen option ("name:
 * value", only when set) and the quantity stepper, and a delete button. The stepper asks for one
 * less ([onDecrement] with -1) or one more ([onIncrement] with +1); the delete button sends the
 * line to [onRemove].
 */
@Composable
fun CartItemContent(
    item: CartItem,
    onRemove: (CartItem) -> Unit,
    onDecrement: (CartItem, Int) -> Unit,
    onIncrement: (CartItem, Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            item.imageUrl,
            Modifier.size(100.dp).clip(RoundedCornerShape(10.dp))
        )
        Column(
            modifier = Modifier.weight(1f).height(150.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = TitleTextStyle)
            Text(item.price, style = BodyTextStyle)
            if (item.variant.value.isNotEmpty()) {
                Text(item.variant.name + ": " + item.variant.value, style = TitleTextStyle)
            }
            QuantityStepper(
                quantity = item.quantity,
                onDecrease = { onDecrement(item, -1) },
                onIncrease = { onIncrement(item, 1) }
            )
        }
        IconButton(onClick = { onRemove(item) }) {
            Icon(Icons.Filled.Delete, contentDescription = "", tint = AppColors.accent)
        }
    }
}

/** A cart line opens the detail of its product, through the line's product link. */
fun MainActivity.openProductDetail(item: CartItem) = openProductDetail(item.link.path)

/** The information pop-up for an error [message]; its button and any other dismissal run [onDismiss]. */
@Composable
fun A1_2.a(onDismiss: () -> Unit, message: String) =
    a(onDismiss, PopUpModel(message = message, btnPositive = App.translations.common_ok_btn))
