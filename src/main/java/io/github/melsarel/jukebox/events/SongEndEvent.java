/*
 * SongEvent subclass that adds an immutable force flag, set in the constructor and read back
 * through isForced.
 */
package io.github.melsarel.jukebox.events;

import io.github.melsarel.jukebox.NBSSong;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.AvailableSince(value = "0.0.3")
public class SongEndEvent extends SongEvent {

	protected final boolean force;

	public SongEndEvent(NBSSong song, boolean force) {
		super(song);
		this.force = force;
	}

	public boolean isForced() {
		return this.force;
	}
}
