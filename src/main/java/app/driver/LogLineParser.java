/*
 * Runs once per log line and writes into holders and collections it shares with its caller, so
 * results build up across calls and are read after the last line. Lines must arrive oldest first
 * for recentLines to end up holding the newest samples. The prefix checks and the speed check are
 * independent, so one line can update a field and also add a sample.
 */
package app.driver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import internal.ObjectRef;
import text.DoubleUtils;
import text.MatchResult;
import text.StringUtils;

// Reads the game's "bt3:" log lines: keeps the GPU, renderer and resolution they name, and
// collects the fight and menu speed samples together with the most recent sample lines.
public final class LogLineParser implements Function1<Object, Object> {
    /**
     * Set by either a "GPU: " or a "GL renderer: " line; whichever comes later wins.
     */
    public final ObjectRef gpu;
    public final ObjectRef renderer;
    public final ObjectRef resolution;
    public final ArrayList fightSamples;
    public final ArrayList menuSamples;
    public final ArrayDeque recentLines;

    public LogLineParser(ObjectRef gpu, ObjectRef renderer, ObjectRef resolution, ArrayList fightSamples, ArrayList menuSamples, ArrayDeque recentLines) {
        this.gpu = gpu;
        this.renderer = renderer;
        this.resolution = resolution;
        this.fightSamples = fightSamples;
        this.menuSamples = menuSamples;
        this.recentLines = recentLines;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "l");
        // Only the first matching prefix in this chain is handled per line.
        if (StringUtils.contains(line, "bt3: GPU: ", false)) {
            String substring = StringUtils.substringAfter(line, "bt3: GPU: ", line);
            // "bt3: GPU: Adreno 740, driver 1.2" gives "Adreno 740"; without ", driver" the whole
            // rest is kept.
            this.gpu.element = StringUtils.trim(StringUtils.substringBefore(substring, ", driver", substring)).toString();
        } else if (StringUtils.contains(line, "bt3: GL renderer: ", false)) {
            String substring2 = StringUtils.substringAfter(line, "bt3: GL renderer: ", line);
            this.gpu.element = StringUtils.trim(StringUtils.substringBefore(substring2, " (", substring2)).toString();
        } else if (StringUtils.contains(line, "bt3: GPU renderer: ", false)) {
            this.renderer.element = StringUtils.trim(StringUtils.substringAfter(line, "bt3: GPU renderer: ", line)).toString();
        } else if (StringUtils.contains(line, "bt3: internal resolution ", false)) {
            this.resolution.element = StringUtils.trim(StringUtils.substringAfter(line, "bt3: internal resolution ", line)).toString();
        }
        // Runs on every line, whatever prefix matched above.
        MatchResult match = PerfReport.SPEED_LINE_PATTERN.find(0, line);
        if (match != null) {
            int parseInt = Integer.parseInt((String) ((List) match.groupValues()).get(1));
            // Group 1 is the percent, group 3 pictures/s, group 4 seconds and group 5 the tag,
            // which is empty when absent.
            Double seconds = DoubleUtils.toDoubleOrNull((String) ((List) match.groupValues()).get(4));
            // Unparsable seconds count as 0, so such samples are kept.
            double doubleValue = seconds != null ? seconds.doubleValue() : 0.0d;
            String str = (String) ((List) match.groupValues()).get(5);
            // Samples measured over more than 30 s or while the menu was open are skipped.
            if (!(doubleValue > 30.0d) && !StringUtils.contains(str, "menu was open", false)) {
                // Only the exact tag "fight" counts as a fight; untagged lines add their percent
                // to menuSamples. For example, "...58.0 pictures/s over 2.0 s, fight)" adds (95,
                // 58.0) for a 95% line.
                if (str.equals("fight")) {
                    Double pictures = DoubleUtils.toDoubleOrNull((String) ((List) match.groupValues()).get(3));
                    this.fightSamples.add(new Pair(Integer.valueOf(parseInt), Double.valueOf(pictures != null ? pictures.doubleValue() : 0.0d)));
                } else {
                    this.menuSamples.add(Integer.valueOf(parseInt));
                }
                // The sample line without its "bt3: " prefix, cut to 140 characters; only the
                // last 12 are kept.
                ArrayDeque buffer;
                String recencyEntry = StringUtils.take(140, StringUtils.substringAfter(line, "bt3: ", line));
                buffer = this.recentLines;
                buffer.addLast(recencyEntry);
                // Dropping from the front keeps the deque at 12 or fewer entries, the newest at
                // the end.
                if (buffer.size() > 12) {
                    buffer.removeFirst();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
