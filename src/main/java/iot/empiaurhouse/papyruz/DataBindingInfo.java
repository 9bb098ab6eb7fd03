/*
 * Declares an empty class whose only member is a no-argument constructor that does nothing.
 */
package iot.empiaurhouse.papyruz;

public class DataBindingInfo {
    public DataBindingInfo() {

    }
}
