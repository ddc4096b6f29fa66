/*
 * Value holder for a failure report shown to the user. It carries the reason text, the saved log
 * when one could be read, and a string resource id for the notice title; the view model publishes
 * it through failureState.
 */
package app.settings;

import java.util.Objects;

/** Un fallo al instalar texturas: el motivo, el registro guardado si lo hay y el título del aviso. */
public final class TexFailure {
    public final String reason;
    public final SavedLog log;
    public final int title;

    public TexFailure(String reason, SavedLog log, int title) {
        this.reason = reason;
        this.log = log;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TexFailure)) {
            return false;
        }
        TexFailure other = (TexFailure) obj;
        if (!Objects.equals(this.reason, other.reason)) {
            return false;
        }
        if (!Objects.equals(log, other.log)) {
            return false;
        }
        return title == other.title;
    }

    @Override
    public final int hashCode() {
        int i = this.reason.hashCode() * 31;
        SavedLog savedLog = this.log;
        // The hash is (reason hash times 31 plus the log hash, or 0 when log is null) times 31
        // plus title, so reports with equal fields hash alike.
        return Integer.hashCode(title) + ((i + (savedLog == null ? 0 : savedLog.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TexFail(reason=" + this.reason + ", log=" + this.log + ", title=" + this.title + ")";
    }
}
