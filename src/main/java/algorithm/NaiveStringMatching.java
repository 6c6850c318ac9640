/*
 * Tries each start index in initial and compares query character by character, returning the first
 * full match or -1.
 */
package algorithm;

public class NaiveStringMatching implements IAlgoStringMatching {
    @Override
    public int findPattern(String initial, String query) {
        // A longer query makes the bound negative, so nothing is tried; an empty query returns 0.
        for (int i = 0; i <= initial.length() - query.length(); i++) {
            int j = 0;
            while (j < query.length() && initial.charAt(i + j) == query.charAt(j)) {
                j++;
            }
            if (j == query.length()) {
                return i;
            }
        }
        return -1;
    }
}
