package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The channel's logo loaded from [url] (Coil), fitted into the given modifier's bounds. */
@Composable
fun ChannelLogo(url: String?, contentDescription: String, modifier: Modifier = Modifier) {
    // Fit keeps the whole logo visible inside the bounds, scaling it without cropping.
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Fit)
}
