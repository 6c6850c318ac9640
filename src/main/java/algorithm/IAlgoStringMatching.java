package algorithm;

/**
 * Contract shared by all implementations; the tests hold each to the same results.
 */
public interface IAlgoStringMatching {
    /**
     * Tìm kiếm xâu con cần tìm trong xâu ban đầu.
     *
     * @param initial xâu ban đầu
     * @param query xâu con cần tìm
     * @return vị trí xuất hiện đầu tiên của xâu con
     *         hoặc -1 nếu không có vị trí nào của xâu con trong xâu ban đầu
     */
    int findPattern(String initial, String query);
}
