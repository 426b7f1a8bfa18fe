/*
 * Builds four notes, passes them with the song fields to NBSFile.writeNBS, then reads the same
 * file with NBSFile.readNBS and prints only what came back, so the output shows what survived the
 * round trip.
 */
import io.github.melsarel.jukebox.NBSFile;
import io.github.melsarel.jukebox.NBSNote;
import io.github.melsarel.jukebox.NBSSong;

import java.io.File;
import java.util.List;

// Writes a small song to the file named, reads it back and prints it
public class Example {

    public static void main(String[] args) throws Exception {
        // The file path must be given as the first argument; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        File file = new File(args[0]);
        List<NBSNote> notes = List.of(
                new NBSNote((short) 0, (short) 0, (byte) 0, (byte) 33),
                new NBSNote((short) 2, (short) 0, (byte) 0, (byte) 37),
                new NBSNote((short) 2, (short) 1, (byte) 1, (byte) 40),
                new NBSNote((short) 4, (short) 0, (byte) 0, (byte) 45));
        NBSFile.writeNBS(new NBSSong("Little Tune", "Example", (short) 5, (short) 2, "", "", 10f, notes), file);

        NBSSong song = NBSFile.readNBS(file);
        System.out.println(song.getName() + " by " + song.getAuthor() + ", tempo " + song.getTempo());
        for (NBSNote note : song.getNotes()) {
            System.out.println("tick " + note.getTick() + ", layer " + note.getLayer()
                    + ", instrument " + note.getInstrument() + ", key " + note.getKey());
        }
    }
}
