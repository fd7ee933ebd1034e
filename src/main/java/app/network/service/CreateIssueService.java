package app.network.service;

import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;

import k.a0.f_2;
import k.a0.t;
import k.d_2;

/**
 * Twelve separate keyed strings; the annotation strings, not the Java parameter names, are the
 * keys, including phone_Prefix and siparisno as spelled.
 */
public interface CreateIssueService
{
    @f_2("createIssue/search")
    d_2<CreateIssueResponse> createIssue(
            @t("subject") String subject,
            @t("firstName") String firstName,
            @t("lastName") String lastName,
            @t("customerMail") String customerMail,
            @t("phone_Prefix") String phone_Prefix,
            @t("phone") String phone,
            @t("channel") String channel,
            @t("message") String message,
            @t("callType") String callType,
            @t("omvid") String omvid,
            @t("description") String description,
            @t("siparisno") String siparisno);
}
