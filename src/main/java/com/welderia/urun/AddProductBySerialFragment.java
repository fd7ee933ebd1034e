/*
 * Lets the user pick a product group and then a product from a fixed in-memory catalog, then opens
 * AddProductFragment with that product's description text. Tapping chooseProductView shows a
 * picker of group names. Choosing one stores its position in selectedGroupIndex, labels the view
 * and makes chooseProductAltView visible. Tapping that view shows a picker of the chosen group's
 * product names, and choosing one replaces this screen. One catalog is built in onCreateView and
 * shared by both click listeners, and both pickers receive name arrays padded with empty strings.
 */
package com.welderia.urun;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.ConsumerProtectionLaw;
import com.welderia.component.CityPickerDialog;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.mobileassistant.R;

import java.util.ArrayList;

public class AddProductBySerialFragment extends Fragment{
    /**
     * Cached inflated layout, so a later onCreateView call on the same instance returns the same
     * views, listeners and catalog instead of building new ones.
     */
    private View rootView;

    /**
     * Both dialog fields are replaced each time their picker is shown, and the select methods
     * dismiss whichever instance is current.
     */
    public CityPickerDialog groupDialog;
    public CityPickerDialog productDialog;
    public TextView chooseProductView;
    public TextView chooseProductAltView;

    /**
     * Position in catalog.groups used to look up products. It starts at 0, so before any group is
     * chosen the product picker and selectProduct read the first group in the catalog.
     */
    public int selectedGroupIndex = 0;

    @Override
    public void onResume() {
        // Support buttons are hidden and the top bar is shown on every resume, including when
        // returning to this screen from the next one.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        // Same title as the one passed to replaceFragment in selectProduct, so it stays the same
        // when the next screen opens.
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürün Ekle / Seri No Bulma");
        super.onResume();
    }

    /**
     * Reads the entry at productIndex in the currently selected group. Its name goes onto the
     * second view and its description goes to the new AddProductFragment. productIndex is used
     * directly as a list position, so it must lie between 0 and that group's product count minus
     * one.
     */
    private void selectProduct(ProductCatalog catalog, int productIndex) {
        chooseProductAltView.setText(catalog.groups.get(selectedGroupIndex).products.get(productIndex).name);
        productDialog.dismiss();
        // The first boolean arguments and the tag string are passed through to
        // mainActivity.replaceFragment unchanged; what they control is decided there.
        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new AddProductFragment(catalog.groups.get(selectedGroupIndex).products.get(productIndex).description), true, "Ürün Ekle / Seri No Bulma", "AddProductWithSerialFragment");
    }

    /**
     * Updates the label and the stored index before dismissing, so the next product picker lists
     * this group's products. groupIndex is used directly as a position in catalog.groups.
     */
    private void selectGroup(ProductCatalog catalog, int groupIndex) {
        chooseProductView.setText(catalog.groups.get(groupIndex).name);
        selectedGroupIndex = groupIndex;
        groupDialog.dismiss();
        chooseProductAltView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new picker from the selected group's padded name array each time, so changing the
     * group between taps changes the list shown.
     */
    private void showProductDialog(ProductCatalog catalog, View v) {
        OnOptionSelectedListener listener = (index) -> {
            selectProduct(catalog, index);
        };

        // The listener closes over the same catalog, so the index it receives is resolved against
        // the same groups list.
        productDialog = new CityPickerDialog(getActivity(), catalog.groups.get(selectedGroupIndex).getProductNames(), listener);
        productDialog.show();
    }
    /**
     * Same pattern as showProductDialog, but over group names, and the choice is routed to
     * selectGroup.
     */
    private void showGroupDialog(ProductCatalog catalog, View v) {
        OnOptionSelectedListener listener = (index) -> {
            selectGroup(catalog, index);
        };

        groupDialog = new CityPickerDialog(getActivity(), catalog.getGroupNames(), listener);
        groupDialog.show();
    }


    /**
     * On the first call this inflates the layout, finds both views, builds a single ProductCatalog
     * and wires both click listeners to it. Later calls skip all of that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning early keeps the earlier view tree. That tree still holds the labels chosen
        // before, because the setText calls changed it directly.
        if (rootView != null) {
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_add_product_by_serial_no, container, false);

        chooseProductView = rootView.findViewById(R.id.spn_choose_product);
        chooseProductAltView = rootView.findViewById(R.id.spn_choose_product_alt);

        // Local to this call and captured by both lambdas, so the catalog lives as long as the
        // views that reference it.
        ProductCatalog catalog = new ProductCatalog();

        chooseProductAltView.setOnClickListener((final View clickedView) -> {
            showProductDialog(catalog, clickedView);
        });

        chooseProductView.setOnClickListener((final View clickedView) -> {
            showGroupDialog(catalog, clickedView);
        });

        return rootView;
    }

    /**
     * Holds the six product groups in the order they are added in the constructor. Picker
     * positions and list indexes rely on that order.
     */
    private class ProductCatalog {
        private ArrayList<ProductGroup> groups;

        /**
         * All data is hard-coded. The same product name may appear in more than one group, because
         * lookups go by group index and then product index, not by name.
         */
        ProductCatalog(){

            groups = new ArrayList<ProductGroup>();

            // Each entry pairs the name shown in the picker with the description text passed on
            // when that product is chosen.
            ProductGroup builtIn =  new ProductGroup("Ankastre");
            builtIn.products.add(new ProductEntry("Aspiratör","Ürünün filtresi çıktıktan sonra, iç - sol kısımda"));
            builtIn.products.add(new ProductEntry("Bulaşık Makinesi","Makinenin kapısını açınca kapının sağ - iç kısmında"));
            builtIn.products.add(new ProductEntry("Davlumbaz","Ürünün filtresi çıktıktan sonra, iç - sol kısımda"));
            builtIn.products.add(new ProductEntry("Fırın","Ürünün kapısı açıldıktan sonra görünen çerçevenin sağ kısmında"));
            groups.add(builtIn);

            ProductGroup whiteGoods = new ProductGroup("Beyaz Eşya");
            whiteGoods.products.add(new ProductEntry("Bulaşık Makinesi","Makinenin kapısını açınca kapının sağ - iç kısmında"));
            whiteGoods.products.add(new ProductEntry("Buzdolabı","Ürünün kapağını açınca soğutucu bölümdeki sebzelik çıkarılınca, solda"));
            whiteGoods.products.add(new ProductEntry("Çamaşır Makinesi","Makinenin kapağını açınca orta alt kısımda"));
            whiteGoods.products.add(new ProductEntry("Davlumbaz","Ürünün filtresi çıktıktan sonra, iç - sol kısımda"));
            // Where a product has variants, the description joins one line per variant with "\n".
            whiteGoods.products.add(new ProductEntry("Derin Dondurucu",
                    "Sandık Tipi: Ürünün tam arkasında, üst - orta kısımda \n" +
                            "Dikey Tip: Ürünün kapağını açınca soğutucu bölümdeki sebzelik çıkarılınca, solda"));

            whiteGoods.products.add(new ProductEntry("Fırın","Ürünün kapısı açıldıktan sonra görünen çerçevenin sağ kısmında"));
            whiteGoods.products.add(new ProductEntry("Kurutma Makinesi","Ürünün kapısı açıldığında alt kısımda"));
            whiteGoods.products.add(new ProductEntry("Kurutmalı Çamaşır Makinesi","Makinenin kapağını açınca orta alt kısımda"));
            whiteGoods.products.add(new ProductEntry("Mikrodalga Fırın","Ürünün arkasında, kutusunun yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            whiteGoods.products.add(new ProductEntry("Ocak","Ürünün altında, orta kısımda"));
            whiteGoods.products.add(new ProductEntry("Su Pınarı","Ürünün arkasında, kutusunun yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            whiteGoods.products.add(new ProductEntry("Şarap Soğutucu","Ürünün arkasında üst-orta kısımda"));
            groups.add(whiteGoods);

            ProductGroup heatingCooling = new ProductGroup("Isıtma & Soğutma");
            heatingCooling.products.add(new ProductEntry("Isıtıcı",
                    "Yağlı Radyatör: Ürünlerin yan tarafında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında \n" +
                            "Konvektör Isıtıcı: Ürünlerin arkasında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            heatingCooling.products.add(new ProductEntry("Klima",
                    "Duvar Tipi: Ürünün İç ünitesinin sağ yan pakapağında, ürünün dış ünitesinin sağ yan servis sacında \n" +
                            "Salon Tipi: Ürünün İç ünitesinin sol yan panelinde, ürünün dış ünitesinin sağ yan servis sacında"));
            heatingCooling.products.add(new ProductEntry("Termosifon","Ürünün alt kapağında orta bölümde, aşağıya doğru bakmakta"));
            heatingCooling.products.add(new ProductEntry("Vantilatör","Ürünlerin arkasında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            groups.add(heatingCooling);

            ProductGroup smallAppliances = new ProductGroup("Küçük Ev Aletleri");
            smallAppliances.products.add(new ProductEntry("Elektrikli Süpürge",
                    "Toz Torbalı&Toz Torbasız: Ürünlerin altında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında \n" +
                            "Dik Tip ve Şarjlı: Ürünlerin arkasında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            smallAppliances.products.add(new ProductEntry("Kişisel Bakım","Ürünlerin altında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında\n"));
            smallAppliances.products.add(new ProductEntry("Mix & Go","Ürünün altında, kutusunun yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında\n"));
            smallAppliances.products.add(new ProductEntry("Mutfak Ürünleri","Ürünlerin altında, kutularının yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında\n"));
            smallAppliances.products.add(new ProductEntry("Ütü","Ürünün altında, kutusunun yan tarafında ve kullanım kılavuzlarında bulunan garanti kartlarında"));
            groups.add(smallAppliances);

            ProductGroup mobile = new ProductGroup("Mobil Ürünler");
            mobile.products.add(new ProductEntry("Tablet","Ürünün arka yüzünde alt kısımda"));
            mobile.products.add(new ProductEntry("Telefon","Batarya kapağı çıkan: Bataryanın altında \n" +
                    "Batarya kapağı çıkmayan: SIM kart Tray’inde, ayrıca telefonun \"Ayarlar\" alanında "));
            groups.add(mobile);

            ProductGroup tv = new ProductGroup("TV - Ses");
            tv.products.add(new ProductEntry("Ev Sinema Sistemleri","Ürünün alt kısmında"));
            tv.products.add(new ProductEntry("Hoparlör","Ürünün alt kısmında"));
            tv.products.add(new ProductEntry("Kulaklık","Kalın modellerde: Sağ iç kısımda \n" +
                    "İnce modellerde: Kulaklık yuvarlağının (kulak yastığının) kenarında"));
            tv.products.add(new ProductEntry("TV","Ürünün arka tarafında, orta kısmında"));
            groups.add(tv);
        }

        /**
         * Returns group names wrapped in empty strings for the picker. The array is sized exactly
         * for the padding plus one slot per group, and i ends on the last slot. With zero groups
         * on API 21+, the result is four empty strings.
         */
        String[] getGroupNames() {
            int i = 0;
            String[] nameList;
            // API 21 and above get two leading empty entries, older versions one. Example with 6
            // groups on API 21+: the array has length 10, the names sit at indexes 2 to 7, and
            // indexes 8 and 9 are "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                nameList = new String[groups.size() + 4];
                nameList[i++] = ""; // empty entries pad the picker list
                nameList[i++] = "";
            }
            else{
                nameList = new String[groups.size() + 3];
                nameList[i++] = "";
            }
            // Names are copied in list order, so position k in groups lands at array index k plus
            // the number of leading pads.
            for (ProductGroup group : groups)
            {
                nameList[i++] = group.name;
            }
            // Two trailing pads are written on every API level. Only the number of leading pads
            // differs, which is why the two sizes differ by one.
            nameList[i++] = "";
            nameList[i] = "";

            return nameList;
        }
    }


    /**
     * A named group and its ordered product list. The list is filled by ProductCatalog right after
     * construction.
     */
    private class ProductGroup {
        String name;
        ArrayList<ProductEntry> products;

        ProductGroup(String _name) {
            name = _name;

            products = new ArrayList<ProductEntry>();
        }

        /**
         * Mirrors getGroupNames over this group's products. The last write uses i without
         * incrementing it, which fills exactly the final slot of the array.
         */
        String[] getProductNames() {
            int i = 0;
            String[] nameList;
            // Same padding scheme as getGroupNames. Example with 4 products on API 21+: the array
            // has length 8, the names sit at indexes 2 to 5, and indexes 6 and 7 are "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                nameList = new String[products.size() + 4];
                nameList[i++] = ""; // empty entries pad the picker list
                nameList[i++] = "";
            }
            else{
                nameList = new String[products.size() + 3];
                nameList[i++] = "";
            }

            for (ProductEntry entry : products) {
                nameList[i++] = entry.name;
            }

            // These two writes fill the two trailing slots that the +4 or +3 size leaves after the
            // names.
            nameList[i++] = "";
            nameList[i] = "";

            return nameList;
        }
    }

    /**
     * Immutable-in-practice pair: name is shown in the product picker and on chooseProductAltView,
     * and description is handed to AddProductFragment.
     */
    private class ProductEntry {
        String name;
        String description;

        ProductEntry(String _name, String _desc){
            name = _name;
            description = _desc;
        }
    }

}
