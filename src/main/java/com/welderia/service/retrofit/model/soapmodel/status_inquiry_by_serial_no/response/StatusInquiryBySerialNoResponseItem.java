/*
 * Receives one record of the status inquiry reply: each child element maps to a public String
 * field of the same name, and all of them are optional. Simple XML creates these objects while
 * reading the inline list in StatusInquiryBySerialNoResult, either through the annotated
 * constructor or by filling fields. No value is parsed, converted or checked here, so callers get
 * the element text as sent or null.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * This root name equals the entry name used by the inline list in the result class; strict = false
 * lets records with extra child elements parse, and those extra elements are dropped.
 */
@Root(name = "StatusInquiryBySerialNoResponse", strict = false)
public class StatusInquiryBySerialNoResponseItem {

    /**
     * String type means any element text is accepted as is, and an absent element leaves the field
     * null.
     */
    @Element(name = "CCORDERNO", required = false)
    public String CCORDERNO;

    /**
     * Field names repeat element names character for character, so renaming an element means
     * changing this field annotation and the matching constructor parameter annotation together.
     */
    @Element(name = "ORDERNO", required = false)
    public String ORDERNO;

    @Element(name = "ISLEM_TIPI", required = false)
    public String ISLEM_TIPI;

    @Element(name = "ISLEM_TANIMI", required = false)
    public String ISLEM_TANIMI;

    @Element(name = "KAYIT_TARIHI", required = false)
    public String KAYIT_TARIHI;

    @Element(name = "URUN_TANIMI", required = false)
    public String URUN_TANIMI;

    @Element(name = "SERVIS_KODU", required = false)
    public String SERVIS_KODU;

    @Element(name = "SERVIS_ADI", required = false)
    public String SERVIS_ADI;

    /**
     * These elements are separate from SERVIS_KODU and SERVIS_ADI; Simple XML matches names
     * exactly, so the shared prefix causes no mix-up between the two pairs.
     */
    @Element(name = "SERVIS_KODU_ONARIM", required = false)
    public String SERVIS_KODU_ONARIM;

    @Element(name = "SERVIS_ADI_ONARIM", required = false)
    public String SERVIS_ADI_ONARIM;

    @Element(name = "PROBLEM_ACIKLAMA", required = false)
    public String PROBLEM_ACIKLAMA;

    @Element(name = "COZUM_ACIKLAMA", required = false)
    public String COZUM_ACIKLAMA;

    @Element(name = "DURUM_TANIMI", required = false)
    public String DURUM_TANIMI;

    @Element(name = "SERI_NO", required = false)
    public String SERI_NO;

    @Element(name = "URUN_KODU", required = false)
    public String URUN_KODU;

    @Element(name = "GARANTI_BASLANGIC_TARIHI", required = false)
    public String GARANTI_BASLANGIC_TARIHI;

    @Element(name = "GARANTI_BITIS_TARIHI", required = false)
    public String GARANTI_BITIS_TARIHI;

    @Element(name = "MARKA_TANIMI", required = false)
    public String MARKA_TANIMI;

    @Element(name = "URUN_GRUBU_TANIMI", required = false)
    public String URUN_GRUBU_TANIMI;

    @Element(name = "CIHAZ_DEGISIM_GEREKCESI", required = false)
    public String CIHAZ_DEGISIM_GEREKCESI;

    @Element(name = "MEMNUN_DURUM", required = false)
    public String MEMNUN_DURUM;

    @Element(name = "MEMNUN_ACIKLAMA", required = false)
    public String MEMNUN_ACIKLAMA;

    @Element(name = "KAPANMA_TARIHI", required = false)
    public String KAPANMA_TARIHI;

    /**
     * Every field is public and there are no getters, so callers read and write the values
     * directly.
     */
    @Element(name = "YENI_URUN_KODU", required = false)
    public String YENI_URUN_KODU;

    @Element(name = "YENI_URUN_TANIMI", required = false)
    public String YENI_URUN_TANIMI;

    @Element(name = "ALT_DURUM_BILGISI", required = false)
    public String ALT_DURUM_BILGISI;

    @Element(name = "DEGISIM_NO", required = false)
    public String DEGISIM_NO;

    @Element(name = "YP_SIPARIS_NO", required = false)
    public String YP_SIPARIS_NO;

    @Element(name = "ORDERGUID", required = false)
    public String ORDERGUID;

    @Element(name = "SUREC_TANIM", required = false)
    public String SUREC_TANIM;

    @Element(name = "KAYNAK_TANIM", required = false)
    public String KAYNAK_TANIM;

    @Element(name = "NEDEN_TANIM", required = false)
    public String NEDEN_TANIM;

    /**
     * Last mapped element; any further child element in a record is discarded because the root is
     * non-strict, not kept anywhere on the object.
     */
    @Element(name = "BEKLEME_NEDENI", required = false)
    public String BEKLEME_NEDENI;

    /**
     * Leaves every field null until it is assigned, giving code a way to build an empty record and
     * set only the fields it needs.
     */
    public StatusInquiryBySerialNoResponseItem() {
        // No-args constructor
    }

    /**
     * Each of the 33 parameter annotations must match its field's annotation in name and type, or
     * Simple XML reports a mismatch when it inspects the class. All parameters are Strings, so the
     * compiler cannot catch swapped arguments at a call site; their order must follow the field
     * list, from CCORDERNO through BEKLEME_NEDENI.
     */
    public StatusInquiryBySerialNoResponseItem(@Element(name = "CCORDERNO", required = false)
                                                  String CCORDERNO,
                                              @Element(name = "ORDERNO", required = false) String ORDERNO,
                                              @Element(name = "ISLEM_TIPI", required = false) String ISLEM_TIPI,
                                              @Element(name = "ISLEM_TANIMI", required = false) String ISLEM_TANIMI,
                                              @Element(name = "KAYIT_TARIHI", required = false) String KAYIT_TARIHI,
                                              @Element(name = "URUN_TANIMI", required = false) String URUN_TANIMI,
                                              @Element(name = "SERVIS_KODU", required = false) String SERVIS_KODU,
                                              @Element(name = "SERVIS_ADI", required = false) String SERVIS_ADI,
                                              @Element(name = "SERVIS_KODU_ONARIM", required = false) String SERVIS_KODU_ONARIM,
                                              @Element(name = "SERVIS_ADI_ONARIM", required = false) String SERVIS_ADI_ONARIM,
                                              @Element(name = "PROBLEM_ACIKLAMA", required = false) String PROBLEM_ACIKLAMA,
                                              @Element(name = "COZUM_ACIKLAMA", required = false) String COZUM_ACIKLAMA,
                                              @Element(name = "DURUM_TANIMI", required = false) String DURUM_TANIMI,
                                              @Element(name = "SERI_NO", required = false) String SERI_NO,
                                              @Element(name = "URUN_KODU", required = false) String URUN_KODU,
                                              @Element(name = "GARANTI_BASLANGIC_TARIHI", required = false) String GARANTI_BASLANGIC_TARIHI,
                                              @Element(name = "GARANTI_BITIS_TARIHI", required = false) String GARANTI_BITIS_TARIHI,
                                              @Element(name = "MARKA_TANIMI", required = false) String MARKA_TANIMI,
                                              @Element(name = "URUN_GRUBU_TANIMI", required = false) String URUN_GRUBU_TANIMI,
                                              @Element(name = "CIHAZ_DEGISIM_GEREKCESI", required = false) String CIHAZ_DEGISIM_GEREKCESI,
                                              @Element(name = "MEMNUN_DURUM", required = false) String MEMNUN_DURUM,
                                              @Element(name = "MEMNUN_ACIKLAMA", required = false) String MEMNUN_ACIKLAMA,
                                              @Element(name = "KAPANMA_TARIHI", required = false) String KAPANMA_TARIHI,
                                              @Element(name = "YENI_URUN_KODU", required = false) String YENI_URUN_KODU,
                                              @Element(name = "YENI_URUN_TANIMI", required = false) String YENI_URUN_TANIMI,
                                              @Element(name = "ALT_DURUM_BILGISI", required = false) String ALT_DURUM_BILGISI,
                                              @Element(name = "DEGISIM_NO", required = false) String DEGISIM_NO,
                                              @Element(name = "YP_SIPARIS_NO", required = false) String YP_SIPARIS_NO,
                                              @Element(name = "ORDERGUID", required = false) String ORDERGUID,
                                              @Element(name = "SUREC_TANIM", required = false) String SUREC_TANIM,
                                              @Element(name = "KAYNAK_TANIM", required = false) String KAYNAK_TANIM,
                                              @Element(name = "NEDEN_TANIM", required = false) String NEDEN_TANIM,
                                              @Element(name = "BEKLEME_NEDENI", required = false) String BEKLEME_NEDENI
    ) {
        // Assignments copy each argument into its field one to one, with no trimming, validation
        // or defaulting, so a null argument stays null.
        this.CCORDERNO = CCORDERNO;
        this.ORDERNO = ORDERNO;
        this.ISLEM_TIPI = ISLEM_TIPI;
        this.ISLEM_TANIMI = ISLEM_TANIMI;
        this.KAYIT_TARIHI = KAYIT_TARIHI;
        this.URUN_TANIMI = URUN_TANIMI;
        this.SERVIS_KODU = SERVIS_KODU;
        this.SERVIS_ADI = SERVIS_ADI;
        this.SERVIS_KODU_ONARIM = SERVIS_KODU_ONARIM;
        this.SERVIS_ADI_ONARIM = SERVIS_ADI_ONARIM;
        this.PROBLEM_ACIKLAMA = PROBLEM_ACIKLAMA;
        this.COZUM_ACIKLAMA = COZUM_ACIKLAMA;
        this.DURUM_TANIMI = DURUM_TANIMI;
        // SERI_NO comes from the reply itself; nothing here ties it to the serial number sent in
        // the request.
        this.SERI_NO = SERI_NO;
        this.URUN_KODU = URUN_KODU;
        this.GARANTI_BASLANGIC_TARIHI = GARANTI_BASLANGIC_TARIHI;
        this.GARANTI_BITIS_TARIHI = GARANTI_BITIS_TARIHI;
        this.MARKA_TANIMI = MARKA_TANIMI;
        this.URUN_GRUBU_TANIMI = URUN_GRUBU_TANIMI;
        this.CIHAZ_DEGISIM_GEREKCESI = CIHAZ_DEGISIM_GEREKCESI;
        this.MEMNUN_DURUM = MEMNUN_DURUM;
        this.MEMNUN_ACIKLAMA = MEMNUN_ACIKLAMA;
        this.KAPANMA_TARIHI = KAPANMA_TARIHI;
        this.YENI_URUN_KODU = YENI_URUN_KODU;
        this.YENI_URUN_TANIMI = YENI_URUN_TANIMI;
        this.ALT_DURUM_BILGISI = ALT_DURUM_BILGISI;
        this.DEGISIM_NO = DEGISIM_NO;
        this.YP_SIPARIS_NO = YP_SIPARIS_NO;
        this.ORDERGUID = ORDERGUID;
        this.SUREC_TANIM = SUREC_TANIM;
        this.KAYNAK_TANIM = KAYNAK_TANIM;
        this.NEDEN_TANIM = NEDEN_TANIM;
        // A new element needs a field, a matching annotated parameter and an assignment here,
        // otherwise objects built by this constructor keep that field null.
        this.BEKLEME_NEDENI = BEKLEME_NEDENI;

    }
}
