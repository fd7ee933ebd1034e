package app.common;

import app.database.NotificationDao;
import app.member.api.MemberProfile;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * All state here is public, static and mutable, with no synchronization. It is shared by every
 * caller for the life of the loaded class. Nothing in this class resets it, so values from one
 * flow stay visible to the next until some caller overwrites them.
 */
public class ConsumerProtectionLaw {
    /**
     * The four pickup selections start as null, not empty, so readers must check for null before
     * use.
     */
    public static String pickupCity;
    public static String pickupDistrict;
    public static String pickupStore;
    public static String pickupDate;
    /**
     * Null until assigned. Holding it in a static field keeps the referenced object reachable
     * until the field is set back to null.
     */
    public static WelderiaMainActivity mainActivity;
    /**
     * Null until assigned. Readers must not assume it has been initialized.
     */
    public static NotificationDao instance;
    /**
     * Both response wrappers stay null until a response is stored in them.
     */
    public static BaseResponse<List<ResultGetPickupLocationListByLocation>> pickupLocations;
    public static BaseResponse<List<ResultGetServiceListByLocation>> serviceList;
    /**
     * Starts as an empty list rather than null, so iterating before any load is harmless. The
     * field is not final, so any caller may replace or clear it.
     */
    public static ArrayList<ResultUserProductInfo> userProducts = new ArrayList<>();
    /**
     * Defaults to 0 until assigned.
     */
    public static int currentTab;
    /**
     * Null until assigned.
     */
    public static MemberProfile selectedProduct;
    /**
     * Starts as an empty string rather than null, so string operations work before the first
     * assignment.
     */
    public static String pendingMessage = "";
    /**
     * Both flags default to false, so nothing counts as accepted until code sets them explicitly.
     */
    public static boolean termsAccepted;
    public static boolean privacyAccepted;
    /**
     * Null until assigned.
     */
    public static MenuItem agreementSection;

    /**
     * Delegates to the HTML builder, so callers of either method receive identical markup and must
     * render it as HTML.
     */
    public static String getPrivacyNotice() {
        return getPrivacyNoticeHtml();
    }

    /**
     * The text is HTML markup, not plain text. It uses only <b> and <br>. Bulleted items are a "•"
     * character followed by <br> rather than list tags. Shown without an HTML renderer, the tags
     * appear as raw text. When adding a section, keep the pattern: a "<br><br>" separator, then a
     * <b> heading closed by <br>, then the body.
     */
    public static String getPrivacyNoticeHtml() {
        // The whole expression joins only string literals, so it is a compile-time constant: each
        // call returns the same text and no concatenation runs at run time. The literals hold
        // Turkish letters and typographic quotes, so the source file must be compiled with the
        // encoding it was saved in, or the notice text is garbled.
        return "<b>KİŞİSEL VERİLERİN İŞLENMESİNE İLİŞKİN AYDINLATMA METNİ</b><br><br>"
                +
                "<b>Örnek Satış Şirketi, Örnek Ev Aletleri Üretim Şirketi ve Örnek Cihaz Üretim Şirketi (birlikte “Örnek Topluluk Firmaları” olarak anılacaktır) olarak kişisel verilerinizin korunmasına ve güvenliğine azami özen göstermekteyiz. Bu kapsamda, başta özel hayatın gizliliği olmak üzere kişilerin temel hak ve özgürlüklerini korumak ve kişisel verilerin korunması amacıyla düzenlenen 6698 sayılı Kişisel Verilerin Korunması Kanunu (“Kanun”) ve ilgili mevzuat uyarınca kişisel verilerinizin toplanma şekilleri, işlenme amaçları, işlemenin hukuki nedenleri ve haklarınız konularında Veri Sorumlusu olarak sizleri en şeffaf şekilde aydınlatmak ve bilgilendirmek isteriz.</b><br><br>"
                +
                "<b>İşleme Amacı</b><br>"
                +
                "Kişisel verileriniz, Örnek Topluluk Firmaları tarafından hizmet sunulabilmesini teminen, ürünlerin satışı, teslimi, kurulum, bakım, onarım vb. satış sonrası servis hizmetlerinin yerine getirilmesi, internet sitesi üyeleri tarafından sağlanan kişisel verileri, üyelik kaydı oluşturabilmesi ve üyelik oluşturulması esnasında kimlik doğrulaması yapılabilmesi, bayi/yetkili satıcı operasyonları, gümrük operasyonları, üretim ve/veya operasyonları süreçlerinin planlanması ve icrası, tedarik zinciri yönetiminin ve lojistik faaliyetlerinin planlanması ve icrası, müşteri ilişkileri yönetimi süreçlerinin planlanması ve icrası, pazar araştırması faaliyetlerinin planlanması ve icrası internet sitesi ve/veya uygulamalardan yararlanılabilmesi ve bunların iyileştirilmesi, uygun yazılım sürümünün geliştirilebilmesi, üyelik sözleşmelerinde yer alan amaçların gerçekleştirilmesi, müşterilerimize tüketim ve alım motivasyonuna uygun özel ürün ve hizmetlerin önerilebilmesi için gerekli çalışmaların ilgili iş birimi ve iş ortakları ile yapılması, insan kaynağı yönetiminin Örnek Topluluk Firmaları tarafından sağlanarak gerçek kişilerin haklarının temini, Örnek Topluluk Firmaları içinde gerekli operasyonel faaliyetlerin yürütülmesi, Örnek Topluluk Firmaları tarafından ticari kararların verilmesi, uygulanması ve gerçekleştirilmesi konusunda gerekli adımların atılması, iş ilişkisi kurduğumuz kişilerin ve Örnek Topluluk Firmaları’nın bu ilişkilerden kaynaklı hukuki emniyetinin sağlanması, Örnek Topluluk Firmaları tarafından düzenlenen organizasyonların gerçekleştirilmesi amaçlarıyla Kanun’un 5 ve 6. maddeleri uyarınca işlenmektedir."
                +
                "<br><br>"
                +
                "<b>Verilerin Aktarıldığı Taraflar ve Aktarım Amacı</b><br>"
                +
                "Kişisel verileriniz, işbu Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni’nde yer alan amaçlar dahilinde Kanun’un 8 ve 9. maddeleri uyarınca, yetkili servislerimize, yetkili bayilerimize, bilgi teknolojileri hizmet sağlayıcılarına, pazar araştırma şirketlerine, çağrı merkezi hizmeti veren şirketler gibi hizmetlerinden faydalandığımız veya işbirliği içerisinde olduğumuz üçüncü kişilere, yazılım hizmetleri ve diğer dış kaynak hizmet sağlayıcılarına, barındırma hizmet sağlayıcılarına, kargo ve lojistik şirketlerine, hukuk bürolarına, araştırma şirketlerine, çağrı merkezlerine, şikayet yönetimi ve güvenliğin sağlanmasına ilişkin yazılım şirketlerine, ajanslara, danışmanlık şirketlerine, sosyal medya mecralarına, yurtiçi ve/veya yurt dışında bulunan grup şirketlerimiz ile hissedarlarımıza, iş ortaklarımıza, tedarikçilerimize, yetkili kamu kurumlarına ve özel kişilere aktarılabilecektir. Örnek Topluluk Firmaları, kullanıcı bilgilerinizi reklam hedeflemesi amacıyla, Google Müşteri Eşleştirme (Google Customer Match) ve Facebook Özel Hedef Kitle (Facebook Custom Audiences) hizmetlerini kullanmak suretiyle Google ve/veya Facebook ile paylaşabilir. Google Müşteri Eşleştirme hizmeti, Örnek Topluluk Firmaları’nın Google’ın reklam ağı (örneğin, Arama, Gmail ve YouTube) üzerinden hedefleme yapılmak suretiyle size ulaşılmasına ve size özel sunulan pazarlama mesajlarını görmeniz için kullanıcı bilgilerinizi kullanmasına olanak tanımaktadır. Google kullanıcıları, Google reklam ayarlarında Müşteri Eşleştirme reklamları dahil olmak üzere Google hizmetlerinde gördükleri reklamları kontrol edebilmektedirler. Buradan detaylı olarak nasıl reklam ayarlarını kapatacağınızı görebilirsiniz. Facebook Özel Hedef Kitle hizmeti kapsamında Örnek Topluluk Firmaları, hedefleme yapılmak suretiyle Facebook ve/veya Facebook’un sahip olduğu diğer uygulamalar üzerinden size reklam ve kampanyalar sunabilir. Buradan detaylı olarak reklam tercihlerinizi nasıl değiştirebileceğinizi görebilirsiniz."
                + "<br><br>"
                + "<b>Rızaya Tabi İşlemeler</b><br>"
                +
                "Ayrıca rıza göstermeniz halinde, size ait kişisel bilgileriniz, sizin verdiğiniz onay doğrultusunda kampanya bildirimleri, yeni ürün duyuruları ve çapraz alışveriş fırsatlarının paylaşılması amacı dahil olmak üzere ürün ve/veya hizmetlerin tanıtımı, promosyonu, size özel kampanya, reklam, hedefleme, analiz vs. gibi amaçlarla işlenebilecek, saklanabilecek ve bu kapsamda hizmet alınan üçüncü kişiler dahil Örnek Ana Ortaklık ve diğer grup şirketleri ile, Şirket’in iş ortakları ve tedarikçileri ile hukuken yetkili kamu kurum ve kuruluşları ile özel hukuk tüzel kişileriyle paylaşılabilecektir. Örnek Topluluk Firmaları, sizin tarafınızdan verilen onay doğrultusunda, size ait kullanıcı bilgilerini reklam hedeflemesi için Google ve/veya Facebook ile paylaşabilir"
                + "<br><br>"
                + "<b>Toplama Yöntemi ve Hukuki Sebebi</b><br>"
                +
                "Kişisel verileriniz, Örnek Topluluk Firmaları tarafından işbu Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni’nde belirtilen amaçlarla kullanılmak üzere her türlü yazılı, sözlü, elektronik ortamlardan otomatik olan ya da olmayan yöntemlerle toplanabilmektedir. Kişisel verileriniz Kanun’un 5. ve 6. maddelerinde belirtilen kişisel veri işleme şartları ve amaçları ile işbu Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni’nde belirtilen amaçlarla işlenebilmekte ve aktarılabilmektedir"
                + "<br><br>"
                + "<b>Kişisel Verilerin Saklanma Süresi</b><br>"
                +
                "Örnek Topluluk Firmaları, kişisel verileri işbu Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni’nde belirtilen amaçların ve ilgili mevzuatın gerektirdiği süre boyunca saklayacaktır. Buna ek olarak, Örnek Topluluk Firmaları, veri sahibi ile arasında doğabilecek herhangi bir uyuşmazlık durumunda, uyuşmazlık kapsamında gerekli savunmaların gerçekleştirilebilmesi amacıyla sınırlı olmak üzere ve ilgili mevzuat uyarınca belirlenen zamanaşımı süreleri boyunca kişisel verileri saklayabilecektir."
                + "<br><br>"
                + "<b>Veri Güvenliğine İlişkin Önlem ve Taahhütler</b><br>"
                + "Örnek Topluluk Firmaları,"
                + "<br><br>"
                + "•" + " kişisel verilerin hukuka aykırı olarak işlenmemesini,<br>"
                + "•" + " kişisel verilere hukuka aykırı olarak erişilmemesini ve<br>"
                + "•" + " kişisel verilerin muhafazasını"
                + "<br><br>"
                +
                "sağlamak amacıyla uygun güvenlik düzeyini temin etmeye yönelik gerekli teknik ve idari tedbirleri almayı, gerekli denetimleri yaptırmayı taahhüt eder. Örnek Topluluk Firmaları elde ettiği kişisel verileri işbu Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni ile ilgili yasal mevzuata aykırı olarak başkasına açıklamayacak ve işleme amacı dışında kullanmayacaktır"
                + "<br><br>"
                + "<b>Kanun Kapsamındaki Haklarınız</b><br>"
                + "Kanun’un 11. maddesi uyarınca, veri sahipleri olarak;"
                + "<br><br>"
                + "•" + " Kişisel veri işlenip işlenmediğini öğrenme,<br>"
                + "•" + " Kişisel verileri işlenmişse buna ilişkin bilgi talep etme,<br>"
                + "•" + " Kişisel verilerin işlenme amacını ve bunların amacına uygun kullanılıp kullanılmadığını öğrenme,<br>"
                + "•" + " Yurt içinde veya yurt dışında kişisel verilerin aktarıldığı üçüncü kişileri bilme,<br>"
                + "•"
                + " Kişisel verilerin eksik veya yanlış işlenmiş olması hâlinde bunların düzeltilmesini isteme ve bu kapsamda yapılan işlemin kişisel verilerin aktarıldığı üçüncü kişilere bildirilmesini isteme,<br>"
                + "•"
                + " 6698 sayılı Kanun ve ilgili diğer kanun hükümlerine uygun olarak işlenmiş olmasına rağmen, işlenmesini gerektiren sebeplerin ortadan kalkması hâlinde kişisel verilerin silinmesini veya yok edilmesini isteme ve bu kapsamda yapılan işlemin kişisel verilerin aktarıldığı üçüncü kişilere bildirilmesini isteme,<br>"
                + "•"
                + " İşlenen verilerin münhasıran otomatik sistemler vasıtasıyla analiz edilmesi suretiyle kişinin kendisi aleyhine bir sonucun ortaya çıkmasına itiraz etme,<br>"
                + "•" + " Kişisel verilerin kanuna aykırı olarak işlenmesi sebebiyle zarara uğraması hâlinde zararın giderilmesini talep etme, haklarına sahipsiniz."
                + "<br><br>"
                + "Söz konusu haklarınıza ilişkin taleplerinizi, kişisel veri sahipleri olarak yazılı bir şekilde Örnek Mahallesi Deneme Caddesi No:1 00000 Örnekilçe/ÖRNEKŞEHİR adresine yazılı olarak, basvuru@kep.example adresine güvenli elektronik imza, mobil imza ya da varsa Örnek Topluluk Firmaları’na daha önceden bildirdiğiniz ve Örnek Topluluk Firmaları sistemlerinde kayıtlı bulunan elektronik posta adresi aracılığı ile kvkk@privacy.example adresine iletilmesi halinde 30 (otuz) gün içerisinde değerlendirilerek sonuçlandırılacaktır. Veri Sahibi tarafından iletilen taleplerde, veri sahibinin adı, soyadı, başvuru yazılı ise imzası, TC kimlik numarası ya da yabancı ise uyruğu, pasaport numarası veya varsa kimlik numarası, tebligata esas yerleşim yeri veya iş adresi, varsa bildirime esas elektronik posta adresi, telefon ve faks numarası ve talep konusu bulunması zorunludur. Taleplere ilişkin olarak yazılı şekilde yanıt verilecek olması halinde on sayfaya kadar ücret alınmayacak olup, Örnek Topluluk Firmaları’nın on sayfanın üzerindeki yanıtlar için mevzuatın öngördüğü ücret tarifesi üzerinden ücret talep etme hakkı saklıdır. Başvuruya verilecek yanıtın CD, flash bellek gibi bir kayıt ortamında verilmesi halinde ise Örnek Topluluk Firmaları, talepte bulunan Veri Sahibi’nden kayıt ortamının maliyeti tutarında ücret talep edebilir. "
                + "<br><br>"
                + "<b>Metindeki Değişiklikler</b><br>"
                + "Örnek Topluluk Firmaları, işbu Metin’de yer alan hükümleri dilediği zaman yayımlamak suretiyle değiştirebilir. Örnek Topluluk Firmaları’nın değişiklik yaptığı hükümler yayınlandığı tarihte yürürlük kazanır."
                + "<br>";
    }
}
