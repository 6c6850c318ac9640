/*
 * Finds query in initial by comparing a rolling polynomial hash of each window of length m with
 * the hash of query, and returns the first verified index or -1.
 */
package algorithm;

public class RabinKarpStringMatching implements IAlgoStringMatching {
    private static final long BASE = 256;
    private static final long PRIME = 1_000_000_007;

    @Override
    public int findPattern(String initial, String query) {
        int n = initial.length(), m = query.length();
        if (m > n) {
            return -1;
        }
        long high = 1, queryHash = 0, windowHash = 0;
        for (int i = 0; i < m; i++) {
            queryHash = (queryHash * BASE + query.charAt(i)) % PRIME;
            windowHash = (windowHash * BASE + initial.charAt(i)) % PRIME;
            // After the loop, high holds BASE^m mod PRIME, which is the weight of the leaving
            // character once the window is multiplied by BASE.
            high = high * BASE % PRIME;
        }
        for (int i = 0; ; i++) {
            // Equal hashes can collide, so startsWith confirms the actual match.
            if (queryHash == windowHash && initial.startsWith(query, i)) {
                return i;
            }
            if (i + m == n) {
                return -1;
            }
            // Adding PRIME keeps the difference non-negative before the final modulo.
            windowHash = ((windowHash * BASE + initial.charAt(i + m)) % PRIME
                    - initial.charAt(i) * high % PRIME + PRIME) % PRIME;
        }
    }
}
