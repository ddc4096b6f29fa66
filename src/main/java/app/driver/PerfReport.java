/*
 * Holds a performance summary as an immutable value with equals, hashCode and toString over the
 * nine constructor values. The second group of fields repeats those values under the names the
 * report card reads, and it plays no part in equality. SPEED_LINE_PATTERN is shared with
 * LogLineParser, which collects the samples summarised here.
 */
package app.driver;

import java.util.List;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import numeric.IntHashes;
import text.Regex;

public final class PerfReport {
    public final String gpu;
    public final String renderer;
    public final String resolution;
    /**
     * A count of samples, unlike the sample list LogLineParser builds.
     */
    public final int fightSamples;
    public final int fightAvg;
    public final int fightMin;
    public final double fightFps;
    public final int menuAvg;
    public final List lines;
    // The names the settings page's report card (SettingsSectionContent case 1) reads: device is
    // the GPU and backend the resolution (the card shows the renderer between them); then fight
    // samples, their average and lowest speed (%) and average pictures/s; the menus' average speed
    // (%); the sample lines.
    public final String device;
    public final String backend;
    public final int sampleCount;
    public final int averageLoad;
    public final int peakLoad;
    public final double averageFrameTime;
    public final int slowFrames;
    public final List recentLines;

    // The game's speed report: percent, game blanks/s, pictures/s, seconds measured and an
    // optional state tag.
    public static final Regex SPEED_LINE_PATTERN = new Regex("bt3: speed (\\d+)% \\(([\\d.]+) game blanks/s, ([\\d.]+) pictures/s over ([\\d.]+) s(?:, ([^);]*))?");

    public PerfReport(String gpu, String renderer, String resolution, int fightSamples, int fightAvg, int fightMin, double fightFps, int menuAvg, List lines) {
        Intrinsics.checkNotNullParameter(gpu, "gpu");
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.gpu = gpu;
        this.renderer = renderer;
        this.resolution = resolution;
        this.fightSamples = fightSamples;
        this.fightAvg = fightAvg;
        this.fightMin = fightMin;
        this.fightFps = fightFps;
        this.menuAvg = menuAvg;
        this.lines = lines;
        // The fields are final, so each alias always equals its source value, for example peakLoad
        // = fightMin and slowFrames = menuAvg.
        this.device = gpu;
        this.backend = resolution;
        this.sampleCount = fightSamples;
        this.averageLoad = fightAvg;
        this.peakLoad = fightMin;
        this.averageFrameTime = fightFps;
        this.slowFrames = menuAvg;
        this.recentLines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfReport)) {
            return false;
        }
        PerfReport perfReport = (PerfReport) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Intrinsics.areEqual(this.gpu, perfReport.gpu) && Intrinsics.areEqual(this.renderer, perfReport.renderer) && Intrinsics.areEqual(this.resolution, perfReport.resolution) && this.fightSamples == perfReport.fightSamples && this.fightAvg == perfReport.fightAvg && this.fightMin == perfReport.fightMin && Double.compare(this.fightFps, perfReport.fightFps) == 0 && this.menuAvg == perfReport.menuAvg && Intrinsics.areEqual(this.lines, perfReport.lines);
    }

    @Override
    public final int hashCode() {
        // Covers the same nine values as equals, folded from gpu outward; a null lines list adds
        // 0.
        return (this.lines == null ? 0 : this.lines.hashCode()) + IntHashes.combine(this.menuAvg, (Double.hashCode(this.fightFps) + IntHashes.combine(this.fightMin, IntHashes.combine(this.fightAvg, IntHashes.combine(this.fightSamples, StringHashes.combine(this.resolution, StringHashes.combine(this.renderer, this.gpu.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists only the constructor values, not the aliases.
        return "PerfReport(gpu=" + this.gpu + ", renderer=" + this.renderer + ", resolution=" + this.resolution + ", fightSamples=" + this.fightSamples + ", fightAvg=" + this.fightAvg + ", fightMin=" + this.fightMin + ", fightFps=" + this.fightFps + ", menuAvg=" + this.menuAvg + ", lines=" + this.lines + ")";
    }
}
