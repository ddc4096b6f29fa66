package driver;

/** The game a disc image was installed for. */
public enum IsoKind {
    BT2,
    BT3,
    BT4
}
