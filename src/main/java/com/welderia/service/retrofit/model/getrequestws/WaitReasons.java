package com.welderia.service.retrofit.model.getrequestws;

import d.b.c.x.c_2;

/**
 * All fields are Strings, including the date and time parts; CREATED_DATE_TIME is not built from
 * CREATED_DATE and CREATED_TIME here.
 */
public class WaitReasons {
    @c_2("ACIKLAMA")
    public String ACIKLAMA;
    @c_2("CREATED_BY")
    public String CREATED_BY;
    @c_2("CREATED_DATE")
    public String CREATED_DATE;
    @c_2("CREATED_DATE_TIME")
    public String CREATED_DATE_TIME;
    @c_2("CREATED_TIME")
    public String CREATED_TIME;
    @c_2("KAYNAK")
    public String KAYNAK;
    @c_2("KAYNAK_TANIM")
    public String KAYNAK_TANIM;
    @c_2("MUSTERIYE_GOSTERILEN")
    public String MUSTERIYE_GOSTERILEN;
    @c_2("NEDEN")
    public String NEDEN;

    @c_2("NEDEN_TANIM")
    public String NEDEN_TANIM;

    @c_2("OBJECT_ID")
    public String OBJECT_ID;

    @c_2("ORDER_GUID")
    public String ORDER_GUID;

    @c_2("SUREC")
    public String SUREC;

    @c_2("SUREC_TANIM")
    public String SUREC_TANIM;
}
