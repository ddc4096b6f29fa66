/*
 * Value describing one room: its code and key, an optional Peer, whether this side is hosting, and
 * the turn list. All five fields take part in equals, hashCode and toString.
 */
package app.driver;

import java.util.List;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Room {

    public final String code;
    public final String key;
    public final Peer peer;
    public final boolean hosting;
    public final List<String> turn;

    public Room(String code, String key, Peer peer, boolean hosting, List turn) {
        // turn is the only field checked for null; code, key and peer may all be null.
        Intrinsics.checkNotNullParameter(turn, "turn");
        this.code = code;
        this.key = key;
        this.peer = peer;
        this.hosting = hosting;
        this.turn = turn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Room)) return false;

        Room room = (Room) other;
        // The comparisons are null-safe, so two rooms with null codes still match when the other
        // fields agree.
        if (!Intrinsics.areEqual(this.code, room.code)) return false;
        if (!Intrinsics.areEqual(this.key, room.key)) return false;
        if (!Intrinsics.areEqual(this.peer, room.peer)) return false;
        if (this.hosting != room.hosting) return false;

        return Intrinsics.areEqual(this.turn, room.turn);
    }

    @Override
    public final int hashCode() {
        // The hash folds in code (0 when null), then key, peer (0 when null), hosting and finally
        // turn's hash, in the same order as the fields.
        int result = StringHashes.mixString(this.key, (this.code == null ? 0 : this.code.hashCode()) * 31, 31);
        Peer peer = this.peer;
        result = StringHashes.mixBoolean((result + (peer == null ? 0 : peer.hashCode())) * 31, 31, this.hosting);
        return this.turn.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Room(code=" + this.code + ", key=" + this.key + ", peer=" + this.peer + ", hosting=" + this.hosting + ", turn=" + this.turn + ")";
    }

}
