package kor.lao.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the Korean–Lao dictionary. Keeps the rows that OtherRecords hands to loadrecords, then
 * looks up words read from standard input in either language.
 */
public class Menu {
    /** Every row loaded so far, in the order received: korean, koreanLatin, lao, laoLatin. */
    static final List<String[]> records = new ArrayList<>();

    /**
     * Keeps one dictionary row in memory after the rows already loaded. A headword with several
     * rows keeps all of them.
     */
    static void loadrecords(String korean, String koreanLatin, String lao, String laoLatin) {
        records.add(new String[] {korean, koreanLatin, lao, laoLatin});
    }

    /**
     * Loads the rows once, then reads words from standard input, one a line, until the input
     * ends. For each word it prints every row that has that exact word as one of its four fields,
     * in the order loaded, or "no entry: " and the word when no row has it. Input and output are
     * UTF-8 whatever the locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String word;
        while ((word = in.readLine()) != null) {
            boolean found = false;
            for (String[] row : records) {
                if (Arrays.asList(row).contains(word)) {
                    out.println(row[0] + " (" + row[1] + "): " + row[2] + " (" + row[3] + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("no entry: " + word);
            }
        }
    }
}
