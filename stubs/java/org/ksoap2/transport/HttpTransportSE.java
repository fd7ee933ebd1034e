// Stand-in for ksoap2-android (org.ksoap2.transport.HttpTransportSE), written for this project:
// only the members the app uses.
package org.ksoap2.transport;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** POSTs an envelope to a URL and reads the reply into it; a soap:Fault reply is thrown. */
public class HttpTransportSE {

    private final String url;
    private final int timeout;
    /** When set, call keeps the reply's text in responseDump. */
    public boolean debug;
    public String responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        XmlSerializer xw = new KXmlSerializer();
        xw.setOutput(request, "UTF-8");
        xw.startDocument("UTF-8", null);
        env.write(xw);
        xw.endDocument();

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The request is always sent as SOAP 1.1, whatever envelope.version is. For version 1.2,
        // ksoap2 uses application/soap+xml and sends no SOAPAction header.
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        try (OutputStream out = connection.getOutputStream()) {
            request.writeTo(out);
        }
        // A fault comes with status 500, its envelope in the error stream.
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) throw new IOException("HTTP " + status);
        byte[] reply;
        try {
            reply = in.readAllBytes();
        } finally {
            in.close();
            connection.disconnect();
        }
        // Only the reply is kept here. With debug set, ksoap2 also keeps the request text in
        // requestDump.
        if (debug) responseDump = new String(reply, StandardCharsets.UTF_8);

        XmlPullParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(reply), null);
        env.parse(parser);
        if (env.bodyIn instanceof SoapFault) throw (SoapFault) env.bodyIn;
    }
}
