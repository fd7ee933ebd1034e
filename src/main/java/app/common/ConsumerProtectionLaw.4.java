package app.common;

import android.util.Pair;

import com.welderia.main.WelderiaMainActivity;
import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import app.database.NotificationDao;
import app.member.api.MemberProfile;

import java.util.ArrayList;
import java.util.List;

public class ConsumerProtectionLaw {

    /**
     * Builds a fresh list on every call, so a caller that edits the result does not affect later
     * callers. Entries keep insertion order; first is the question, second is the answer.
     */
    public static List<Pair<String, String>> getFaqs() {
        List<Pair<String, String>> faqs = new ArrayList<>();
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan nedir?", "Orvana kullanıcılarının hayatını kolaylaştıran bir mobil uygulamadır. Kullanıcılar var olan taleplerinin mevcut durumlarını sorgulayabilir, aldıkları ürünleri uygulamaya tanıtarak ürün hakkında detaylı bilgi alabilir, ürünün kullanım kılavuzuna ulaşıp, bağlayıcı olmamak kaydıyla ürünün kalan garanti süresini takip edebilirler. Bunlara ek olarak; özel ürün fırsatlarını değerlendirebilir, kendilerine en yakın Orvana mağazalarını ve yetkili servislerini harita üzerinden inceleyip, iletişim bilgilerine ulaşabilirler. Ayrıca; Orvana Müşteri Hizmetleri ile Capcanlı Destek modülü üzerinden chat yapabilir, iletişim-talep formu ve taleplerim fonksiyonu ile ürünler ve diğer konular hakkındaki taleplerini hızlıca ve kolayca Orvana’ya iletebilirler."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan hangi uygulama marketlerinde bulunuyor?", "IOS ve Android platformlarından akıllı telefon uygulaması olarak bulunuyor."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a nasıl üye olurum?", "Orvana Mobil Asistan'a giriş ekranından “Üye Olun” butonu üzerinden yönlendirilen kayıt formu ile üye olabilirsiniz."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan üyeliğim, www.orvana.example üyeliği için de geçerli midir?", "Evet, Orvana Mobil Asistan’a üye olduğunuzda, www.orvana.example‘ye de üye olmuş olursunuz."));
        faqs.add(new Pair<String, String>("www.orvana.example üyesi isem, Orvana Mobil Asistan’a üye olmam gerekir mi?", "Hayır, ayrıca bir üyeliğe gerek yoktur. www.orvana.example üyelik bilgilerinizle Orvana Mobil Asistan’a giriş yapabilirsiniz."));
        // The answer's lettered items are separated by "\n" line breaks inside one string, so they
        // show as separate lines wherever the text is rendered as is.
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’da talebimin durumunu nasıl sorgulayabilirim?",   "Orvana Müşteri Hizmetlerinden bir hizmet almak üzere oluşturulan talebinizin mevcut durumunu Seri No ve/veya Talep No girişi ile ya da Optik Okuyucudan okuttuğunuz Seri No ile sorgulayabilirsiniz.\n" + "a. Seri No Nedir?: Ürün üzerinde bulunan ürünün kimliği niteliğinde bir numaradır. \n" + "b. Talep No Nedir?: Daha önce Orvana Yetkili Servislerimiz aracılığıyla Orvana ürünleriniz için hizmet almış iseniz aldığınız hizmet sonunda size bırakılan servis fişinin üzerinde ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS’in içerisinde 8 ile başlayan numaradır.\n" + "c. Optik Okuyucu ile: Optik okuyucuya dokunup açılan kamera ekranından ürüne ait seri no’yu bularak ekleme yapabilirsiniz."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a ürün nasıl ekleyebilirim?", "a. Seri No ve Talep No ile: Orvana ürününüzün üstünde yer alan Seri No ve/veya Talep No ile arama yapıp, arama sonucu çıkan ürünü ekleyebilirsiniz. Seri Numarasını nereden bulacağınızı öğrenmek için uygulama içindeki yönlendirmeleri takip edin.\n" +
                "b. Optik Okuyucu ile: Optik okuyucuya dokunup açılan kamera ekranından ürüne ait seri no’yu bularak ekleme yapabilirsiniz.\n" +
                "c. Seri No Nedir?: Ürün üzerinde bulunan ürünün kimliği niteliğinde bir numaradır. \n" +
                "d. Talep No Nedir?: Daha önce Orvana Yetkili Servislerimiz aracılığıyla Orvana ürünleriniz için hizmet almış iseniz aldığınız hizmet sonunda size bırakılan servis fişinin üzerinde ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS’in içerisinde 8 ile başlayan numaradır.\n"));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a ürün eklemek için sayı sınırı var mıdır?", "Ürün eklemek için herhangi bir sınır yoktur. Size ait tüm Orvana ürünlerinizi ekleyebilirsiniz."));
        faqs.add(new Pair<String, String>("Taleplerime cevap gelince nereden takip edebilirim?", "Taleplerinize belirttiğiniz iletişim tercihinize göre telefonla ya da e-posta yolu ile dönüş yapılır."));
        return faqs;
    }

    /**
     * Shared activity reference, used by clearSession as the context for preference removal; it
     * must be set before that call.
     */
    public static WelderiaMainActivity mainActivity;

    public static ArrayList<ResultUserProductInfo> userProducts = new ArrayList<>();
    public static MemberProfile selectedProduct;
    public static String pickupStore;
    /**
     * Used by clearSession to delete all rows; it must be non-null by then.
     */
    public static NotificationDao instance;
    public static BaseResponse<List<ResultGetPickupLocationListByLocation>> pickupLocations;
    public static BaseResponse<List<ResultGetServiceListByLocation>> serviceList;
    /**
     * Defaults to 0 until assigned.
     */
    public static int currentTab;

    /**
     * Mutable two-string holder; both fields start as null until assigned.
     */
    public static class TextPair {
        public String first;
        public String second;
    }

    /**
     * Assumes instance and mainActivity are already assigned; if either is null this throws
     * partway, after userProducts has been cleared but before the remaining fields are reset.
     * pickupLocations, serviceList and currentTab are left as they are.
     */
    public static void clearSession(){
        userProducts.clear();
        instance.deleteAll();
        selectedProduct=null;
        // Reset to an empty string rather than null, so later string calls on pickupStore after
        // logout do not throw.
        pickupStore="";
        // Only these two preference keys are removed; every other stored preference survives the
        // session clear.
        AppUtils.removePreference(mainActivity,"loginPassword");
        AppUtils.removePreference(mainActivity,"googleToken");
    }

    public  enum MenuItem {
        ANASAYFA,
        PROFIL,
        URUNLERIM,
        BILDIRIMLER,
        SERVISLERVEBAYILER,
        SSSVEHAKLAR,
        TALEPLER,VENUSDESTEK;

        /**
         * Constants without a case here, such as VENUSDESTEK, return an empty string instead of a
         * fragment name.
         */
        public String getFragmentName(){
            String fragmentName = "";

            switch (this){
                case ANASAYFA:
                    fragmentName = "MainFragment";
                    break;
                case PROFIL:
                    fragmentName = "ProfilFragment";
                    break;
                case URUNLERIM:
                    fragmentName = "UrunlerFragment";
                    break;
                case BILDIRIMLER:
                    fragmentName = "BildirimFragment";
                    break;
                case SERVISLERVEBAYILER:
                    fragmentName = "ServisBayiFragment";
                    break;
                case SSSVEHAKLAR:
                    fragmentName = "HaklarFragment";
                    break;
                case TALEPLER:
                    fragmentName = "TalepListeFragment";
                    break;
            }


            return fragmentName;
        }

        /**
         * ANASAYFA and VENUSDESTEK have no case, so their title is an empty string.
         */
        public String getTitle() {
            String title = "";
            switch (this) {
                case PROFIL:
                    title = "Profilim";
                    break;
                case URUNLERIM:
                    title = "Ürünlerim";
                    break;
                case BILDIRIMLER:
                    title = "Bildirimlerim";
                    break;
                case SERVISLERVEBAYILER:
                    title = "Servisler ve Bayiler";
                    break;
                case SSSVEHAKLAR:
                    title = "SSS ve HAKLAR";
                    break;
                case TALEPLER:
                    title = "Taleplerim";
                    break;
            }
            return title;
        }
    }
}
