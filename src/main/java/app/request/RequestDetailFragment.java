/*
 * Shows one service request's number, date, type, status and wait reason. The item arrives through
 * the constructor and is also kept as JSON in the fragment arguments. When the system recreates
 * the fragment through the no-argument constructor, onCreate rebuilds the item from that JSON.
 * onCreateView inflates the layout and fills it in bindDetails.
 */
package app.request;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import app.common.DateUtils;

public class RequestDetailFragment extends Fragment {
    private GetIssuesResponseItem item;

    /** Android makes the fragment anew through this one, after a rotation say; onCreate reads the item back. */
    public RequestDetailFragment() {
    }

    /**
     * Gson turns item into a JSON string under the key "item". This is the only place the
     * arguments are set, so an instance made with the empty constructor and no arguments throws in
     * onCreate from requireArguments.
     */
    public RequestDetailFragment(GetIssuesResponseItem item) {
        this.item = item;
        Bundle arguments = new Bundle();
        arguments.putString("item", new Gson().toJson(item));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (item == null) item = new Gson().fromJson(requireArguments().getString("item"), GetIssuesResponseItem.class);
    }

    /**
     * A null waitReason leaves the layout's own description text in place. An exception on any
     * line stops binding there, and the fields after it stay unset.
     */
    private void bindDetails(View detailsLayout) {
        try {
            ((TextView) detailsLayout.findViewById(R.id.txt_req_detail_no)).setText(item.issueNo);
            ((TextView) detailsLayout.findViewById(R.id.txt_req_detail_date)).setText(DateUtils.normalizeDate(item.iDate));
            ((TextView) detailsLayout.findViewById(R.id.txt_req_detail_type)).setText(item.processType);
            ((TextView) detailsLayout.findViewById(R.id.txt_req_detail_state)).setText(item.status);

            if (item.waitReason != null) {
                ((TextView) detailsLayout.findViewById(R.id.txt_req_detail_desc)).setText(Html.fromHtml(item.waitReason));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = inflater.inflate(R.layout.fragment_talep_detail, container, false);

        bindDetails(fragmentLayout);

        return fragmentLayout;
    }
}
