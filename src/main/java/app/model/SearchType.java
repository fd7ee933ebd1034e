/*
 * Enum of two search keys: serial number or order number.
 */
package app.model;

public enum SearchType
{
    SERIAL_NO,
    ORDER_NO
}
