/*
 * Returns the index of the first occurrence of query in initial, or -1. It first builds a prefix
 * table of query, then scans initial once, using the table to avoid backtracking.
 */
package algorithm;

public class KMPStringMatching implements IAlgoStringMatching {
    @Override
    public int findPattern(String initial, String query) {
        int m = query.length();
        int[] prefix = new int[m];
        for (int i = 1, k = 0; i < m; i++) {
            while (k > 0 && query.charAt(i) != query.charAt(k)) {
                // On a mismatch, fall back to the next shorter border. For example, "abab" yields
                // prefix [0,0,1,2].
                k = prefix[k - 1];
            }
            if (query.charAt(i) == query.charAt(k)) {
                k++;
            }
            prefix[i] = k;
        }
        if (m == 0) {
            return 0;
        }
        for (int i = 0, j = 0; i < initial.length(); i++) {
            while (j > 0 && initial.charAt(i) != query.charAt(j)) {
                j = prefix[j - 1];
            }
            if (initial.charAt(i) == query.charAt(j)) {
                j++;
            }
            if (j == m) {
                // j reached m at index i, so the match began m-1 characters earlier.
                return i - m + 1;
            }
        }
        return -1;
    }
}
