package app.driver;

/** What went wrong in the last game run, read from its log (EngineUiKt names it ProblemKind). */
public enum Problem {
    DATA,
    MEMORY,
    ENGINE,
    CRASH,
    TEXTURES
}
