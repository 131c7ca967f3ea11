package kor.lao.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Runs the dictionary through Menu.main with a piped standard input. */
public class MenuTest {
    /**
     * Loads all rows once and looks up a headword with several rows, a Lao Latin form shared by
     * several headwords, a Lao Latin form held by one row and a word with no entry, in that order.
     */
    @Test
    public void looksUpWordsInBothDirections() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("검사\nkhao\nmay\nxyz\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        List<String> expected = Arrays.asList(
                "검사 (geomsa): ກວດເບິ່ງ (kuatberng)",
                "검사 (geomsa): ການທົດລອງ (kaan thot lohng)",
                "그는 (geuneun): ເຂົາ (khao)",
                "밥 (bab): ເຂົ້າ (khao)",
                "방문하다 (bangmunhada): ເຄົ້າ (khao)",
                "새롭게 (saerobge): ໃຫມ່ (may)",
                "no entry: xyz");
        assertEquals(expected, printed.toString(StandardCharsets.UTF_8).lines().toList());
        assertEquals(886, Menu.records.size());
    }
}
