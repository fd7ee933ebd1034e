// Stand-in for ksoap2-android (org.ksoap2.serialization.PropertyInfo), written for this project:
// only the members the app uses.
package org.ksoap2.serialization;

/** Name and type of one KvmSerializable property; the name becomes the element's name. */
public class PropertyInfo {

    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;

    public String name;
    public Object type;
}
