/*
 * Lists three field markers: indexed, primary key and required.
 */
package a0.b;

public enum l {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED;
}
