/*
 * Writes one fixed four-note song to a fresh temporary file through written() and checks it three
 * ways: a round trip through readNBS, the raw bytes at the start of the file, and reading a
 * truncated copy. describe flattens notes into tick/layer/instrument/key strings so that two lists
 * compare as one string.
 */
package io.github.melsarel.jukebox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NBSFileTest {

    /**
     * TemporaryFolder makes a new folder before each test and deletes it afterwards, so files from
     * written() never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final NBSSong song = new NBSSong("Song", "Me", (short) 5, (short) 2, "", "", 12.5f, List.of(
            new NBSNote((short) 0, (short) 0, (byte) 0, (byte) 45),
            new NBSNote((short) 2, (short) 0, (byte) 1, (byte) 47),
            new NBSNote((short) 2, (short) 2, (byte) 3, (byte) 48),
            new NBSNote((short) 4, (short) 0, (byte) 2, (byte) 49)));

    private File written() throws IOException {
        // newFile creates an empty, uniquely named file in the folder, which writeNBS then fills.
        File file = this.folder.newFile();
        NBSFile.writeNBS(this.song, file);
        return file;
    }

    private static String describe(List<NBSNote> notes) {
        return notes.stream()
                .map(n -> n.getTick() + "/" + n.getLayer() + "/" + n.getInstrument() + "/" + n.getKey())
                .collect(Collectors.joining(" "));
    }

    @Test
    public void writtenSongReadsBackTheSame() throws IOException {
        NBSSong read = NBSFile.readNBS(written());
        assertEquals("Song", read.getName());
        assertEquals("Me", read.getAuthor());
        assertEquals(5, read.getLength());
        // A delta of 0 demands the exact float; 12.5 is exactly representable, so it must come
        // back bit for bit.
        assertEquals(12.5f, read.getTempo(), 0f);
        // NBSNote defines no equals, so the lists are compared through their describe strings.
        assertEquals(describe(this.song.getNotes()), describe(read.getNotes()));
    }

    @Test
    public void numbersAreWrittenLittleEndian() throws IOException {
        byte[] bytes = Files.readAllBytes(written().toPath());
        // length 5 and height 2 as shorts, then the name's length 4 as an int
        assertArrayEquals(new byte[] {5, 0, 2, 0, 4, 0, 0, 0}, Arrays.copyOf(bytes, 8));
    }

    @Test(expected = IOException.class)
    public void fileCutShortInsideItsNotesThrows() throws IOException {
        File file = written();
        byte[] bytes = Files.readAllBytes(file.toPath());
        // drop the last tick's closing 0, the end of the notes and the byte after them
        Files.write(file.toPath(), Arrays.copyOf(bytes, bytes.length - 5));
        NBSFile.readNBS(file);
    }
}
