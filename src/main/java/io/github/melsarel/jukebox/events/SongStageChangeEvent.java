/*
 * Event carrying a song plus the SongState it left and the one it entered; the song goes to the
 * SongEvent constructor and the two states are kept here unchanged.
 */
package io.github.melsarel.jukebox.events;

import io.github.melsarel.jukebox.NBSSong;
import io.github.melsarel.jukebox.SongState;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.AvailableSince(value = "0.0.3")
public class SongStageChangeEvent extends SongEvent {

	protected final SongState previous;
	protected final SongState current;

	public SongStageChangeEvent(NBSSong song, SongState previous, SongState current) {
		super(song);
		this.previous = previous;
		this.current = current;
	}

	public SongState getPrevious() {
		return this.previous;
	}

	public SongState getCurrent() {
		return this.current;
	}
}
