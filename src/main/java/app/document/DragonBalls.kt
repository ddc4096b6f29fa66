@file:JvmName("DragonBalls")

package app.document

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The logo beside the unlock card's title (SectionCardContent): a dragon ball of that many stars,
 * size dp wide. The art can't be had, so it is a plain orange disc (grey when dim).
 */
@Composable
fun DragonBall(stars: Int, size: Int, dim: Boolean, modifier: Modifier?) {
    Box(modifier = (modifier ?: Modifier).size(size.dp).background(if (dim) Color.Gray else Color(0xFFF59E0B), CircleShape))
}
