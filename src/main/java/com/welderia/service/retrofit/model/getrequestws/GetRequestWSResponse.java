package com.welderia.service.retrofit.model.getrequestws;

import d.b.c.x.c_2;

import java.util.List;

/**
 * iDate and the other fields stay raw strings; nothing here parses them.
 */
public class GetRequestWSResponse {
    @c_2("PROCESSTYPE")
    public String processType;
    @c_2("STATUS")
    public String status;
    @c_2("TYPE")
    public String type;
    @c_2("ISSUENO")
    public String issueNo;
    @c_2("IDATE")
    public String iDate;
    @c_2("WAITREASONS")
    public List<WaitReasons> waitReasons;


}
