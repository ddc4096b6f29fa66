/*
 * Runnable that defers a call on a RelaySocket so the call can be handed to anything that accepts
 * a Runnable; kind 0 runs RelaySocket.b and any other kind runs RelaySocket.a.
 */
package com.lanvinia.engine;

public final class RelaySocketTask implements Runnable {
    public final int kind;
    public final RelaySocket socket;

    public RelaySocketTask(RelaySocket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                RelaySocket.b(this.socket);
                break;
            }
            default: {
                RelaySocket.a(this.socket);
            }
        }
    }
}
