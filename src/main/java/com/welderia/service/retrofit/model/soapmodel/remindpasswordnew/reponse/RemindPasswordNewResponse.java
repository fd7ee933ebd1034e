/*
 * Maps RemindPasswordNewResponse, in its declared namespace, to its one result element. getResult
 * yields null when the service leaves that element out.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tempuri.org/")
@Root(name = "RemindPasswordNewResponse")
public class RemindPasswordNewResponse {

    @Element(name = "RemindPasswordNewResult",required = false)
    private RemindPasswordNewResult result;


    /**
     * Uses the same name as the field annotation so a parsed result reaches the field through this
     * constructor.
     */
    public RemindPasswordNewResponse(@Element(name = "RemindPasswordNewResult",required = false) RemindPasswordNewResult result) {
        this.result = result;
    }

    public RemindPasswordNewResult getResult() {
        return result;
    }

    public void setResult(RemindPasswordNewResult result) {
        this.result = result;
    }
}
