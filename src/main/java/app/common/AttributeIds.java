/*
 * Holds one fixed table of integer IDs in a public array; arrays are not read-only, so a write by
 * any caller changes it for all.
 */
package app.common;

public final class AttributeIds {
    public static final int[] ATTRIBUTE_IDS = new int[]{
            2130968625,
            2130968626,
            2130968738,
            2130968854,
            2130968942,
            2130969087,
            2130969096,
            2130969122,
            2130969141,
            2130969142,
            2130969206,
            2130969276,
            2130969282
    };
}
