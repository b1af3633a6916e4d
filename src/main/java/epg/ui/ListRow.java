/*
 * Common type for list rows; each row supplies a string key through getKey.
 */
package epg.ui;

public interface ListRow {
    String getKey();
}
