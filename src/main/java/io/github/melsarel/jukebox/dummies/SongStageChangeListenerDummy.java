/*
 * Keeps the previous and current SongState from the last SongStageChangeEvent given to testEvent,
 * so a transition can be checked afterwards; both getters return null until an event arrives.
 */
package io.github.melsarel.jukebox.dummies;

import io.github.melsarel.jukebox.SongState;
import io.github.melsarel.jukebox.events.SongStageChangeEvent;

public class SongStageChangeListenerDummy extends SongListenerDummy<SongStageChangeEvent> {

    private SongState previous;
    private SongState current;

    @Override
    public void testEvent(SongStageChangeEvent event) {
        this.previous = event.getPrevious();
        this.current = event.getCurrent();
    }

    public SongState getPrevious() {
        return this.previous;
    }
    public SongState getCurrent() {
        return this.current;
    }
}
