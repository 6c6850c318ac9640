/*
 * JUnit tests check that the three IAlgoStringMatching implementations return the first index of a
 * query, or -1 when it is absent. Each implementation gets its own test on the same two inputs,
 * printing expected and actual values before asserting, and one loop runs shared edge cases
 * through all three.
 */
package test;

import algorithm.IAlgoStringMatching;
import algorithm.KMPStringMatching;
import algorithm.NaiveStringMatching;
import algorithm.RabinKarpStringMatching;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class StringMatchingTests {
    @Test
    public void testNaiveStringMatching() {
        IAlgoStringMatching algo = new NaiveStringMatching();
        // At index 8 the text reads "ababa", so four characters match before a mismatch; the only
        // full match starts at index 10.
        int result1 = algo.findPattern("ababcabcabababd", "ababd");
        int result2 = algo.findPattern("hello world", "bye");

        System.out.println("Naive String Matching Test 1: Expected 10, Got " + result1);
        System.out.println("Naive String Matching Test 2: Expected -1, Got " + result2);

        Assertions.assertEquals(10, result1);
        Assertions.assertEquals(-1, result2);
    }

    @Test
    public void testKMPStringMatching() {
        IAlgoStringMatching algo = new KMPStringMatching();
        int result1 = algo.findPattern("ababcabcabababd", "ababd");
        int result2 = algo.findPattern("hello world", "bye");

        System.out.println("KMP String Matching Test 1: Expected 10, Got " + result1);
        System.out.println("KMP String Matching Test 2: Expected -1, Got " + result2);

        Assertions.assertEquals(10, result1);
        Assertions.assertEquals(-1, result2);
    }

    @Test
    public void testRabinKarpStringMatching() {
        IAlgoStringMatching algo = new RabinKarpStringMatching();
        int result1 = algo.findPattern("ababcabcabababd", "ababd");
        int result2 = algo.findPattern("hello world", "bye");

        System.out.println("Rabin-Karp String Matching Test 1: Expected 10, Got " + result1);
        System.out.println("Rabin-Karp String Matching Test 2: Expected -1, Got " + result2);

        Assertions.assertEquals(10, result1);
        Assertions.assertEquals(-1, result2);
    }

    @Test
    public void testEdgeCases() {
        // Looping over all three implementations holds them to identical results on every case.
        for (IAlgoStringMatching algo : new IAlgoStringMatching[] {
                new NaiveStringMatching(), new KMPStringMatching(), new RabinKarpStringMatching()}) {
            // The window at index 0 matches five characters and fails on the sixth; the match
            // starts at index 3.
            Assertions.assertEquals(3, algo.findPattern("aabaabaaa", "aabaaa"));
            // A query longer than the text must return -1.
            Assertions.assertEquals(-1, algo.findPattern("ab", "abc"));
            // "xâu" occurs twice; the first occurrence is expected.
            Assertions.assertEquals(4, algo.findPattern("tìm xâu con xâu", "xâu"));
            Assertions.assertEquals(0, algo.findPattern("a", ""));
            // trùng băm với "AAA" (Rabin-Karp)
            Assertions.assertEquals(3, algo.findPattern("\u3bdb\u010bHAAA", "AAA"));
        }
    }
}
