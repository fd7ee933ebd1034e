/*
 * Shows question-and-answer pairs from ConsumerProtectionLaw.getFaqs() as an expandable list, with
 * one group per question and the answer as that group's only child. onCreateView gets the
 * analytics instance before it builds the adapter. The nested adapter reads that analytics field
 * when it binds a child, and logs screen-view events for a fixed set of group positions. The
 * adapter reads the same list the fragment holds, and switches the group's arrow icon and its size
 * by expansion state. onResume hides the main activity's support buttons.
 */
package app.rights;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;

import java.util.List;

public class FaqFragment extends Fragment {

    /**
     * Assigned once in onCreateView and held through the interface type, because the list view
     * only needs the adapter contract.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView faqList;
    /**
     * Each pair holds the question in first and the answer in second; a group's position is its
     * index in this list.
     */
    List<Pair<String,String>> faqItems;

    /**
     * Assigned in onCreateView before the adapter is attached, so every child bind in
     * FaqListAdapter finds it set.
     */
    private FirebaseAnalytics analytics;

    /**
     * A non-static inner class, so getChildView can reach the enclosing fragment's analytics
     * field.
     */
    public class FaqListAdapter extends BaseExpandableListAdapter {
        private Context context;
        List<Pair<String,String>> items;

        public FaqListAdapter(Context context, List<Pair<String,String>> items){
            this.context = context;
            this.items = items;
        }

        @Override
        public int getGroupCount() {
            // One group per pair; an empty list shows no rows at all.
            return items.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Every question has exactly one child, the answer, so childPosition is always 0 for
            // this adapter.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return items.get(groupPosition).first;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // childPosition is ignored, because the single child of a group is always the pair's
            // second element.
            return items.get(groupPosition).second;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Always 0 here, since each group has one child; hasStableIds returns false, so these
            // ids are not treated as stable.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // getGroup returns the pair's first element, so this cast holds as long as the list
            // carries Strings.
            String title = (String)getGroup(groupPosition);
            // A recycled row is reused as is; a new one is inflated only when the list passes
            // none.
            if (convertView == null){
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.sss_list_group, null);
            }
            TextView listTitleTV = convertView.findViewById(R.id.sss_lstgrup_listTitle);
            listTitleTV.setText(title);

            ImageView arrowIcon = convertView.findViewById(R.id.sss_lstgrup_ok);
            RelativeLayout.LayoutParams lp;
            // Expanded rows get the ic_sss_co icon with a 30px end margin and 40px height.
            // Collapsed rows get ic_sss_ex with 5px and 20px.
            if (isExpanded) {
                arrowIcon.setImageResource(R.drawable.ic_sss_co);
                // getLayoutParams() has the static type ViewGroup.LayoutParams, so this
                // constructor copies only width and height; margins and rules are set again below.
                lp = new RelativeLayout.LayoutParams(arrowIcon.getLayoutParams());
                lp.setMargins(0,0, 30, 0);
                lp.height = 40;
            }
            else {
                arrowIcon.setImageResource(R.drawable.ic_sss_ex);
                lp = new RelativeLayout.LayoutParams(arrowIcon.getLayoutParams());
                lp.setMargins(0,0, 5, 0);
                lp.height = 20;
            }
            // The copied params carry no rules, so both rules are added again on every bind to
            // keep the arrow at the end and vertically centred.
            lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            arrowIcon.setLayoutParams(lp);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String expandedListText = (String)getChild(groupPosition, childPosition);

            // only some questions are reported as screen views
            Bundle bundle = new Bundle();
            // The event is logged every time this answer row is bound, so re-expanding a question
            // logs it again.
            switch (groupPosition) {
                // Matching is by list position, not by question text, so reordering getFaqs()
                // changes which question each name is logged under. Positions 0, 1, 3, 4, 7 and 9
                // onward log nothing.
                case 5:
                    bundle.putString("screenName", "SSS - Democo Asistanda Talebimin durumunu nasıl sorgulayabilirim?");
                    analytics.logEvent("screenView", bundle);
                    break;
                case 2:
                    bundle.putString("screenName", "SSS - Mobil asistana nasıl üye olurum?");
                    analytics.logEvent("screenView", bundle);
                    break;
                case 6:
                    bundle.putString("screenName", "SSS - Democo Mobil Asistana ürün nasıl ekleyebilirim?");
                    analytics.logEvent("screenView", bundle);
                    break;
                case 8:
                    bundle.putString("screenName", "SSS - Taleplerime cevap gelince nereden takip edebilirim?");
                    analytics.logEvent("screenView", bundle);
                    break;
            }

            // Rows are recycled the same way as in getGroupView; only the text is rebound on each
            // call.
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.sss_list_item, null);
            }

            TextView itemTV = convertView.findViewById(R.id.sss_lstitem_txt);
            itemTV.setText(expandedListText);

             return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    @Override
    public void onResume() {

        // Keeps the support buttons hidden while the FAQ is in front; the menu shows them again on
        // its return.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_haklar_sss, container, false);
        // This must run before setAdapter, because binding the first child may already log through
        // analytics.
        analytics = FirebaseAnalytics.getInstance(container.getContext());

        faqList = view.findViewById(R.id.expandableListView);
        // The adapter keeps this same list reference rather than its own copy of the items.
        faqItems = ConsumerProtectionLaw.getFaqs();

        // The fragment's context is what the adapter uses to get the inflater for each row.
        listAdapter = new FaqListAdapter(getContext(), faqItems);

        faqList.setAdapter(listAdapter);

        return view;
    }
}
