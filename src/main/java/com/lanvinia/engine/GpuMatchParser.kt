package com.lanvinia.engine

/** The number one `\d+` match of a GPU busy file stands for (Bt2PerfOverlay's mapper). */
class GpuMatchParser : (MatchResult) -> Long {
    override fun invoke(match: MatchResult): Long = match.value.toLong()
}
