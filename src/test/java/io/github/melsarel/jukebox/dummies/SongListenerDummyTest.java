/*
 * Feeds hand-built events to the end and stage-change listener dummies and checks that each keeps
 * the values its last event carried. The second SongEndEvent shows the forcing flag is replaced
 * each time rather than staying true.
 */
package io.github.melsarel.jukebox.dummies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.melsarel.jukebox.NBSSong;
import io.github.melsarel.jukebox.SongState;
import io.github.melsarel.jukebox.events.SongEndEvent;
import io.github.melsarel.jukebox.events.SongStageChangeEvent;

import java.util.List;

import org.junit.Test;

public class SongListenerDummyTest {

    @Test
    public void dummiesKeepWhatTheirEventsCarried() {
        // Length 0 and an empty note list are enough, since only the events' fields are checked.
        NBSSong song = new NBSSong("Song", "Me", (short) 0, (short) 1, "", "", 10f, List.of());

        SongEndListenerDummy end = new SongEndListenerDummy();
        end.testEvent(new SongEndEvent(song, true));
        assertTrue(end.isForcing());
        end.testEvent(new SongEndEvent(song, false));
        assertFalse(end.isForcing());

        SongStageChangeEvent change = new SongStageChangeEvent(song, SongState.PLAYING, SongState.ENDED);
        SongStageChangeListenerDummy stage = new SongStageChangeListenerDummy();
        stage.testEvent(change);
        assertEquals(SongState.PLAYING, stage.getPrevious());
        assertEquals(SongState.ENDED, stage.getCurrent());
        // assertSame checks identity: the event returns the very song object passed to its
        // constructor.
        assertSame(song, change.getSong());
    }
}
