/*
 * A peer identified by a name and a list of addresses; equality needs the same name and the same
 * addresses in the same order, since ArrayList equality compares element by element.
 */
package app.driver;

import java.util.ArrayList;

public final class Peer {
    public final String name;
    public final ArrayList addrs;

    public Peer(String str, ArrayList arrayList) {
        this.name = str;
        this.addrs = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Peer)) return false;

        Peer object = (Peer) other;
        if (!this.name.equals(object.name) || !this.addrs.equals(object.addrs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.addrs.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Peer(name=" + this.name + ", addrs=" + this.addrs + ")";
    }
}
