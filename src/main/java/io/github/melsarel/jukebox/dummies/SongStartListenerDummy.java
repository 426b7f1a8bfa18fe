/*
 * Listener dummy for SongStartEvent whose testEvent ignores the event and records nothing.
 */
package io.github.melsarel.jukebox.dummies;

import io.github.melsarel.jukebox.events.SongStartEvent;

public class SongStartListenerDummy extends SongListenerDummy<SongStartEvent> {
    @Override
    public void testEvent(SongStartEvent event) {

    }
}
