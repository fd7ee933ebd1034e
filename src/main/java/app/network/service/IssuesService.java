package app.network.service;

import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import java.util.List;

import k.a0.f_2;
import k.a0.t;
import k.d_2;

public interface IssuesService
{
    /**
     * One lookup keyed by partnerno, returning a bare list.
     */
    @f_2("getIssues/search")
    d_2<List<GetIssuesResponseItem>> getIssues(@t("partnerno") String partnerno);
}
