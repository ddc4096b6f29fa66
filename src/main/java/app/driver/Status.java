package app.driver;

/** What an archive import added: a Mod, or Extras (stages or songs) with their count. */
public interface Status {
}
