package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.combine.detail.CombineDetailViewModel
import components.TopBarComponent
import org.koin.androidx.compose.koinViewModel
import topbar.TopBarUiModel

/**
 * The screen of CombineDetailScreenRoute: the combine's title over its products (name and price);
 * a product opens its detail through [onProductClick] with the product's link. The view model reads
 * the combine's link from this route's arguments.
 */
@Composable
fun CombineDetailScreen(onBackClick: () -> Unit, onProductClick: (String) -> Unit, viewModel: CombineDetailViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopBarComponent(TopBarUiModel(title = uiState.uiModel?.title ?: "", isTitle = true), onBackClick)
        if (uiState.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        uiState.uiModel?.products?.forEach { product ->
            Text(
                text = product.name + "  " + product.price,
                modifier = Modifier.fillMaxWidth().clickable { product.link?.let { onProductClick(it.path) } }.padding(16.dp),
            )
        }
    }
}
