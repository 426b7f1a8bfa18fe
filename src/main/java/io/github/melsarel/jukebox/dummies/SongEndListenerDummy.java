/*
 * Listener dummy that stores the forced flag of the last SongEndEvent passed to testEvent and
 * returns it from isForcing.
 */
package io.github.melsarel.jukebox.dummies;

import io.github.melsarel.jukebox.events.SongEndEvent;

public class SongEndListenerDummy extends SongListenerDummy<SongEndEvent> {

    private boolean force = false;

    @Override
    public void testEvent(SongEndEvent event) {
        force = event.isForced();
    }

    public boolean isForcing() {
        return this.force;
    }
}
