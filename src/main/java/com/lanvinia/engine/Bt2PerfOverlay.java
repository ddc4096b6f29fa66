/*
 * Draws a small monospace text overlay with picture rate, field rate, CPU use of the game thread
 * and the whole process, and GPU load. show() attaches the view and posts tick, which runs
 * update() and then reposts itself every 500 ms on the main looper until hide() removes it. Each
 * update builds a Sample from Bt2Bridge.nativeStats() and proc stat files and shows rates from the
 * difference to the previous Sample kept in last. The first tick after show() therefore only
 * records a baseline. The GPU source file is chosen once, in the constructor.
 */
package com.lanvinia.engine;

import com.calrelix.lanvinia.R;
import C1.o_2;
import C1.p_2;

import X1.d_2;
import X1.e_2;
import X1.k_2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Bt2PerfOverlay {
    /**
     * Equals 60000/1001; fields per second divided by this and multiplied by 100 give a
     * percentage, so 59.94 fields/s shows as 100.
     */
    private static final double FIELD_RATE = 59.94005994005994;
    public static final Companion Companion = new Companion(null);
    /**
     * Checked in this order by the constructor; the first one that can be read becomes gpuFile,
     * and if none can be read GPU load shows as not available.
     */
    private static final List GPU_FILES = o_2.z(new String[]{"/sys/class/kgsl/kgsl-3d0/gpubusy", "/sys/class/kgsl/kgsl-3d0/gpu_busy_percentage", "/sys/kernel/gpu/gpu_busy", "/sys/class/misc/mali0/device/utilization", "/sys/devices/platform/mali.0/utilization"});
    public static final int $stable = 8;
    private final Activity activity;
    /**
     * Previous sample, the baseline for the next rate; null until the first tick and reset by
     * show() so a stale sample from before hide() is never used.
     */
    private Sample last;
    /**
     * At least 1; process CPU is divided by it, so 100 means every core is busy.
     */
    private final int cores;
    private final float density;
    private final File gpuFile;
    private final Handler handler;
    /**
     * Clock ticks per second from sysconf, used to turn proc tick counts into seconds; 100 when
     * sysconf gives no positive value.
     */
    private final long ticks;
    private final TextView view;
    private final Runnable tick;

    public Bt2PerfOverlay(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        this.density = activity.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(activity);
        textView.setTypeface(Typeface.MONOSPACE);
        textView.setTextSize(12.0F);
        textView.setTextColor(-1);
        textView.setShadowLayer(2.0F, 1.0F, 1.0F, -16777216);
        textView.setBackgroundColor(Color.argb(140, 0, 0, 0));
        int horizontal = (int) (6 * this.density);
        int vertical = horizontal / 2;
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setClickable(false);
        textView.setFocusable(false);
        this.view = textView;
        long clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
        this.ticks = clockTicks > 0L ? clockTicks : 100L;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        this.cores = availableProcessors < 1 ? 1 : availableProcessors;
        List<File> files = new ArrayList<>(p_2.E(GPU_FILES, 10));
        for (Object path : GPU_FILES) {
            files.add(new File((String) path));
        }
        // Use the first GPU load file that can be read
        File found = null;
        for (File file : files) {
            Object readable;
            try {
                M1.m_2.a0(file);
                readable = Boolean.TRUE;
            } catch (Throwable th) {
                readable = C1.A_2.g(th);
            }
            if (readable instanceof B1.j_2) {
                readable = Boolean.FALSE;
            }
            if ((Boolean) readable) {
                found = file;
                break;
            }
        }
        this.gpuFile = found;
        // Only one chain of ticks runs, because show() posts it just when the view is not attached
        // and hide() removes pending callbacks.
        this.tick = new Runnable() {
            @Override
            public void run() {
                Bt2PerfOverlay.this.update();
                Bt2PerfOverlay.this.handler.postDelayed(this, 500L);
            }
        };
    }

    /**
     * Turns one digit run matched in a GPU file into a long; Long.parseLong throws on a run too
     * long for long.
     */
    public static long parseMatch(d_2 match) {
        return gpuLoad$lambda$8$lambda$7(match);
    }

    // Sum of utime and stime from a /proc stat file, 0 if it can't be read
    private final long cpuTicks(String path) {
        Object result;
        try {
            String stat = M1.m_2.a0(new File(path));
            // The text is split after the command name's closing parenthesis, because the name may
            // itself hold spaces. Counting from the state field, indices 11 and 12 are fields 14
            // and 15 of the proc stat format (utime and stime).
            List split = k_2.B0(k_2.K0(k_2.F0(stat, ')', stat)).toString(), new char[]{' '});
            result = Long.parseLong((String) split.get(11)) + Long.parseLong((String) split.get(12));
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        return ((Number) (result instanceof B1.j_2 ? 0L : result)).longValue();
    }

    private static final long gpuLoad$lambda$8$lambda$7(d_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String group = ((e_2) it).a.group();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return Long.parseLong(group);
    }

    /**
     * Reads every digit run in gpuFile as a long. It returns null when there is no file, when
     * reading or parsing fails, or when there are no digits.
     */
    private final Integer gpuLoad() {
        File file = this.gpuFile;
        if (file == null) {
            return null;
        }
        Object result;
        try {
            W1.d_2 matches = X1.h_2.b(new X1.h_2("\\d+"), M1.m_2.a0(file));
            GpuMatchParser parser = new GpuMatchParser();
            result = W1.g_2.n0(new W1.d_2(matches, parser, 2));
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        List list = (List) (result instanceof B1.j_2 ? null : result);
        if (list == null) {
            return null;
        }
        // gpubusy holds the busy count followed by the total count
        if (kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), "gpubusy") && list.size() >= 2) {
            // A total of zero or less would divide by zero, so the load is reported as 0 instead.
            if (((Number) list.get(1)).longValue() <= 0) {
                return 0;
            }
            // For example, "300 1200" gives 300*100/1200 = 25.
            return Integer.valueOf(G1.d_2.s((int) ((((Number) list.get(0)).longValue() * 100) / ((Number) list.get(1)).longValue()), 0, 100));
        }
        // Other files give the percentage directly as their first number, passed through G1.d_2.s
        // with bounds 0 and 100.
        if (!list.isEmpty()) {
            return Integer.valueOf(G1.d_2.s((int) ((Number) list.get(0)).longValue(), 0, 100));
        }
        return null;
    }

    private final void update() {
        Object result;
        try {
            result = Bt2Bridge.nativeStats();
        } catch (Throwable th) {
            result = C1.A_2.g(th);
        }
        long[] stats = (long[]) (result instanceof B1.j_2 ? null : result);
        if (stats != null) {
            // A thread id of 0 or less gives a game CPU count of 0 instead of reading a task stat
            // file.
            long gameThreadId = stats[2];
            Sample sample = new Sample(SystemClock.elapsedRealtime(), stats[0], stats[1], gameThreadId > 0 ? cpuTicks("/proc/self/task/" + gameThreadId + "/stat") : 0L, cpuTicks("/proc/self/stat"));
            Sample sample2 = this.last;
            this.last = sample;
            // Without a baseline, or if the clock did not move, the sample is only stored; this
            // also keeps the elapsed time below from being zero.
            if (sample2 == null || sample.getAt() <= sample2.getAt()) {
                return;
            }
            // Elapsed seconds; a normal 500 ms tick gives 0.5.
            double at = (sample.getAt() - sample2.getAt()) / 1000.0d;
            double pictures = (sample.getPictures() - sample2.getPictures()) / at;
            // For example, 30 fields in 0.5 s is 60 per second, and 60 / 59.94 * 100 gives about
            // 100.
            double fields = (sample.getFields() - sample2.getFields()) / at / FIELD_RATE * 100.0d;
            // For example, 25 ticks in 0.5 s at 100 ticks/s is 0.25 s of CPU per 0.5 s, which
            // gives 50.
            double gameCpu = (double) (sample.getGameCpu() - sample2.getGameCpu()) / this.ticks / at * 100.0d;
            // The whole-process share is spread over cores: 200 ticks in 0.5 s at 100 ticks/s is
            // 400, and over 8 cores that gives 50.
            double appCpu = (double) (sample.getAppCpu() - sample2.getAppCpu()) / this.ticks / at * 100.0d / this.cores;
            Integer gpuLoad = gpuLoad();
            TextView textView = this.view;
            StringBuilder sb = new StringBuilder();
            sb.append(this.activity.getString(R.string.bt2_perf_line1, Double.valueOf(pictures), Integer.valueOf((int) fields)));
            sb.append('\n');
            sb.append(this.activity.getString(R.string.bt2_perf_line2, Integer.valueOf(G1.d_2.s((int) gameCpu, 0, 100)), Integer.valueOf(G1.d_2.s((int) appCpu, 0, 100)), Integer.valueOf(this.cores)));
            sb.append('\n');
            sb.append(gpuLoad != null ? this.activity.getString(R.string.bt2_perf_line3, gpuLoad) : this.activity.getString(R.string.bt2_perf_line3_na));
            textView.setText(sb.toString());
            TextView textView2 = this.view;
            // White text at 97 percent of the field rate or more, yellow from 85, red below.
            textView2.setTextColor(fields >= 97.0d ? -1 : fields >= 85.0d ? Color.rgb(255, 214, 90) : Color.rgb(255, 110, 100));
        }
    }

    /**
     * Stops the tick before detaching, so update() no longer writes to a removed view.
     */
    public final void hide() {
        this.handler.removeCallbacks(this.tick);
        ViewParent parent = this.view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this.view);
        }
    }

    /**
     * The view counts as shown exactly while it has a parent.
     */
    public final boolean isShown() {
        return this.view.getParent() != null;
    }

    /**
     * Does nothing if already attached. It places the view 8 dp from the top left of into and
     * shows a placeholder until the second tick produces rates.
     */
    public final void show(ViewGroup into) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(into, "into");
        if (isShown()) {
            return;
        }
        int i = (int) (8 * this.density);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        marginLayoutParams.leftMargin = i;
        marginLayoutParams.topMargin = i;
        into.addView(this.view, marginLayoutParams);
        this.view.setText("FPS …");
        this.last = null;
        this.handler.post(this.tick);
    }

    public static final class Companion {
        public Companion(P1.e_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Counter values taken at one instant: at is elapsedRealtime in ms, the CPU values are clock
     * ticks.
     */
    public static final class Sample {
        private final long at;
        private final long pictures;
        private final long fields;
        private final long gameCpu;
        private final long appCpu;

        public Sample(long at, long pictures, long fields, long gameCpu, long appCpu) {
            this.at = at;
            this.pictures = pictures;
            this.fields = fields;
            this.gameCpu = gameCpu;
            this.appCpu = appCpu;
        }

        public final long getAppCpu() {
            return this.appCpu;
        }

        public final long getAt() {
            return this.at;
        }

        public final long getFields() {
            return this.fields;
        }

        public final long getGameCpu() {
            return this.gameCpu;
        }

        public final long getPictures() {
            return this.pictures;
        }
    }
}
