/*
 * Mutable holder of a field name and its value, stored without checks.
 */
package app.data2;

public class StringPair {
    public String field;
    public String value;


    public StringPair(String field, String value) {
        this.field = field;
        this.value = value;
    }

}
