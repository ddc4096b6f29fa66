package app.document;

/** A block of a document (Heading, Para, Bullet, Quote): the type they share. */
public interface ThemeMode {
}
