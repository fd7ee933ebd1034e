// Stand-in for ksoap2-android (org.ksoap2.serialization.SoapObject), written for this project:
// only the members the app uses.
package org.ksoap2.serialization;

import java.util.ArrayList;

/**
 * An element with named properties in order: a request (method name and arguments) or a reply
 * element whose child elements are the properties (SoapObject, or SoapPrimitive for text).
 */
public class SoapObject {

    final String namespace, name;
    final ArrayList<String> names = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public boolean hasProperty(String name) {
        return names.contains(name);
    }

    /** The first property of that name, or null. */
    public Object getProperty(String name) {
        // This returns null when the name is absent, whereas ksoap2's getProperty(String) throws a
        // RuntimeException.
        int i = names.indexOf(name);
        return i < 0 ? null : values.get(i);
    }

    public Object getProperty(int index) {
        return values.get(index);
    }

    public int getPropertyCount() {
        return values.size();
    }
}
