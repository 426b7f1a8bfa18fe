/*
 * Generic base whose subclasses each receive one event type T through testEvent.
 */
package io.github.melsarel.jukebox.dummies;

import io.github.melsarel.jukebox.events.SongEvent;

public abstract class SongListenerDummy<T extends SongEvent> {

    public abstract void testEvent(T event);
}
