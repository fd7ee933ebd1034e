// Stand-in for ksoap2-android (org.ksoap2.serialization.KvmSerializable), written for this
// project: only the members the app uses.
package org.ksoap2.serialization;

import java.util.Hashtable;

/** An object sent as an element with one child per property, named by its PropertyInfo. */
public interface KvmSerializable {

    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
