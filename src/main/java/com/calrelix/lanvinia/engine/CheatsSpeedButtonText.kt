/*
 * Renders a preset speed as a percent label, so 114 becomes "114%".
 */
package com.calrelix.lanvinia.engine

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun CheatsSpeedButtonText(speed: Int) {
    Text("$speed%")
}
