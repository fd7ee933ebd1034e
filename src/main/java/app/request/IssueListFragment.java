/*
 * Shows a list of issues in a RecyclerView and opens a detail screen for the tapped one. The list
 * arrives through the constructor and is also stored as JSON in the fragment arguments. That lets
 * onCreate rebuild it when Android recreates the fragment through the empty constructor.
 * onCreateView builds the adapter from the list, routes taps through onItemClick to showDetail,
 * and dismisses the main activity's loading dialog.
 */
package app.request;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import app.adapter.PastRequestsAdapter;
import app.common.ConsumerProtectionLaw;

import java.util.List;

/**
 * ValidFragment is suppressed because one constructor takes an argument; the argument Bundle is
 * what carries the list across recreation.
 */
@SuppressLint("ValidFragment")
public class IssueListFragment extends Fragment
{
    private List<GetIssuesResponseItem> issues;

    /** Android makes the fragment anew through this one, after a rotation say; onCreate reads the list back. */
    public IssueListFragment()
    {
    }

    /**
     * Keeps the list for immediate use and writes it under the "issues" argument key so a
     * recreated instance can read it back.
     */
    @SuppressLint("ValidFragment")
    public IssueListFragment(List<GetIssuesResponseItem> issues)
    {
        this.issues = issues;
        Bundle arguments = new Bundle();
        arguments.putString("issues", new Gson().toJson(issues));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has issues null here. The TypeToken makes Gson yield
        // GetIssuesResponseItem elements rather than generic maps.
        if (issues == null)
            issues = new Gson().fromJson(requireArguments().getString("issues"), new TypeToken<List<GetIssuesResponseItem>>() {}.getType());
    }

    /**
     * The position is the adapter row, which indexes the same list the adapter was given.
     */
    private void onItemClick(int position)
    {
        showDetail(issues.get(position));
    }

    private void showDetail(GetIssuesResponseItem issue)
    {
        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new RequestDetailFragment(issue), true, "Talep Detayı", "talep_detay");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_talep_liste, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.lst_talep_liste);
        PastRequestsAdapter adapter = new PastRequestsAdapter(requireActivity(), issues);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.setListener(this::onItemClick);

        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

        return view;
    }
}
