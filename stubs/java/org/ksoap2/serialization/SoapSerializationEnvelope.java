// Stand-in for ksoap2-android (org.ksoap2.serialization.SoapSerializationEnvelope), written for
// this project: only the members the app uses, and the writing and reading HttpTransportSE needs.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Writes the request SoapObject as the Body's element, its properties as child elements (a
 * KvmSerializable value as an element with a child per property), with no type attributes. Reads
 * the reply's Body element into bodyIn: a SoapObject whose properties are its child elements
 * (an element with child elements, or an empty one, as a SoapObject; one with text as a
 * SoapPrimitive), or a SoapFault for a soap:Fault.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** Children of the request element are in its namespace, as .NET services expect. */
    public boolean dotNet;
    /** No xsi:type attributes; this stand-in never writes them. */
    public boolean implicitTypes;
    /** Recorded only: replies are read as SoapObjects whatever the mapping. */
    public final Hashtable<String, Class> mappings = new Hashtable<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object request) {
        bodyOut = request;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        mappings.put(namespace + ":" + name, clazz);
    }

    public void write(XmlSerializer xw) throws IOException {
        xw.setPrefix("soap", ENV);
        xw.startTag(ENV, "Envelope");
        if (headerOut != null) {
            xw.startTag(ENV, "Header");
            for (Element header : headerOut) header.write(xw);
            xw.endTag(ENV, "Header");
        }
        xw.startTag(ENV, "Body");
        SoapObject request = (SoapObject) bodyOut;
        if (dotNet) xw.setPrefix("", request.namespace);
        xw.startTag(request.namespace, request.name);
        writeContent(xw, dotNet ? request.namespace : "", request);
        xw.endTag(request.namespace, request.name);
        xw.endTag(ENV, "Body");
        xw.endTag(ENV, "Envelope");
    }

    private void writeContent(XmlSerializer xw, String ns, Object value) throws IOException {
        if (value instanceof SoapObject) {
            SoapObject so = (SoapObject) value;
            for (int i = 0; i < so.names.size(); i++) writeElement(xw, ns, so.names.get(i), so.values.get(i));
        } else if (value instanceof KvmSerializable) {
            KvmSerializable ks = (KvmSerializable) value;
            for (int i = 0; i < ks.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                ks.getPropertyInfo(i, null, info);
                writeElement(xw, ns, info.name, ks.getProperty(i));
            }
        } else if (value != null) {
            xw.text(value.toString());
        }
    }

    private void writeElement(XmlSerializer xw, String ns, String name, Object value) throws IOException {
        xw.startTag(ns, name);
        writeContent(xw, ns, value);
        xw.endTag(ns, name);
    }

    /** Expects a namespace-aware parser at the start of the reply. */
    public void parse(XmlPullParser p) throws IOException, XmlPullParserException {
        bodyIn = null;
        while (p.next() != XmlPullParser.END_DOCUMENT) {
            if (p.getEventType() == XmlPullParser.START_TAG && ENV.equals(p.getNamespace()) && "Body".equals(p.getName())) {
                if (p.nextTag() != XmlPullParser.START_TAG) return;
                boolean fault = ENV.equals(p.getNamespace()) && "Fault".equals(p.getName());
                SoapObject body = (SoapObject) read(p, true);
                if (fault) {
                    // Only faultstring is kept, whereas ksoap2's SoapFault also fills faultcode,
                    // faultactor and detail.
                    Object text = body.getProperty("faultstring");
                    bodyIn = new SoapFault(text == null ? null : text.toString());
                } else {
                    bodyIn = body;
                }
                return;
            }
        }
    }

    private Object read(XmlPullParser p, boolean asObject) throws IOException, XmlPullParserException {
        SoapObject so = new SoapObject(p.getNamespace(), p.getName());
        StringBuilder text = new StringBuilder();
        while (p.next() != XmlPullParser.END_TAG) {
            if (p.getEventType() == XmlPullParser.START_TAG) {
                so.addProperty(p.getName(), read(p, false));
                asObject = true;
            } else if (p.getEventType() == XmlPullParser.TEXT) {
                text.append(p.getText());
            }
        }
        return asObject || text.length() == 0 ? so : new SoapPrimitive(so.namespace, so.name, text.toString());
    }
}
