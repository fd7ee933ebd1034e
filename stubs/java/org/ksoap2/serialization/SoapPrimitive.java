// Stand-in for ksoap2-android (org.ksoap2.serialization.SoapPrimitive), written for this project:
// only the members the app uses.
package org.ksoap2.serialization;

/** A reply element holding text only; toString gives the text. */
public class SoapPrimitive {

    final String namespace, name, value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
