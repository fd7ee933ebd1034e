/*
 * Keeps the app's process-wide shared state in static fields and serves fixed Turkish-language
 * texts and menu data. Session values are written and read directly by other classes: the token,
 * member profile, product list, pickup and service lists and sign-in flags. clearSession resets
 * part of that state on sign-out through the notificationDao and mainActivity fields, so both must
 * be assigned before it runs. The legal and help texts come back from plain static methods. The
 * privacy notice is HTML, the usage terms and marketing consent are plain text, the statute text
 * is three joined pieces, and the FAQ is a freshly built list of question and answer pairs. The
 * nested MenuItem enum turns each menu section into a fragment name string and a screen title.
 */
package app.common;

import app.database.NotificationDao;
import app.member.api.MemberProfile;
import com.welderia.main.WelderiaMainActivity;
import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Only static members and nested types live here, so nothing needs an instance. Each field is one
 * copy shared by every caller in the process for as long as the class stays loaded.
 */
public class ConsumerProtectionLaw {
    /**
     * The last SOAP response code and message, the session token and the app id start as null,
     * not empty, so readers must check for null before use.
     */
    public static String lastResponseCode;
    /**
     * clearSession does not touch this field or lastResponseCode, so the previous response code
     * and message are still there after a sign-out.
     */
    public static String lastResponseMessage;
    /**
     * Has two signed-out forms: null before anything assigns it, and the empty string after
     * clearSession. A check for "no session" therefore has to accept both.
     */
    public static String sessionToken;
    /**
     * Nothing in this class writes it, and clearSession leaves it unchanged.
     */
    public static String lastAppId;
    /**
     * clearSession passes this activity as the context when it removes the stored login password
     * and googleToken preferences. It must point at an activity before a sign-out is started.
     */
    public static WelderiaMainActivity mainActivity;
    /**
     * Must be assigned before clearSession runs, since that method calls deleteAll on it straight
     * after emptying userProducts.
     */
    public static NotificationDao notificationDao;
    /**
     * Holds the whole wrapped response rather than only its list, so readers go through the
     * BaseResponse wrapper to reach the locations. It stays null until some caller stores a
     * response.
     */
    public static BaseResponse<List<ResultGetPickupLocationListByLocation>> pickupLocations;
    /**
     * Same shape as pickupLocations, but for the service list. A null here cannot by itself tell
     * "not loaded yet" apart from a failed load; locationLoadError is the separate flag for that.
     */
    public static BaseResponse<List<ResultGetServiceListByLocation>> serviceList;
    /**
     * Created once when the class loads and never replaced in this class, so callers can add to it
     * or iterate it without a null check. clearSession empties this same object in place, so any
     * screen holding the reference sees it become empty rather than keeping stale items.
     */
    public static ArrayList<ResultUserProductInfo> userProducts = new ArrayList<>();
    /**
     * Defaults to 0; set to 1 when the service or dealer list fails to load.
     */
    public static int locationLoadError;
    /**
     * Null until a sign-in stores a profile, and set back to null by clearSession. Readers must
     * therefore handle null both before the first sign-in and after every sign-out.
     */
    public static MemberProfile memberProfile;
    /**
     * Starts as the empty string, unlike the token and profile fields, which start as null.
     * clearSession leaves it unchanged.
     */
    public static String pendingEmail = "";
    /**
     * Both flags default to false until a sign-in sets them.
     */
    public static boolean signedInWithGoogle;
    /**
     * clearSession resets neither this flag nor signedInWithGoogle. Both keep their values across
     * a sign-out until other code writes them.
     */
    public static boolean guestMode;
    /**
     * Null until a section is chosen; MenuItem supplies the fragment name and title for it.
     * clearSession leaves it as it is.
     */
    public static MenuItem currentSection;

    /**
     * Returns exactly the string from getPrivacyNoticeHtml, so it carries <b> and <br> tags. It
     * needs an HTML-aware renderer, not a plain text setter.
     */
    public static String getPrivacyNotice() {
        // Delegating keeps a single copy of the notice, so text changes go only into
        // getPrivacyNoticeHtml.
        return getPrivacyNoticeHtml();
    }

    /**
     * The return value is built only from string literals joined with +, which Java folds into one
     * compile-time constant. Every call therefore returns the same interned String with no joining
     * at run time. Adding a method call or variable to the expression would turn that into a fresh
     * join on each call.
     */
    public static String getPrivacyNoticeHtml() {
        // Pieces are joined with no separator. Each heading carries its own closing <br>, and each
        // body paragraph is followed by a separate "<br><br>" piece; dropping one runs a heading
        // into its body on screen. In the bullet lists, the bullet glyph and the item text are
        // separate literals that join into one line, and every item but the last ends in <br>.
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

	/**
	 * Returns plain text, not HTML. Paragraphs are separated by newline characters, mostly three
	 * in a row, so it suits a plain text view. An HTML renderer would collapse those newlines into
	 * spaces, the reverse of the privacy notice.
	 */
	public static String getUsageTerms() {
		// The heading is the first line of the text itself, followed by a blank line. The literals
		// are cut at fixed widths, often mid-word (for example "Ya" then "yınlar"), and joined
		// with nothing in between. A word only reads whole because neither side of a cut carries
		// extra characters, so adding a space at a cut splits the word. Being all literals, the
		// result is one compile-time constant.
		return "KULLANIM KOŞULLARI\n\nİşbu web sitesindeki her türlü ses, görüntü, yazı içeren bilgi ve belge, ticari "
				+ "marka ve her tür fikri mülkiyet hakkı, Örnek Pazarlama Ltd. Şti.'ye ve , Örnek Pazarlama Ltd. Şti’nin de yer aldığı Çınar "
				+ "Yatırım grubu içinde yer alan diğer şirketlere aittir, yalnızca sahipleri tarafından ve sahiplerinin izni ile "
				+ "kullanılmaktadır ve telif hakları kapsamındadır. Bunlar herhangi bir şekilde izinsiz kopyalanamaz, üzerlerinde "
				+ "değişiklik yapılamaz, kiralanamaz, ödünç verilemez, iletilemez ve yayınlanamaz. Bu siteden alınan her türlü ses, "
				+ "görüntü, yazı içeren hiçbir bilgi ve belge satılamaz veya herhangi bir kâr amacıyla dağıtılamaz.\n\n\nBu "
				+ "internet sitesindeki bilgilerde, ürünlerin fiyat ve teknik bilgilerinde yanlışlıklar, yazım hataları veya güncelleme"
				+ " hataları bulunabilir. Örnek için bağlayıcı değildir. Bu internet sitesinde yer alan bilgiler her zaman önceden "
				+ "bildirmeksinizin değiştirilebilir.\n\n\nÖrnek, bu internet sitesinden ulaşabileceğiniz hiçbir internet sitesi hakkında "
				+ "hiçbir garanti ve/ veya görüş sunmamaktadır. Bu internet siteleri sadece kolaylık olması amacıyla belirtilmiştir ve "
				+ "burada belirtilmeleri Örnek'in bu internet sitesindeki içeriği ya da bunların kullanımını önerdiği ya da bunlarla "
				+ "ilgili herhangi bir sorumluluk kabul ettiği anlamına gelmez. Buna ek olarak, kullanım için seçtiğiniz her şeyin virüs, "
				+ "solucan ve diğer zararlı nitelikteki öğeler içermemesini sağlamak için gerekli önlemleri almak Kullanıcı’ya bağlıdır.\n\n\n"
				+ "Gönderilecek herhangi bir bilgi, öneri, fikir ya da diğer iletilerin gizli olmadığı ve herhangi bir kimsenin mülkiyetinde "
				+ "olmadığı kabul edilecektir. Herhangi bir bilgi ya da malzeme göndererek Örnek'e bu malzeme ve bilgileri kullanma, üretme,"
				+ " sergileme, gerçekleştirme, değiştirme, aktarma ve dağıtma hakkını kısıtlamasız ve geri alınamaz bir şekilde vermiş "
				+ "oluyorsunuz ve Örnek'in herhangi bir amaçla bize göndereceğiniz fikirleri, kavramları, bilgileri ve teknikleri kullanmakta"
				+ " serbest olduğunu kabul etmiş oluyorsunuz.\n\n\nÖrnek web sitesi ile yazılı, görsel veya sessel veri (fotoğraf, video, ses "
				+ "kaydı vs.) paylaşan kullanıcılar, Türk Ceza Kanunu, 5651 Sayılı İnternet Ortamında Yapılan Yayınların Düzenlenmesi Ve Bu Ya"
				+ "yınlar Yoluyla İşlenen Suçlarla Mücadele Edilmesi Hakkında Kanun ve diğer ilgili mevzuat uyarınca suç teşkil edecek eylemlerden"
				+ " ve paylaşımlardan kaçınacağını, kamu düzenine, ahlaka, 3. şahısların maddi manevi haklarına zarar verecek paylaşımlarda bulunmay"
				+ "acağını, aksi takdirde tüm hukuki ve cezai sorumluluğun kendisine ait olacağını kabul ve taahhüt etmektedir.\n\n\nBu siteyi kullanmay"
				+ "a başladığınız andan itibaren sözleşmede yazılı tüm hususları tamamen anlamış ve kabul etmiş sayılırsınız. ornek.example bu maddeler"
				+ "de önceden haber vermeksizin değişiklik yapma hakkına sahiptir. Bu şartlardan bir ya da birkaçının ihlal edilmesi durumunda herhangi"
				+ " bir ihtar, uyarı ya da bilgi vermeye gerek kalmadan kullanımınızı kısıtlama ya da son verme hakkımız saklı tutulmaktadır. Siteyi kul"
				+ "lanırken tüm işlemlerinizden kişisel olarak sadece kendinizin sorumlu olduğunuzu ve eylemleriniz nedeniyle zarar görebilecek Örnek v"
				+ "e/veya grup şirketleri ile 3.şahısların zararlarını tazmin etmek zorunda kalacağınız hususunu önemle ihtar ederiz.\n\n\n"
				+ "Ornek.example adresine üye olmak için kişisel bilgilerini bırakan tüm kullanıclar; ÖRNEK ve bağlı olduğu diğer Çınar Topluluğu şirketle"
				+ "ri tarafından kişisel bilgilerinin kullanılarak her türlü yeniliklerinden, promosyonlarından, kampanyalarından, sadakat projelerinden"
				+ ", iş birlikteliklerinden, reklamlarından, mağaza açılışlarından, ürünlerinden, hizmetlerinden ve iletişim faaliyetleri hakkındaki olası "
				+ "tüm kanallardan bilgi almayı kabul etmiş sayılır.\n\n\nwww.ornek.example adresine üye olmak için girmiş olduğunuz kişisel bilgiler,"
				+ " Örnek Pazarlama Ltd. Şti. ve aynı grup içinde yer aldığı diğer Çınar Topluluğu şirketleri tarafından kullanılmasına , işlenmesine , s"
				+ "aklanmasına 3. şahıslarla paylaşılmasına , anonimleştirilmesine muvafakat etmiş bulunmaktasınız.\n\n\nwww.ornek.example adr"
				+ "esine üye olmak için girdiğiniz bilgiler ornek.example alan adı altında devam etmektedir. Bazı dönemlerde kampanya bilgileri"
				+ ", yeni ürünler hakkında bilgiler, promosyon bilgileri tarafınıza onayınız sonrasında gönderilebilir. İzinli pazarlama mesajla"
				+ "rından çıkış yapabilmeniz için; profil sayfası altında bilgilerimi güncelle bölümünde yer alan \"Kampanya ve fırsatlardan e-posta ile"
				+ " haberdar olmak istiyorum.\" kutucuğunda bulunan işareti kaldırmanız gerekmektedir. www.ornek.example sitesine giriş yapan kul"
				+ "lanıcımız, işbu \"Yasal Uyarı\"yı okuyup aynen kabul etmiştir.\n\n\nYukarıda yazan hususları okudum anladım ve yükümlülüklerime uygun "
				+ "şekilde hareket edeceğimi taahhüt ederim. Aksi takdirde Örnek’in uğrayacağı tüm zararı ödeyeceğimi kabul ve taahhüt ederim.\n";
	}

	/**
	 * A single paragraph of plain text with no tags and no newlines. It follows the wording of the
	 * consent section inside the privacy notice closely but is a separate copy, so editing one
	 * leaves the other unchanged.
	 */
	public static String getMarketingConsent() {
		// Four literals folded into one constant. Each cut falls just after a space carried by the
		// earlier piece, so the joined text keeps its word spacing.
		return "Bu rızayı göstermeniz halinde, size ait kişisel bilgileriniz, sizin verdiğiniz onay doğrultusunda kampanya bildirimleri, yeni ürün duyuruları ve çapraz " +
				"alışveriş fırsatlarının paylaşılması amacı dahil olmak üzere ürün ve/veya hizmetlerin tanıtımı, promosyonu, size özel kampanya, reklam, hedefleme, analiz vs. gibi " +
				"amaçlarla işlenebilecek, saklanabilecek ve bu kapsamda hizmet alınan üçüncü kişiler dahil Çınar Yatırım Ltd. Şti. ve diğer grup şirketleri ile, Şirket’in iş ortakları ve tedarikçileri ile hukuken yetkili kamu kurum ve kuruluşları ile özel " +
				"hukuk tüzel kişileriyle paylaşılabilecektir. Örnek Grup Şirketleri, sizin tarafınızdan verilen onay doğrultusunda, size ait kullanıcı bilgilerini reklam hedeflemesi için Google ve/veya Facebook ile paylaşabilir.";
	}

    /** Returns the full text of Consumer Protection Law No. 6502. */
    public static String lawText() {
        // Everything before the final "+ lawTextPart2()" is literal and folds into a constant. The
        // trailing call, however, makes the join run on every invocation, so each call allocates a
        // new String holding the full statute. The three parts chain: this method calls
        // lawTextPart2, which calls lawTextPart3, and the joins complete from the innermost part
        // outward. Lines end in " \n", a space before the newline, so a caller splitting on "\n"
        // gets lines with a trailing space. This piece stops mid-sentence after "kuruluşunun ",
        // keeping the joining space on its side.
        return "28 Kasım 2013 PERŞEMBE Resmî Gazete Sayı : 28835 \n" +
                "KANUN \n" +
                "TÜKETİCİNİN KORUNMASI HAKKINDA KANUN \n" +
                "Kanun No. 6502 Kabul Tarihi: 7/11/2013 \n" +
                "BİRİNCİ KISIM \n" +
                "Amaç, Kapsam ve Tanımlar \n" +
                "Amaç \n" +
                "MADDE 1 – (1) Bu Kanunun amacı; kamu yararına uygun olarak tüketicinin " +
                "sağlık ve güvenliği ile ekonomik çıkarlarını koruyucu, zararlarını tazmin edici, çevresel " +
                "tehlikelerden korunmasını sağlayıcı, tüketiciyi aydınlatıcı ve bilinçlendirici önlemleri " +
                "almak, tüketicilerin kendilerini koruyucu girişimlerini özendirmek ve bu konulardaki " +
                "politikaların oluşturulmasında gönüllü örgütlenmeleri teşvik etmeye ilişkin hususları " +
                "düzenlemektir. \n" +
                "Kapsam \n" +
                "MADDE 2 – (1) Bu Kanun, her türlü tüketici işlemi ile tüketiciye yönelik uygulamaları " +
                "kapsar. \n" +
                "Tanımlar \n" +
                "MADDE 3 – (1) Bu Kanunun uygulanmasında; \n" +
                "a) Bakan: Gümrük ve Ticaret Bakanını, \n" +
                "b) Bakanlık: Gümrük ve Ticaret Bakanlığını, \n" +
                "c) Genel Müdür: Tüketicinin Korunması ve Piyasa Gözetimi Genel Müdürünü, \n" +
                "ç) Genel Müdürlük: Tüketicinin Korunması ve Piyasa Gözetimi Genel Müdürlüğünü, \n" +
                "d) Hizmet: Bir ücret veya menfaat karşılığında yapılan ya da yapılması taahhüt " +
                "edilen mal sağlama dışındaki her türlü tüketici işleminin konusunu, \n" +
                "e) İthalatçı: Kamu tüzel kişileri de dâhil olmak üzere mal veya hizmetleri ya da bu " +
                "malların hammaddelerini yahut ara mallarını ticari veya mesleki amaçlarla ithal ederek " +
                "satım, kira, finansal kiralama veya benzeri bir yolla piyasaya süren gerçek veya tüzel " +
                "kişiyi, \n" +
                "f) Kalıcı veri saklayıcısı: Tüketicinin gönderdiği veya kendisine gönderilen bilgiyi, bu " +
                "bilginin amacına uygun olarak makul bir süre incelemesine elverecek şekilde " +
                "kaydedilmesini ve değiştirilmeden kopyalanmasını sağlayan ve bu bilgiye aynen " +
                "ulaşılmasına imkân veren kısa mesaj, elektronik posta, internet, disk, CD, DVD, hafıza " +
                "kartı ve benzeri her türlü araç veya ortamı, \n" +
                "g) Konut finansmanı kuruluşu: Konut finansmanı kapsamında doğrudan tüketiciye " +
                "kredi kullandıran ya da finansal kiralama yapan bankalar ile Bankacılık Düzenleme ve " +
                "Denetleme Kurulu tarafından konut finansmanı faaliyetinde bulunması uygun görülen " +
                "finansal kiralama şirketleri ve finansman şirketlerini, \n" +
                "ğ) Kredi veren: Mevzuatı gereği tüketicilere kredi vermeye yetkili olan gerçek veya " +
                "tüzel kişiyi, \n" +
                "h) Mal: Alışverişe konu olan; taşınır eşya, konut veya tatil amaçlı taşınmaz mallar ile " +
                "elektronik ortamda kullanılmak üzere hazırlanan yazılım, ses, görüntü ve benzeri her " +
                "türlü gayri maddi malları, \n" +
                "ı) Sağlayıcı: Kamu tüzel kişileri de dâhil olmak üzere ticari veya mesleki amaçlarla " +
                "tüketiciye hizmet sunan ya da hizmet sunanın adına ya da hesabına hareket eden gerçek " +
                "veya tüzel kişiyi, \n" +
                "i) Satıcı: Kamu tüzel kişileri de dâhil olmak üzere ticari veya mesleki amaçlarla " +
                "tüketiciye mal sunan ya da mal sunanın adına ya da hesabına hareket eden gerçek veya " +
                "tüzel kişiyi, \n" +
                "j) Teknik düzenleme: 29/6/2001 tarihli ve 4703 sayılı Ürünlere İlişkin Teknik " +
                "Mevzuatın Hazırlanması ve Uygulanmasına Dair Kanunda yer alan tanımını, \n" +
                "k) Tüketici: Ticari veya mesleki olmayan amaçlarla hareket eden gerçek veya tüzel " +
                "kişiyi, \n" +
                "l) Tüketici işlemi: Mal veya hizmet piyasalarında kamu tüzel kişileri de dâhil olmak " +
                "üzere ticari veya mesleki amaçlarla hareket eden veya onun adına ya da hesabına hareket " +
                "eden gerçek veya tüzel kişiler ile tüketiciler arasında kurulan, eser, taşıma, simsarlık, " +
                "sigorta, vekâlet, bankacılık ve benzeri sözleşmeler de dâhil olmak üzere her türlü sözleşme " +
                "ve hukuki işlemi, \n" +
                "m) Tüketici örgütleri: Tüketicinin korunması amacıyla kurulan dernek, vakıf veya " +
                "bunların üst kuruluşlarını, \n" +
                "n) Üretici: Kamu tüzel kişileri de dâhil olmak üzere tüketiciye sunulmuş olan mal " +
                "ya da bu malların hammaddelerini yahut ara mallarını üretenler ile mal üzerine " +
                "markasını, unvanını veya herhangi bir ayırt edici işaretini koyarak kendisini üretici " +
                "olarak gösteren gerçek veya tüzel kişiyi, \n" +
                "ifade eder. \n" +
                "İKİNCİ KISIM \n" +
                "Genel Esaslar \n" +
                "Temel ilkeler \n" +
                "MADDE 4 – (1) Bu Kanunda yazılı olarak düzenlenmesi öngörülen sözleşmeler ile " +
                "bilgilendirmeler en az on iki punto büyüklüğünde, anlaşılabilir bir dilde, açık, sade ve " +
                "okunabilir bir şekilde düzenlenir ve bunların bir nüshası  kâğıt üzerinde veya kalıcı veri " +
                "saklayıcısı ile tüketiciye verilir. Sözleşmede bulunması gereken şartlardan bir veya birkaçının " +
                "bulunmaması durumunda, eksiklik sözleşmenin geçerliliğini etkilemez. Bu eksiklik sözleşmeyi " +
                "düzenleyen \n" +
                "tarafından derhâl giderilir. \n" +
                "(2) Sözleşmede öngörülen koşullar, sözleşme süresi içinde tüketici aleyhine " +
                "değiştirilemez. \n" +
                "(3) Tüketiciden; kendisine sunulan mal veya hizmet kapsamında haklı olarak " +
                "yapılmasını beklediği ve sözleşmeyi düzenleyenin yasal yükümlülükleri arasında yer alan " +
                "edimler ile sözleşmeyi düzenleyenin kendi menfaati doğrultusunda yapmış olduğu " +
                "masraflar için ek bir bedel talep edilemez. Bankalar, tüketici kredisi veren finansal " +
                "kuruluşlar ve kart çıkaran kuruluşlar tarafından tüketiciye sunulan ürün veya hizmetlerde " +
                "ise tüketiciden faiz dışında alınacak her türlü ücret, komisyon ve masraf türleri ile bunlara " +
                "ilişkin usul ve esaslar Bakanlığın görüşü alınarak bu \n" +
                "Kanunun ruhuna uygun olarak ve tüketiciyi koruyacak şekilde Bankacılık Düzenleme ve " +
                "Denetleme Kurumu tarafından belirlenir. \n" +
                "(4) Bu Kanunda düzenlenen sözleşmelere istinaden tüketiciden talep edilecek her " +
                "türlü ücret ve masrafa ilişkin bilgilerin, sözleşmenin eki olarak kâğıt üzerinde yazılı şekilde " +
                "tüketiciye verilmesi zorunludur. Uzaktan iletişim aracıyla kurulan sözleşmelerde ise, bu " +
                "bilgiler kullanılan uzaktan iletişim aracına uygun şekilde verilir. Bu bilgilerin tüketiciye " +
                "verildiğinin ispatı sözleşmeyi düzenleyene aittir. \n" +
                "(5) Tüketicinin yapmış olduğu işlemler nedeniyle kıymetli evrak niteliğinde sadece " +
                "nama yazılı ve her bir taksit ödemesi için ayrı ayrı olacak şekilde senet düzenlenebilir. Bu " +
                "fıkra hükümlerine aykırı olarak düzenlenen senetler tüketici yönünden geçersizdir. \n" +
                "(6) Tüketici işlemlerinde, tüketicinin edimlerine karşılık olarak alınan şahsi " +
                "teminatlar, her ne isim altında olursa olsun adi kefalet sayılır. Tüketicinin alacaklarına " +
                "ilişkin karşı tarafça verilen şahsi teminatlar diğer kanunlarda aksine hüküm bulunmadıkça " +
                "müteselsil kefalet sayılır. \n" +
                "(7) Temerrüt hâli de dâhil olmak üzere, tüketici işlemlerinde bileşik faiz uygulanmaz. \n" +
                "(8) Bu Kanun tüm düzenlemeleri yönünden katılım bankalarını da kapsar. Uygulama, " +
                "kâr payı dikkate alınarak yapılır. \n" +
                "Tüketici sözleşmelerindeki haksız şartlar \n" +
                "MADDE 5 – (1) Haksız şart; tüketiciyle müzakere edilmeden sözleşmeye dâhil " +
                "edilen ve tarafların sözleşmeden doğan hak ve yükümlülüklerinde dürüstlük kuralına " +
                "aykırı düşecek biçimde tüketici aleyhine dengesizliğe neden olan sözleşme şartlarıdır. \n" +
                "(2) Tüketiciyle akdedilen sözleşmelerde yer alan haksız şartlar kesin olarak " +
                "hükümsüzdür. Sözleşmenin haksız şartlar dışındaki hükümleri geçerliliğini korur. Bu " +
                "durumda sözleşmeyi düzenleyen, kesin olarak hükümsüz sayılan şartlar olmasaydı diğer " +
                "hükümlerle sözleşmeyi yapmayacak olduğunu ileri süremez. \n" +
                "(3) Bir sözleşme şartı önceden hazırlanmış ve standart sözleşmede yer alması " +
                "nedeniyle tüketici içeriğine etki edememişse, o sözleşme şartının tüketiciyle müzakere " +
                "edilmediği kabul edilir. Sözleşmeyi düzenleyen, bir standart şartın münferiden müzakere " +
                "edildiğini iddia ediyorsa bunu ispatla yükümlüdür. Sözleşmenin bütün olarak " +
                "değerlendirilmesinden standart sözleşme olduğu sonucuna varılırsa, bu sözleşmedeki bir " +
                "şartın belirli unsurlarının veya münferit bir hükmünün müzakere edilmiş olması, " +
                "sözleşmenin kalan kısmına bu maddenin uygulanmasını engellemez. \n" +
                "(4) Sözleşme şartlarının yazılı olması hâlinde, tüketicinin anlayabileceği açık ve " +
                "anlaşılır bir dilin kullanılmış olması gerekir. Sözleşmede yer alan bir hükmün açık ve " +
                "anlaşılır olmaması veya birden çok anlama gelmesi hâlinde; bu hüküm, tüketicinin lehine " +
                "yorumlanır. \n" +
                "(5) Faaliyetlerini, kanun veya yetkili makamlar tarafından verilen izinle yürütmekte " +
                "olan kişi veya kuruluşların hazırladıkları sözleşmelere de niteliklerine bakılmaksızın bu " +
                "madde hükümleri uygulanır. \n" +
                "(6) Bir sözleşme şartının haksızlığı; sözleşme konusu olan mal veya hizmetin niteliği, " +
                "sözleşmenin kuruluşunda var olan şartlar ve sözleşmenin diğer hükümleri veya haksız " +
                "şartın ilgili olduğu diğer bir sözleşmenin hükümleri dikkate alınmak suretiyle sözleşmenin " +
                "kuruluş anına göre belirlenir. \n" +
                "(7) Sözleşme şartlarının haksızlığının takdirinde, bu şartlar açık ve anlaşılır bir dille " +
                "yazılmış olmak koşuluyla, hem sözleşmeden doğan asli edim yükümlülükleri arasındaki " +
                "hem de mal veya hizmetin piyasa değeri ile sözleşmede belirlenen fiyat arasındaki " +
                "dengeye ilişkin bir değerlendirme yapılamaz. \n" +
                "(8) Bakanlık, genel olarak kullanılmak üzere hazırlanmış sözleşmelerde yer alan " +
                "haksız şartların, sözleşme metinlerinden çıkarılması veya kullanılmasının önlenmesi için " +
                "gerekli tedbirleri alır. \n" +
                "(9) Haksız şartların tespit edilmesi ve denetlenmesine ilişkin usul ve esaslar ile " +
                "sınırlayıcı olmamak üzere haksız şart olduğu kabul edilen sözleşme şartları yönetmelikle " +
                "belirlenir. \n" +
                "Satıştan kaçınma \n" +
                "MADDE 6 – (1) Vitrinde, rafta, elektronik ortamda veya açıkça görülebilir herhangi " +
                "bir yerde teşhir edilen malın, satılık olmadığı belirtilen bir ibareye yer verilmedikçe " +
                "satışından kaçınılamaz. \n" +
                "(2) Hizmet sağlamaktan haklı bir sebep olmaksızın kaçınılamaz. \n" +
                "(3) Ticari veya mesleki amaçlarla hareket edenler; aksine bir teamül, ticari örf veya " +
                "adet ya da haklı bir sebep yoksa; bir mal veya hizmetin satışını o mal veya hizmetin, " +
                "kendisi tarafından belirlenen miktar, sayı, ebat gibi  koşullara ya da başka bir mal veya " +
                "hizmetin satın alınması şartına bağlayamaz. \n" +
                "(4) Bakanlık ve belediyeler, bu madde hükümlerinin uygulanması ve izlenmesine " +
                "ilişkin işleri yürütmekle görevlidir. \n" +
                "Sipariş edilmeyen mal veya hizmetler \n" +
                "MADDE 7 – (1) Sipariş edilmeyen malların gönderilmesi ya da hizmetlerin sunulması " +
                "durumunda, tüketiciye karşı herhangi bir hak ileri sürülemez. Bu hâllerde, tüketicinin " +
                "sessiz kalması ya da mal veya hizmeti kullanmış olması, sözleşmenin kurulmasına " +
                "yönelik kabul beyanı olarak yorumlanamaz. Tüketicinin malı geri göndermek veya " +
                "muhafaza etmek gibi bir yükümlülüğü yoktur. \n" +
                "(2) Bir mal veya hizmetin sipariş edildiğini iddia eden bu iddiasını ispatla " +
                "yükümlüdür. \n" +
                "ÜÇÜNCÜ KISIM \n" +
                "Ayıplı Mal ve Hizmetler \n" +
                "BİRİNCİ BÖLÜM \n" +
                "Ayıplı Mallar \n" +
                "Ayıplı mal \n" +
                "MADDE 8 – (1) Ayıplı mal, tüketiciye teslimi anında, taraflarca kararlaştırılmış " +
                "olan örnek ya da modele uygun olmaması ya da objektif olarak sahip olması gereken " +
                "özellikleri taşımaması nedeniyle sözleşmeye aykırı olan maldır. \n" +
                "(2) Ambalajında, etiketinde, tanıtma ve kullanma kılavuzunda, internet portalında ya " +
                "da reklam ve ilanlarında yer alan özelliklerinden bir veya birden fazlasını taşımayan; " +
                "satıcı tarafından bildirilen veya teknik düzenlemesinde tespit edilen niteliğe aykırı olan; " +
                "muadili olan malların kullanım amacını karşılamayan, tüketicinin makul olarak beklediği " +
                "faydaları azaltan veya ortadan kaldıran maddi, hukuki veya ekonomik eksiklikler içeren " +
                "mallar da ayıplı olarak kabul edilir. \n" +
                "(3) Sözleşmeye konu olan malın, sözleşmede kararlaştırılan süre içinde teslim " +
                "edilmemesi veya montajının satıcı tarafından veya onun sorumluluğu altında " +
                "gerçekleştirildiği durumlarda gereği gibi monte edilmemesi sözleşmeye aykırı ifa olarak " +
                "değerlendirilir. Malın montajının tüketici tarafından yapılmasının öngörüldüğü hâllerde, " +
                "montaj talimatındaki yanlışlık veya eksiklik nedeniyle montaj hatalı yapılmışsa, " +
                "sözleşmeye aykırı ifa söz konusu olur. \n" +
                "Ayıplı maldan sorumluluk \n" +
                "MADDE 9 – (1) Satıcı, malı satış sözleşmesine uygun olarak tüketiciye teslim " +
                "etmekle yükümlüdür. \n" +
                "(2) Satıcı, kendisinden kaynaklanmayan reklam yoluyla yapılan açıklamalardan " +
                "haberdar olmadığını ve haberdar olmasının da kendisinden beklenemeyeceğini veya " +
                "yapılan açıklamanın içeriğinin satış sözleşmesinin akdi anında düzeltilmiş olduğunu veya " +
                "satış sözleşmesi kurulma kararının bu açıklama ile nedensellik bağı içinde olmadığını " +
                "ispatladığı takdirde açıklamanın içeriği ile bağlı olmaz. \n" +
                "İspat yükü \n" +
                "MADDE 10 – (1) Teslim tarihinden itibaren altı ay içinde ortaya çıkan ayıpların, " +
                "teslim tarihinde var olduğu kabul edilir. Bu durumda malın ayıplı olmadığının ispatı " +
                "satıcıya aittir. Bu karine, malın veya ayıbın niteliği ile bağdaşmıyor ise uygulanmaz. \n" +
                "(2) Tüketicinin, sözleşmenin kurulduğu tarihte ayıptan haberdar olduğu veya " +
                "haberdar olmasının kendisinden beklendiği hâllerde, sözleşmeye aykırılık söz konusu " +
                "olmaz. Bunların dışındaki ayıplara karşı tüketicinin seçimlik hakları saklıdır. \n" +
                "(3) Satışa sunulacak ayıplı mal üzerine ya da ambalajına, üretici, ithalatçı veya satıcı " +
                "tarafından tüketicinin kolaylıkla okuyabileceği şekilde malın ayıbına ilişkin açıklayıcı " +
                "bilgiyi içeren bir etiket konulur. Bu etiketin tüketiciye verilmesi veya ayıba ilişkin " +
                "açıklayıcı bilginin tüketiciye verilen fatura, fiş veya satış belgesi üzerinde açıkça " +
                "gösterilmesi zorunludur. Teknik düzenlemesine uygun olmayan ürünler ise hiçbir şekilde " +
                "piyasaya arz edilemez. Bu ürünlere, Ürünlere İlişkin Teknik Mevzuatın Hazırlanması ve " +
                "Uygulanmasına Dair Kanun ve ilgili diğer mevzuat hükümleri uygulanır. \n" +
                "Tüketicinin seçimlik hakları \n" +
                "MADDE 11 – (1) Malın ayıplı olduğunun anlaşılması durumunda tüketici; \n" +
                "a) Satılanı geri vermeye hazır olduğunu bildirerek sözleşmeden dönme, \n" +
                "b) Satılanı alıkoyup ayıp oranında satış bedelinden indirim isteme, \n" +
                "c) Aşırı bir masraf gerektirmediği takdirde, bütün masrafları satıcıya ait olmak " +
                "üzere satılanın ücretsiz onarılmasını isteme, \n" +
                "ç) İmkân varsa, satılanın ayıpsız bir misli ile değiştirilmesini isteme, \n" +
                "seçimlik haklarından birini kullanabilir. Satıcı, tüketicinin tercih ettiği bu talebi " +
                "yerine getirmekle yükümlüdür. \n" +
                "(2) Ücretsiz onarım veya malın ayıpsız misli ile değiştirilmesi hakları üretici veya " +
                "ithalatçıya karşı da kullanılabilir. Bu fıkradaki hakların yerine getirilmesi konusunda satıcı, " +
                "üretici ve ithalatçı müteselsilen sorumludur. \n" +
                "Üretici veya ithalatçı, malın kendisi tarafından piyasaya sürülmesinden sonra ayıbın " +
                "doğduğunu ispat ettiği takdirde  sorumlu tutulmaz. \n" +
                "(3) Ücretsiz onarım veya malın ayıpsız misli ile değiştirilmesinin satıcı için " +
                "orantısız güçlükleri beraberinde getirecek olması hâlinde tüketici, sözleşmeden dönme " +
                "veya ayıp oranında bedelden indirim haklarından birini kullanabilir. Orantısızlığın " +
                "tayininde malın ayıpsız değeri, ayıbın önemi ve diğer seçimlik haklara başvurmanın " +
                "tüketici açısından sorun teşkil edip etmeyeceği gibi hususlar dikkate alınır. \n" +
                "(4) Ücretsiz onarım veya malın ayıpsız misli ile değiştirilmesi haklarından birinin " +
                "seçilmesi durumunda bu talebin satıcıya, üreticiye veya ithalatçıya yöneltilmesinden " +
                "itibaren azami otuz iş günü, konut ve tatil amaçlı taşınmazlarda ise altmış iş günü " +
                "içinde yerine getirilmesi zorunludur. Ancak, bu Kanunun 58 inci maddesi uyarınca " +
                "çıkarılan yönetmelik eki listede yer alan mallara ilişkin, tüketicinin ücretsiz onarım talebi, " +
                "yönetmelikte belirlenen azami tamir süresi içinde yerine getirilir. Aksi hâlde tüketici diğer " +
                "seçimlik haklarını kullanmakta serbesttir. \n" +
                "(5) Tüketicinin sözleşmeden dönme veya ayıp oranında bedelden indirim hakkını " +
                "seçtiği durumlarda, ödemiş olduğu bedelin tümü veya bedelden yapılan indirim tutarı " +
                "derhâl tüketiciye iade edilir. \n" +
                "(6) Seçimlik hakların kullanılması nedeniyle ortaya çıkan tüm masraflar, tüketicinin " +
                "seçtiği hakkı yerine getiren tarafça karşılanır. Tüketici bu seçimlik haklarından biri ile " +
                "birlikte 11/1/2011 tarihli ve 6098 sayılı Türk Borçlar Kanunu hükümleri uyarınca " +
                "tazminat da talep edebilir. \n" +
                "Zamanaşımı \n" +
                "MADDE 12 – (1) Kanunlarda veya taraflar arasındaki sözleşmede daha uzun bir " +
                "süre belirlenmediği takdirde, ayıplı maldan sorumluluk, ayıp daha sonra ortaya çıkmış " +
                "olsa bile, malın tüketiciye teslim tarihinden itibaren iki yıllık zamanaşımına tabidir. Bu " +
                "süre konut veya tatil amaçlı taşınmaz mallarda taşınmazın teslim tarihinden itibaren beş " +
                "yıldır. \n" +
                "(2) Bu Kanunun 10 uncu maddesinin üçüncü fıkrası saklı olmak üzere ikinci el " +
                "satışlarda satıcının ayıplı maldan sorumluluğu bir yıldan, konut veya tatil amaçlı " +
                "taşınmaz mallarda ise üç yıldan az olamaz. \n" +
                "(3) Ayıp, ağır kusur ya da hile ile gizlenmişse zamanaşımı hükümleri uygulanmaz. \n" +
                "İKİNCİ BÖLÜM \n" +
                "Ayıplı Hizmetler \n" +
                "Ayıplı hizmet \n" +
                "MADDE 13 – (1) Ayıplı hizmet, sözleşmede belirlenen süre içinde başlamaması veya " +
                "taraflarca \n" +
                "kararlaştırılmış olan ve objektif olarak sahip olması gereken özellikleri taşımaması nedeniyle " +
                "sözleşmeye aykırı olan hizmettir. \n" +
                "(2) Hizmet sağlayıcısı tarafından bildirilen, internet portalında veya reklam ve " +
                "ilanlarında yer alan özellikleri taşımayan ya da yararlanma amacı bakımından değerini veya " +
                "tüketicinin ondan makul olarak beklediği faydaları azaltan veya ortadan kaldıran maddi, " +
                "hukuki veya ekonomik eksiklikler içeren hizmetler ayıplıdır. \n" +
                "Ayıplı hizmetten sorumluluk \n" +
                "MADDE 14 – (1) Sağlayıcı, hizmeti sözleşmeye uygun olarak ifa etmekle " +
                "yükümlüdür. \n" +
                "(2) Sağlayıcı, kendisinden kaynaklanmayan reklam yoluyla yapılan açıklamalardan " +
                "haberdar olmadığını ve haberdar olmasının da kendisinden beklenemeyeceğini veya " +
                "yapılan açıklamanın içeriğinin hizmet sözleşmesinin kurulduğu tarihte düzeltilmiş olduğunu " +
                "veya hizmet sözleşmesinin kurulması kararının bu açıklama ile nedensellik bağı " +
                "içermediğini ispatladığı takdirde açıklamanın içeriği ile bağlı olmaz. \n" +
                "Tüketicinin seçimlik hakları \n" +
                "MADDE 15 – (1) Hizmetin ayıplı ifa edildiği durumlarda tüketici, hizmetin yeniden " +
                "görülmesi, hizmet sonucu ortaya çıkan eserin ücretsiz onarımı, ayıp oranında bedelden " +
                "indirim veya sözleşmeden dönme haklarından birini sağlayıcıya karşı kullanmakta " +
                "serbesttir. Sağlayıcı, tüketicinin tercih ettiği bu talebi yerine getirmekle yükümlüdür. " +
                "Seçimlik hakların kullanılması nedeniyle ortaya çıkan tüm masraflar sağlayıcı tarafından " +
                "karşılanır. Tüketici, bu seçimlik haklarından biri ile birlikte Türk Borçlar Kanunu " +
                "hükümleri uyarınca tazminat da talep edebilir. \n" +
                "(2) Ücretsiz onarım veya hizmetin yeniden görülmesinin sağlayıcı için orantısız " +
                "güçlükleri beraberinde getirecek olması hâlinde tüketici bu hakları kullanamaz. " +
                "Orantısızlığın tayininde hizmetin ayıpsız değeri, ayıbın önemi ve diğer seçimlik haklara " +
                "başvurmanın tüketici açısından sorun teşkil edip etmeyeceği gibi hususlar dikkate alınır. \n" +
                "(3) Tüketicinin sözleşmeden dönme veya ayıp oranında bedelden indirim hakkını " +
                "seçtiği durumlarda, ödemiş olduğu bedelin tümü veya bedelden indirim yapılan tutar " +
                "derhâl tüketiciye iade edilir. \n" +
                "(4) Ücretsiz onarım veya hizmetin yeniden görülmesinin seçildiği hâllerde, hizmetin " +
                "niteliği ve tüketicinin bu hizmetten yararlanma amacı dikkate alındığında, makul " +
                "sayılabilecek bir süre içinde ve tüketici için ciddi sorunlar doğurmayacak şekilde bu talep " +
                "sağlayıcı tarafından yerine getirilir. Her hâlükârda bu süre talebin sağlayıcıya " +
                "yöneltilmesinden itibaren otuz iş gününü geçemez. Aksi takdirde tüketici diğer seçimlik " +
                "haklarını kullanmakta serbesttir. \n" +
                "Zamanaşımı \n" +
                "MADDE 16 – (1) Kanunlarda veya taraflar arasındaki sözleşmede daha uzun bir " +
                "süre belirlenmediği takdirde, ayıplı hizmetten sorumluluk, ayıp daha sonra ortaya çıkmış " +
                "olsa bile, hizmetin ifası tarihinden itibaren iki yıllık  zamanaşımına tabidir. \n" +
                "(2) Ayıp, ağır kusur ya da hile ile gizlenmişse zamanaşımı hükümleri uygulanmaz. \n" +
                "DÖRDÜNCÜ KISIM \n" +
                "Tüketici Sözleşmeleri \n" +
                "BİRİNCİ BÖLÜM \n" +
                "Taksitle Satış \n" +
                "Taksitle satış sözleşmeleri \n" +
                "MADDE 17 – (1) Taksitle satış sözleşmesi, satıcı veya sağlayıcının malın teslimi " +
                "veya hizmetin ifasını üstlendiği, tüketicinin de bedeli kısım kısım ödediği sözleşmelerdir. \n" +
                "(2) Tüketicinin, kira süresi sonunda bir malın mülkiyetini edinme zorunluluğunun " +
                "bulunduğu finansal kiralama sözleşmeleri hakkında da bu Bölüm hükümleri uygulanır. \n" +
                "(3) Taksitle satış sözleşmesi yazılı olarak kurulmadıkça geçerli olmaz. Geçerli bir " +
                "sözleşme yapmamış olan satıcı veya sağlayıcı, sonradan sözleşmenin geçersizliğini " +
                "tüketicinin aleyhine olacak şekilde ileri süremez. \n" +
                "Cayma hakkı \n" +
                "MADDE 18 – (1) Tüketici, yedi gün içinde herhangi bir gerekçe göstermeksizin ve " +
                "cezai şart ödemeksizin taksitle satış sözleşmesinden cayma hakkına sahiptir. \n" +
                "(2) Cayma hakkının kullanıldığına dair bildirimin bu süre içinde satıcı veya sağlayıcıya " +
                "yöneltilmiş olması \n" +
                "yeterlidir. Satıcı veya sağlayıcı, cayma hakkı konusunda tüketicinin bilgilendirildiğini " +
                "ispat etmekle yükümlüdür. \n" +
                "(3) Satıcı cayma süresi içinde malı tüketiciye teslim etmişse tüketici, malı ancak olağan " +
                "bir gözden geçirmenin \n" +
                "gerektirdiği ölçüde kullanabilir; aksi takdirde tüketici cayma hakkını " +
                "kullanamaz. Cayma hakkı süresi sona ermeden \n" +
                "önce, tüketicinin onayı ile hizmetin ifasına " +
                "başlanan hizmet sözleşmelerinde de tüketici cayma hakkını kullanamaz. \n" +
                "(4) Tüketicinin satıcıyı bulduğu finansal kiralama işlemlerinde cayma hakkı " +
                "kullanılamaz. \n" +
                "Temerrüt \n" +
                "MADDE 19 – (1) Taksitle satış sözleşmelerinde tüketicinin taksitleri ödemede " +
                "temerrüde düşmesi durumunda, satıcı veya sağlayıcı, kalan borcun tümünün ifasını " +
                "talep etme hakkını saklı tutmuşsa, bu hak ancak satıcı veya sağlayıcının bütün " +
                "edimlerini ifa etmiş olması, tüketicinin de kalan borcun en az onda birini oluşturan ve " +
                "birbirini izleyen en az iki taksidi veya kalan borcun en az dörtte birini oluşturan bir taksidi " +
                "ödemede temerrüde düşmesi hâlinde kullanılabilir. Satıcı veya sağlayıcının bu hakkı " +
                "kullanabilmesi için tüketiciye en az otuz gün süre vererek muacceliyet " +
                "uyarısında bulunması zorunludur. \n" +
                "(2) Muaccel kılınan taksitlerin hesaplanmasında faiz, komisyon ve benzeri masraflar " +
                "dikkate alınmaz. \n" +
                "Erken ödeme \n" +
                "MADDE 20 – (1) Tüketici, borçlandığı toplam miktarı önceden ödeyebileceği gibi " +
                "vadesi gelmemiş bir ya da birden çok taksit ödemesinde de bulunabilir. Her iki durumda " +
                "da satıcı veya sağlayıcı, faiz veya komisyon aldığı durumlarda ödenen miktara göre " +
                "gerekli tüm faiz ve komisyon indirimini yapmakla yükümlüdür. \n" +
                "Diğer hususlar \n" +
                "MADDE 21 – (1) Tüketicinin taşınır bir malın satış bedelini önceden kısım kısım " +
                "ödemeyi, satıcının da bedelin tamamen ödenmesinden sonra satılanı tüketiciye teslim " +
                "etmeyi üstlendikleri ve ödeme süresi bir yıldan daha uzun veya belirsiz olan " +
                "sözleşmeler hakkında Türk Borçlar Kanununun ön ödemeli taksitle satış hükümleri " +
                "uygulanır. \n" +
                "(2) Sözleşmenin zorunlu içeriği, tüketici ile satıcı ve sağlayıcının hak ve " +
                "yükümlülükleri, cayma hakkı, erken ödeme ile diğer hususlara ilişkin usul ve esaslar " +
                "yönetmelikle belirlenir. \n" +
                "İKİNCİ BÖLÜM \n" +
                "Tüketici Kredileri \n" +
                "Tüketici kredisi sözleşmeleri \n" +
                "MADDE 22 – (1) Tüketici kredisi sözleşmesi, kredi verenin tüketiciye faiz veya " +
                "benzeri bir menfaat karşılığında ödemenin ertelenmesi, ödünç veya benzeri finansman " +
                "şekilleri aracılığıyla kredi verdiği veya kredi vermeyi taahhüt ettiği sözleşmeyi ifade eder. \n" +
                "(2) Kredi kartı sözleşmeleri, faiz veya benzeri bir menfaat karşılığında, ödemenin üç " +
                "aydan daha uzun süre ertelenmesi veya benzer şekilde taksitle ödeme imkânı " +
                "sağlanması hâlinde tüketici kredisi sözleşmesi olarak değerlendirilir. Ancak bu durumda " +
                "uygulanacak faiz oranı kredi kartı sözleşmesi uyarınca belirlenen orandan fazla olamaz. \n" +
                "(3) Tüketici kredisi sözleşmesi yazılı olarak kurulmadıkça geçerli olmaz. Geçerli bir " +
                "sözleşme yapmamış olan kredi veren, sonradan sözleşmenin geçersizliğini tüketicinin " +
                "aleyhine olacak şekilde ileri süremez. \n" +
                "Sözleşme öncesi bilgilendirme yükümlülüğü \n" +
                "MADDE 23 – (1) Kredi verenin ve varsa kredi aracısının, tüketiciye, teklif ettikleri " +
                "kredi sözleşmesinin koşullarını içeren sözleşme öncesi bilgi formunu, sözleşmenin " +
                "kurulmasından makul bir süre önce vermesi zorunludur.  \n" +
                "Cayma hakkı \n" +
                "MADDE 24 – (1) Tüketici, on dört gün içinde herhangi bir gerekçe göstermeksizin ve " +
                "cezai şart ödemeksizin tüketici kredisi sözleşmesinden cayma hakkına sahiptir. \n" +
                "(2) Kredi veren, cayma hakkı olduğu konusunda tüketicinin bilgilendirildiğini ispat " +
                "etmekle yükümlüdür. \n" +
                "Cayma hakkının kullanıldığına dair bildirimin cayma hakkı süresi içinde kredi verene " +
                "yöneltilmiş olması yeterlidir. \n" +
                "(3) Cayma hakkını kullanan tüketicinin krediden faydalandığı hâllerde, tüketici, " +
                "anaparayı ve kredinin kullanıldığı tarihten anaparanın geri ödendiği tarihe kadar olan " +
                "sürede tahakkuk eden faizi en geç cayma bildirimini \n" +
                "kredi verene göndermesinden sonra otuz gün içinde geri öder. Bu süre içinde ödeme " +
                "yapılmaması hâlinde tüketici kredisinden cayılmamış sayılır. Faiz, akdî faiz oranına göre " +
                "hesaplanır. Tüketiciden, hesaplanan akdî faiz ve bir kamu kurum veya kuruluşuna veya " +
                "üçüncü kişilere ödenmiş olan masraflar dışında herhangi bir bedel talep edilemez. \n" +
                "Faiz oranı \n" +
                "MADDE 25 – (1) Belirli süreli tüketici kredisi sözleşmelerinde faiz oranı sabit " +
                "olarak belirlenir. Sözleşmenin kurulduğu tarihte belirlenen bu oran tüketici aleyhine " +
                "değiştirilemez. \n" +
                "(2) Tüketici kredisi sözleşmelerinde, akdî faiz, efektif yıllık faiz veya kredinin toplam " +
                "maliyetinin yer almaması durumunda, kredi tutarı faizsiz olarak sözleşme süresinin " +
                "sonuna kadar kullanılır. Efektif faiz oranı, olduğundan düşük gösterilmişse, kredinin " +
                "toplam maliyetinin hesaplanmasında esas alınacak akdî faiz oranı, düşük gösterilen " +
                "efektif faiz oranına uyacak şekilde yeniden belirlenir. Bu hâllerde ödeme planı, yapılan " +
                "değişikliklere göre yeniden düzenlenir. \n" +
                "Sözleşmede değişiklik yapılması \n" +
                "MADDE 26 – (1) Belirli süreli kredi sözleşmesinin şartları, tüketici aleyhine " +
                "değiştirilemez. \n" +
                "(2) Belirsiz süreli kredi sözleşmelerinde faiz oranında değişiklik yapılması hâlinde, " +
                "bu değişikliğin yürürlüğe girmesinden otuz gün önce, tüketiciye kâğıt üzerinde veya " +
                "kalıcı veri saklayıcısı aracılığıyla yazılı olarak bildirilmesi zorunludur. Bu bildirimde, " +
                "yeni faiz oranının yürürlüğe girmesinden sonra yapılacak ödemelerin tutarı, sayısı ile \n" +
                "aralıklarının değişmesine ilişkin ayrıntılara yer verilir. Faiz oranının artırılması hâlinde, " +
                "yeni faiz oranı geriye dönük olarak uygulanamaz. Tüketici, bildirim tarihinden itibaren en " +
                "geç altmış gün içinde borcun tamamını ödediği ve kredi kullanmaya son verdiği takdirde " +
                "faiz artışından etkilenmez. \n" +
                "Erken ödeme \n" +
                "MADDE 27 – (1) Tüketici, vadesi gelmemiş bir veya birden çok taksit ödemesinde " +
                "bulunabilir veya kredi borcunun tamamını erken ödeyebilir. Bu hâllerde kredi veren, " +
                "erken ödenen miktara göre gerekli tüm faiz ve diğer maliyet unsurlarına ilişkin indirim " +
                "yapmakla yükümlüdür. \n" +
                "Temerrüt \n" +
                "MADDE 28 – (1) Belirli süreli kredi sözleşmelerinde tüketicinin taksitleri ödemede " +
                "temerrüde düşmesi durumunda, kredi veren, borcun tamamının ifasını talep etme hakkını " +
                "saklı tutmuşsa, bu hak ancak kredi verenin bütün edimlerini ifa etmiş olması, " +
                "tüketicinin de birbirini izleyen en az iki taksidi ödemede temerrüde düşmesi hâlinde " +
                "kullanılabilir. Kredi verenin bu hakkı kullanabilmesi için tüketiciye en az otuz gün süre " +
                "vererek muacceliyet uyarısında bulunması zorunludur. \n" +
                "(2) Muaccel kılınan taksitlerin hesaplanmasında faiz, komisyon ve benzeri masraflar " +
                "dikkate alınmaz. \n" +
                "Sigorta yaptırılması \n" +
                "MADDE 29 – (1) Tüketicinin yazılı veya kalıcı veri saklayıcısı aracılığıyla açık " +
                "talebi olmaksızın kredi ile ilgili sigorta yaptırılamaz. Tüketicinin sigorta yaptırmak " +
                "istemesi hâlinde, istediği sigorta şirketinden sağladığı teminat, kredi veren tarafından " +
                "kabul edilmek zorundadır. Bu sigortanın kredi konusuyla, meblağ sigortalarında kalan " +
                "borç tutarıyla ve vadesiyle uyumlu olması gerekir. \n" +
                "Bağlı krediler \n" +
                "MADDE 30 – (1) Bağlı kredi sözleşmesi; tüketici kredisinin münhasıran belirli bir " +
                "malın veya hizmetin tedarikine ilişkin bir sözleşmenin finansmanı için verildiği ve bu iki " +
                "sözleşmenin objektif açıdan ekonomik birlik oluşturduğu sözleşmedir. \n" +
                "(2) Ekonomik birliğin varlığı; \n" +
                "a) Satıcı veya sağlayıcının tüketici için krediyi finanse ettiği, \n" +
                "b) Üçüncü bir tarafça finanse edilmesi durumunda, kredi verenin kredi sözleşmesinin " +
                "imzalanması veya hazırlanması ile ilgili olarak satıcı veya sağlayıcının hizmetlerinden " +
                "yararlandığı, \n" +
                "c) Belirli bir mal veya hizmetin verilmesinin kredi sözleşmesinde açıkça belirtildiği, \n" +
                "durumlarından en az birinin varlığı hâlinde kabul edilir. \n" +
                "(3) Tüketicinin mal veya hizmet tedarikine ilişkin sözleşmeden caymas" +
                "ı ve buna ilişkin bildirimin cayma süresi içinde ayrıca kredi verene de yöneltilmesi hâlinde, " +
                "bağlı kredi sözleşmesi de herhangi bir tazminat veya cezai şart ödeme yükümlülüğü " +
                "olmaksızın sona erer. \n" +
                "(4) Bağlı kredilerde, mal veya hizmet hiç ya da gereği gibi teslim veya ifa edilmez ise " +
                "satıcı, sağlayıcı ve kredi veren, tüketicinin satış sözleşmesinden dönme veya bedelden " +
                "indirim hakkını kullanması hâlinde müteselsilen sorumludur. Tüketicinin bedelden " +
                "indirim hakkını kullanması hâlinde bağlı kredi de bu oranda indirilir ve ödeme planı  " +
                "buna göre değiştirilir. Tüketicinin sözleşmeden dönme hakkını kullanması hâlinde, o güne " +
                "kadar yapmış olduğu ödemenin iadesi hususunda satıcı, sağlayıcı ve kredi veren " +
                "müteselsilen sorumludur. Ancak, kredi verenin sorumluluğu; malın teslim veya hizmetin " +
                "ifa edilmediği durumlarda satış sözleşmesinde veya bağlı kredi sözleşmesinde belirtilen " +
                "malın teslim veya hizmetin ifa edilme tarihinden, malın teslim veya hizmetin ifa edildiği " +
                "durumlarda malın teslim veya hizmetin ifa edildiği tarihten itibaren, kullanılan kredi " +
                "miktarı ile sınırlı olmak üzere bir yıldır. \n" +
                "(5) Kredi veren ile satıcı veya sağlayıcı arasında belirli bir malın veya hizmetin " +
                "tedarikine ilişkin bir sözleşme olmaksızın, tüketicinin kendisi tarafından belirlenen malın " +
                "veya hizmetin bedelinin kredi veren tarafından ödenmesi suretiyle kullandırılan krediler " +
                "bağlı kredi sayılmaz. \n" +
                "Diğer hususlar \n" +
                "MADDE 31 – (1) Belirli süreli kredi sözleşmesine ilişkin bir hesap açılması ve bu " +
                "hesaptan sadece kredi ile ilgili işlemler yapılması durumunda, tüketiciden bu hesaba ilişkin " +
                "herhangi bir isim altında ücret veya masraf talep edilemez. Bu hesap, tüketicinin aksine " +
                "yazılı talebi olmaması hâlinde kredinin ödenmesi ile kapanır. \n" +
                "(2) Tüketicinin açık talimatı olmaksızın, belirli süreli kredi sözleşmesi ile ilişkili bir " +
                "kredili mevduat \n" +
                "sözleşmesi yapılamaz. \n" +
                "(3) Kart çıkaran kuruluşlar, tüketicilere yıllık üyelik aidatı ve benzeri isim altında ücret " +
                "tahsil etmedikleri bir kredi kartı türü sunmak zorundadır. \n" +
                "(4) Sözleşme öncesi bilgilendirme, sözleşmenin zorunlu içeriği, kapsam dışı " +
                "sözleşmeler, tüketici ile kredi verenin hak ve yükümlülükleri, cayma hakkı, erken ödeme, " +
                "efektif yıllık faizin hesaplanması, tüketici kredilerine ilişkin reklamların zorunlu içeriği, " +
                "fesih hakkının kullanılması, temerrüt, kredinin devri, bağlı kredi ile diğer hususlara ilişkin " +
                "usul ve esaslar yönetmelikle belirlenir. \n" +
                "ÜÇÜNCÜ BÖLÜM \n" +
                "Konut Finansmanı \n" +
                "Konut finansmanı sözleşmeleri \n" +
                "MADDE 32 – (1) Konut finansmanı sözleşmesi, konut edinmeleri amacıyla; " +
                "tüketicilere kredi kullandırılması, konutların finansal kiralama yoluyla tüketicilere " +
                "kiralanması, sahip oldukları konutların teminatı altında tüketicilere kredi kullandırılması " +
                "ve bu kredilerin yeniden finansmanı amacıyla kredi kullandırılmasına yönelik sözleşmedir. \n" +
                "(2) Konut finansmanı sözleşmesi yazılı olarak kurulmadıkça geçerli olmaz. Geçerli " +
                "bir sözleşme yapmamış olan konut finansmanı kuruluşu, sonradan sözleşmenin " +
                "geçersizliğini tüketicinin aleyhine olacak şekilde ileri süremez. \n" +
                "Sözleşme öncesi bilgilendirme yükümlülüğü \n" +
                "MADDE 33 – (1) Konut finansmanı kuruluşları, tüketiciye, konut finansmanı " +
                "sözleşmesinin koşullarını içeren sözleşme öncesi bilgi formunu, sözleşmenin " +
                "kurulmasından makul bir süre önce vermek zorundadır. \n" +
                "Temerrüt \n" +
                "MADDE 34 – (1) Tüketicinin taksitleri ödemede temerrüde düşmesi durumunda " +
                "konut finansmanı kuruluşu, kalan borcun tamamının ifasını talep etme hakkını saklı " +
                "tutmuşsa, bu hak ancak konut finansmanı kuruluşunun bütün edimlerini ifa etmiş " +
                "olması ve tüketicinin de birbirini izleyen en az iki taksidi ödemede temerrüde düşmesi hâlinde " +
                "kullanılabilir. Konut finansmanı kuruluşunun bu hakkını kullanabilmesi için tüketiciye en " +
                "az otuz gün süre vererek muacceliyet uyarısında bulunması gerekir. \n" +
                "(2) Muaccel kılınan taksitlerin hesaplanmasında faiz, komisyon ve benzeri masraflar " +
                "dikkate alınmaz. \n" +
                "(3) Finansal kiralama işlemlerinde, muacceliyet uyarısında verilen süre içinde " +
                "tüketicinin edimini yerine getirmemesi hâlinde, bu sürenin sona ermesini takiben konut " +
                "finansmanı kuruluşu kalan borcun tamamını ifa etme hakkını kullanmak üzere konut " +
                "finansmanı sözleşmesini feshettiği takdirde, konutu derhâl satışa çıkarmakla " +
                "yükümlüdür. Konut finansmanı kuruluşu satış öncesinde konut için 6/12/2012 tarihli " +
                "ve 6362 sayılı Sermaye Piyasası Kanunu uyarınca yetki verilmiş olan kişi veya " +
                "kurumlara kıymet takdiri yaptırır. Takdir edilen kıymet, satıştan en az on iş günü önce " +
                "tüketiciye bildirilir. Konut finansmanı kuruluşu takdir edilen kıymeti dikkate alarak basiretli " +
                "bir tacir gibi davranmak suretiyle konutun satışını gerçekleştirir. Konutun satışından elde " +
                "edilen bedelin, kalan borcu aşması hâlinde aşan kısım tüketiciye derhâl ödenir. Konut " +
                "finansmanına yönelik finansal kiralama işlemlerinde 21/11/2012 tarihli ve 6361 sayılı " +
                "Finansal Kiralama, Faktoring ve Finansman Şirketleri Kanununun 33 üncü maddesi " +
                "uygulanmaz. \n" +
                "(4) Konutun satışının bu maddenin üçüncü fıkrası kapsamında gerçekleştirilmesi ve " +
                "varsa elde edilen bedelin kalan borcu aşan kısmının tüketiciye ödenmesini takiben " +
                "tüketici veya zilyetliğin devredilmiş olması hâlinde zilyetliği elinde bulunduran üçüncü " +
                "şahıslar konutu tahliye etmekle yükümlüdür. Konutun tahliye edilmemesi hâlinde konut " +
                "sahibi, 9/6/1932 tarihli ve 2004 sayılı İcra ve İflâs Kanununun 26 ncı ve 27 nci maddeleri " +
                "uyarınca tüketici veya zilyetliği elinde bulunduran üçüncü şahıslar aleyhine icra yoluna " +
                "başvurabilir. \n" +
                "Bağlı krediler \n" +
                "MADDE 35 – (1) Bağlı kredi sözleşmesi; konut finansmanı kredisinin münhasıran " +
                "belirli bir konutun satın alınması durumunda bir sözleşmenin finansmanı için verildiği ve " +
                "bu iki sözleşmenin objektif açıdan ekonomik bir birlik oluşturduğu sözleşmedir.  \n" +
                "(2) Bağlı kredilerde, konutun hiç ya da gereği gibi teslim edilmemesi nedeniyle " +
                "tüketicinin bu Kanunun 11 inci maddesinde belirtilen seçimlik haklarından birini " +
                "kullanması hâlinde, satıcı ve konut finansmanı kuruluşu müteselsilen sorumludur. " +
                "Ancak, konut finansmanı kuruluşunun sorumluluğu; konutun teslim edilmemesi " +
                "durumunda konut satış sözleşmesinde veya bağlı kredi sözleşmesinde belirtilen konut " +
                "teslim tarihinden, konutun teslim edilmesi durumunda konutun teslim edildiği tarihten " +
                "itibaren, kullanılan kredi miktarı ile sınırlı olmak üzere bir yıldır. \n" +
                "(3) Konut finansmanı kuruluşları tarafından verilen kredilerin ipotek finansmanı " +
                "kuruluşlarına, konut finansmanı fonlarına veya ipotek teminatlı menkul kıymet teminat " +
                "havuzlarına devrolması hâlinde dahi, kredi veren konut finansmanı kuruluşunun " + lawTextPart2();
    }

    // A string constant holds at most 65535 bytes, so the text goes on in two more methods.
    private static String lawTextPart2() {
        // The leading empty literal adds nothing to the text. The content resumes mid-sentence
        // exactly where lawText stopped, because lawText kept the space. This part also ends
        // mid-sentence with a trailing space ("saatleri ") before calling lawTextPart3. As in
        // lawText, the literal prefix is constant but the trailing call makes the join happen at
        // run time on every call.
        return "" +
                "sorumluluğu devam eder. Krediyi devralan kuruluş bu madde kapsamında sorumlu " +
                "olmaz. \n" +
                "(4) Konut finansmanı kuruluşu ile satıcı arasında belirli bir konutun tedarikine ilişkin " +
                "bir sözleşme olmaksızın, tüketicinin kendisi tarafından belirlenen konutun bedelinin kredi " +
                "veren konut finansmanı kuruluşu tarafından ödenmesi suretiyle kullandırılan krediler bağlı " +
                "kredi sayılmaz. \n" +
                "Faiz oranı \n" +
                "MADDE 36 – (1) Kredilerde geri ödeme tutarlarının, finansal kiralama işlemlerinde " +
                "ise kira bedellerinin anaparayı aşan kısmı bu madde kapsamında faiz olarak kabul edilir. \n" +
                "(2) Sözleşmede belirtilmek suretiyle konut finansmanına yönelik kredilerde ve " +
                "finansal kiralama işlemlerinde faiz oranı sabit veya değişken olarak ya da aynı kredi için " +
                "her iki yöntem esas alınmak suretiyle belirlenebilir. Faiz oranının sabit olarak " +
                "belirlenmesi hâlinde, sözleşmenin kurulduğu tarihte belirlenen oran tarafların rızası " +
                "dışında değiştirilemez. Oranın değişken olarak belirlenmesi hâlinde ise, başlangıçta " +
                "sözleşmede belirlenen oran, dönemsel geri ödeme tutarı başlangıçta sözleşmede " +
                "belirlenen azami dönemsel geri ödeme tutarını aşmamak koşuluyla ve \n" +
                "sözleşmede belirlenecek yurt içinde veya yurt dışında genel kabul görmüş ve yaygın " +
                "olarak kullanılan endekslerden en düşük olanı baz alınarak değiştirilebilir. Oranların " +
                "değişken olarak belirlenmesi hâlinde bu yöntemin muhtemel etkileri konusunda " +
                "tüketicilerin bilgilendirilmesi şarttır. Bu amaçlarla kullanılabilecek referans faizler ve " +
                "endeksler Türkiye \n" +
                "Cumhuriyet Merkez Bankası tarafından belirlenir. \n" +
                "Erken ödeme \n" +
                "MADDE 37 – (1) Tüketici, vadesi gelmemiş bir veya birden çok taksit ödemesinde " +
                "bulunabileceği gibi, konut finansmanı borcunun tamamını erken ödeyebilir. Bu hâllerde, " +
                "konut finansmanı kuruluşu, erken ödenen miktara göre gerekli tüm faiz ve diğer maliyet " +
                "unsurlarına ilişkin indirim yapmakla yükümlüdür. \n" +
                "(2) Faiz oranının sabit olarak belirlenmesi hâlinde, sözleşmede yer verilmek suretiyle, " +
                "bir ya da birden fazla ödemenin vadesinden önce yapılması durumunda, konut finansmanı " +
                "kuruluşu tarafından tüketiciden erken ödeme tazminatı talep edilebilir. Erken ödeme " +
                "tazminatı gerekli faiz indirimi yapılarak hesaplanan ve tüketici tarafından konut finansmanı " +
                "kuruluşuna erken ödenen tutarın kalan vadesi otuz altı ayı aşmayan kredilerde yüzde " +
                "birini, kalan vadesi otuz altı ayı aşan kredilerde ise yüzde ikisini geçemez. Oranların " +
                "değişken olarak belirlenmesi hâlinde tüketiciden erken ödeme tazminatı talep edilemez. \n" +
                "Sigorta yaptırılması \n" +
                "MADDE 38 – (1) Tüketicinin yazılı veya kalıcı veri saklayıcısı aracılığıyla açık " +
                "talebi olmaksızın kredi ile ilgili sigorta yaptırılamaz. Tüketicinin sigorta yaptırmak " +
                "istemesi hâlinde, istediği sigorta şirketinden sağladığı teminat, konut finansmanı " +
                "kuruluşu tarafından kabul edilmek zorundadır. Bu sigortanın kredi konusuyla, meblağ " +
                "sigortalarında kalan borç tutarıyla ve vadesiyle uyumlu olması gerekir. \n" +
                "Diğer hususlar \n" +
                "MADDE 39 – (1) Konut finansmanı sözleşmesine ilişkin bir hesap açılması ve bu " +
                "hesaptan sadece kredi ile ilgili işlemler yapılması durumunda, tüketiciden bu hesaba ilişkin " +
                "herhangi bir isim altında ücret veya masraf talep edilemez. Bu hesap, tüketicinin aksine " +
                "yazılı talebi olmaması hâlinde kredinin ödenmesi ile kapanır. \n" +
                "(2) Tüketicinin açık talimatı olmaksızın konut finansmanı sözleşmesi ile ilişkili bir " +
                "kredili mevduat sözleşmesi yapılamaz. \n" +
                "(3) Bu Bölüm hükümlerinin uygulanmasında, konut yapı kooperatiflerinin gerçek " +
                "kişi ortakları da tüketici olarak kabul edilir. \n" +
                "(4) Sözleşme öncesi bilgilendirme, tüketici ile konut finansmanı kuruluşunun hak ve " +
                "yükümlülükleri, sözleşmenin zorunlu içeriği, konut finansmanı reklamları, yeniden " +
                "finansman, bağlı kredi, temerrüt, erken ödeme ve yıllık maliyet oranının hesaplanması " +
                "ile diğer hususlara ilişkin usul ve esaslar yönetmelikle belirlenir. \n" +
                "DÖRDÜNCÜ BÖLÜM \n" +
                "Ön Ödemeli Konut Satışı \n" +
                "Ön ödemeli konut satış sözleşmeleri \n" +
                "MADDE 40 – (1) Ön ödemeli konut satış sözleşmesi, tüketicinin konut amaçlı bir " +
                "taşınmazın satış bedelini önceden peşin veya taksitle ödemeyi, satıcının da bedelin " +
                "tamamen veya kısmen ödenmesinden sonra taşınmazı tüketiciye devir veya teslim " +
                "etmeyi üstlendiği sözleşmedir. \n" +
                "(2) Tüketicilere sözleşmenin kurulmasından en az bir gün önce, Bakanlıkça " +
                "belirlenen hususları içeren ön  bilgilendirme formu verilmek zorundadır. \n" +
                "(3) Yapı ruhsatı alınmadan, tüketicilerle ön ödemeli konut satış sözleşmesi yapılamaz. \n" +
                "Şekil şartı \n" +
                "MADDE 41 – (1) Ön ödemeli konut satışının tapu siciline tescil edilmesi, satış vaadi " +
                "sözleşmesinin ise noterde düzenleme şeklinde yapılması zorunludur. Aksi hâlde satıcı, " +
                "sonradan sözleşmenin geçersizliğini tüketicinin aleyhine olacak şekilde ileri süremez. \n" +
                "(2) Satıcı, geçerli bir sözleşme yapılmış olmadıkça tüketiciden herhangi bir isim " +
                "altında ödeme yapmasını veya tüketiciyi borç altına sokan herhangi bir belge vermesini " +
                "isteyemez. \n" +
                "Teminat \n" +
                "MADDE 42 – (1) Bakanlıkça projedeki konut adedi ya da projenin toplam bedeli " +
                "kriterine göre belirlenecek büyüklüğün üzerindeki projeler için satıcının ön ödemeli konut " +
                "satışına başlamadan önce; kapsamı, koşulları ve uygulama esasları Hazine " +
                "Müsteşarlığınca belirlenen bina tamamlama sigortası yaptırması veya Bakanlıkça " +
                "belirlenen diğer teminat ve şartları sağlaması zorunludur. \n" +
                "(2) Bina tamamlama sigortası kapsamında sağlanan tazminat, teminat ve benzeri " +
                "güvenceler iflas veya tasfiye masasına dâhil edilemez, haczolunamaz, üzerlerine ihtiyati tedbir " +
                "ve ihtiyati haciz konulamaz. \n" +
                "Cayma hakkı \n" +
                "MADDE 43 – (1) Tüketici, on dört gün içinde herhangi bir gerekçe göstermeksizin " +
                "ve cezai şart ödemeksizin ön ödemeli konut satış sözleşmesinden cayma hakkına " +
                "sahiptir. Cayma hakkının kullanıldığına dair bildirimin bu süre içinde satıcıya yöneltilmiş " +
                "olması yeterlidir. Satıcı, cayma hakkı konusunda tüketicinin bilgilendirildiğini ispat etmekle " +
                "yükümlüdür. \n" +
                "(2) Taşınmazın kısmen veya tamamen bağlı krediyle alınması durumunda bağlı kredi " +
                "sözleşmesi, sözleşmenin kurulduğu tarihte hüküm doğurmak üzere bu maddede öngörülen " +
                "cayma hakkı süresi sonunda yürürlüğe girer. Konut finansmanı kuruluşu cayma hakkı " +
                "süresi içinde tüketiciden faiz, komisyon, yasal yükümlülük ve benzeri isimler altında hiçbir " +
                "masraf talep edemez. \n" +
                "(3) Satıcının aldığı bedeli ve tüketiciyi borç altına sokan her türlü belgeyi iade ettiği " +
                "tarihten itibaren, tüketici on gün içinde edinimlerini iade eder. \n" +
                "Konutun teslimi \n" +
                "MADDE 44 – (1) Ön ödemeli konut satışında devir veya teslim süresi sözleşme " +
                "tarihinden itibaren otuz altı ayı geçemez. Kat irtifakının tüketici adına tapu siciline tescil " +
                "edilmesiyle birlikte zilyetliğin devri hâlinde de devir ve teslim yapılmış sayılır. \n" +
                "Sözleşmeden dönme \n" +
                "MADDE 45 – (1) Ön ödemeli konut satışında, devir veya teslim tarihine kadar " +
                "tüketicinin herhangi bir gerekçe göstermeden sözleşmeden dönme hakkı vardır. " +
                "Sözleşmeden dönülmesi durumunda satıcı; konutun satışı veya satış vaadi sözleşmesi " +
                "nedeniyle oluşan vergi, harç ve benzeri yasal yükümlülüklerden doğan masraflar ile " +
                "sözleşme bedelinin yüzde ikisine kadar tazminatın ödenmesini isteyebilir. \n" +
                "(2) Satıcı, yükümlülüklerini hiç ya da gereği gibi yerine getirmezse tüketiciden " +
                "herhangi bir bedel talep edemez. Tüketicinin ölmesi veya kazanç elde etmekten sürekli " +
                "olarak yoksun kalması sebebiyle ön ödemeleri \n" +
                "yapamayacak duruma düşmesi ya da sözleşmenin yerine olağan koşullarla yapılacak bir " +
                "taksitle satış sözleşmesinin konulmasına ilişkin önerisinin satıcı tarafından kabul " +
                "edilmemesi yüzünden sözleşmeden dönülmesi hâllerinde tüketiciden herhangi bir bedel " +
                "talep edilemez. \n" +
                "(3) Sözleşmeden dönülmesi durumunda, tüketiciye iade edilmesi gereken tutar ve " +
                "tüketiciyi borç altına sokan her türlü belge, dönme bildiriminin satıcıya ulaştığı tarihten " +
                "itibaren en geç doksan gün içinde tüketiciye geri verilir. Satıcının aldığı bedeli ve " +
                "tüketiciyi borç altına sokan her türlü belgeyi iade ettiği tarihten itibaren, tüketici on gün " +
                "içinde edinimlerini iade eder. \n" +
                "Diğer hususlar \n" +
                "MADDE 46 – (1) Sözleşme öncesi bilgilendirme, sözleşmenin zorunlu içeriği, tüketici " +
                "ile satıcının hak ve yükümlülükleri, cayma hakkı ve sözleşmeden dönme ile diğer " +
                "uygulama usul ve esasları yönetmelikle belirlenir. \n" +
                "BEŞİNCİ BÖLÜM \n" +
                "Diğer Tüketici Sözleşmeleri \n" +
                "İş yeri dışında kurulan sözleşmeler \n" +
                "MADDE 47 – (1) Satıcı veya sağlayıcı ile tüketici arasında; \n" +
                "a) Teklifin tüketici ya da satıcı veya sağlayıcı tarafından yapılmasına bakılmaksızın " +
                "iş yeri dışında, tarafların \n" +
                "eş zamanlı fiziksel varlığında kurulan, \n" +
                "b) Tarafların eş zamanlı fiziksel varlığında tüketiciyle iş yeri dışında görüşülmesinin " +
                "hemen sonrasında, satıcı veya sağlayıcının iş yerinde ya da herhangi bir uzaktan iletişim " +
                "aracıyla kurulan, \n" +
                "c) Mal ve hizmetlerin tüketiciye tanıtımı ya da satışı amacıyla satıcı veya sağlayıcı " +
                "tarafından düzenlenen bir gezi esnasında kurulan,  " +
                "sözleşmeler iş yeri dışında kurulan sözleşmeler olarak kabul edilir. \n" +
                "(2) İş yeri dışında kurulan sözleşmeler, Bakanlık tarafından yetkilendirilmiş satıcı " +
                "veya sağlayıcı tarafından kurulur. \n" +
                "(3) Tüketicinin, iş yeri dışında kurulan sözleşme ya da buna karşılık gelen herhangi " +
                "bir öneri ile bağlanmadan önce ayrıntıları yönetmelikte belirlenen hususlarda açık ve " +
                "anlaşılır şekilde bilgilendirilmesi zorunludur. Tüketicinin bilgilendirildiğine ilişkin ispat " +
                "yükü satıcı veya sağlayıcıya aittir. \n" +
                "(4) İş yeri dışında kurulan sözleşmeler yazılı olarak kurulmadıkça geçerli olmaz. " +
                "Geçerli bir sözleşme kurmamış olan satıcı veya sağlayıcı, sonradan sözleşmenin " +
                "geçersizliğini tüketicinin aleyhine olacak şekilde ileri süremez. Satıcı veya sağlayıcı; " +
                "tüketicinin kendi el yazısı ile sözleşme tarihini yazmasını ve sözleşmeyi imzalamasını " +
                "sağlamak, sözleşmenin bir nüshasını tüketiciye vermek ve mal veya hizmeti tüketiciye " +
                "sunmakla yükümlüdür. Sözleşmenin tüketiciye teslim edildiğinin ve mal veya hizmetin " +
                "sunulduğunun ispatı satıcı veya sağlayıcıya aittir. \n" +
                "(5) Tüketici, on dört gün içinde herhangi bir gerekçe göstermeksizin ve cezai şart " +
                "ödemeksizin sözleşmeden cayma hakkına sahiptir. Cayma hakkının kullanıldığına dair " +
                "bildirimin bu süre içinde satıcı veya sağlayıcıya \n" +
                "yöneltilmiş olması yeterlidir. Cayma süresi içinde satıcı veya sağlayıcı sözleşmeye " +
                "konu mal veya hizmet karşılığında tüketiciden herhangi bir isim altında ödeme yapmasını " +
                "veya tüketiciyi borç altına sokan herhangi bir belge vermesini isteyemez. Satıcı veya " +
                "sağlayıcı, cayma hakkı konusunda tüketicinin bilgilendirildiğini ispat etmekle " +
                "yükümlüdür. Tüketici, cayma süresi içinde malın mutat kullanımı sebebiyle meydana " +
                "gelen değişiklik ve bozulmalardan sorumlu değildir. \n" +
                "(6) Satıcı veya sağlayıcının bu maddede belirtilen yükümlülüklere aykırı hareket " +
                "etmesi veya tüketiciyi cayma hakkı konusunda gerektiği şekilde bilgilendirmemesi " +
                "durumunda, tüketici cayma hakkını kullanmak için on dört günlük süreyle bağlı değildir. " +
                "Her hâlükârda bu süre cayma süresinin bittiği tarihten itibaren bir yıl sonra sona erer. \n" +
                "(7) Sözleşmenin zorunlu içeriği, kapsam dışı sözleşmeler, doğrudan satışlar, tüketici " +
                "ile satıcı ve sağlayıcının hak ve yükümlülükleri, cayma hakkı, bilgilendirme yükümlülüğü, " +
                "teslimat, satış yapacaklarda aranacak nitelikler ile diğer uygulama usul ve esasları " +
                "yönetmelikle belirlenir. \n" +
                "Mesafeli sözleşmeler \n" +
                "MADDE 48 – (1) Mesafeli sözleşme, satıcı veya sağlayıcı ile tüketicinin eş zamanlı " +
                "fiziksel varlığı \n" +
                "olmaksızın, mal veya hizmetlerin uzaktan pazarlanmasına yönelik olarak " +
                "oluşturulmuş bir sistem çerçevesinde, taraflar arasında sözleşmenin kurulduğu ana kadar " +
                "ve kurulduğu an da dâhil olmak üzere uzaktan iletişim araçlarının kullanılması suretiyle " +
                "kurulan sözleşmelerdir. \n" +
                "(2) Tüketici, mesafeli sözleşmeyi ya da buna karşılık gelen herhangi bir teklifi kabul " +
                "etmeden önce ayrıntıları \n" +
                "yönetmelikte belirlenen hususlarda ve siparişi onaylandığı takdirde ödeme yükümlülüğü " +
                "altına gireceği konusunda açık ve anlaşılır şekilde satıcı veya sağlayıcı tarafından " +
                "bilgilendirilir. Tüketicinin bilgilendirildiğine ilişkin ispat yükü satıcı veya sağlayıcıya " +
                "aittir. \n" +
                "(3) Satıcı veya sağlayıcı, tüketicinin siparişinin kendisine ulaştığı andan itibaren " +
                "taahhüt edilen süre içinde edimini yerine getirir. Mal satışlarında bu süre her hâlükârda " +
                "otuz günü geçemez. Satıcı veya sağlayıcının bu süre içinde edimini yerine getirmemesi " +
                "durumunda tüketici sözleşmeyi feshedebilir. \n" +
                "(4) Tüketici, on dört gün içinde herhangi bir gerekçe göstermeksizin ve cezai şart " +
                "ödemeksizin sözleşmeden cayma hakkına sahiptir. Cayma hakkının kullanıldığına dair " +
                "bildirimin bu süre içinde satıcı veya sağlayıcıya yöneltilmiş olması yeterlidir. " +
                "Satıcı veya sağlayıcı, cayma hakkı konusunda tüketicinin bilgilendirildiğini ispat etmekle " +
                "yükümlüdür. Tüketici, cayma hakkı konusunda gerektiği şekilde bilgilendirilmezse, cayma " +
                "hakkını kullanmak için on \n" +
                "dört günlük süreyle bağlı değildir. Her hâlükârda bu süre " +
                "cayma süresinin bittiği tarihten itibaren bir yıl sonra sona erer. Tüketici, cayma hakkı " +
                "süresi içinde malın mutat kullanımı sebebiyle meydana gelen değişiklik ve bozulmalardan " +
                "sorumlu değildir. \n" +
                "(5) Oluşturdukları sistem çerçevesinde, uzaktan iletişim araçlarını kullanmak veya " +
                "kullandırmak suretiyle satıcı veya sağlayıcı adına mesafeli sözleşme kurulmasına aracılık " +
                "edenler, bu maddede yer alan hususlardan dolayı satıcı veya sağlayıcı ile yapılan işlemlere " +
                "ilişkin kayıtları tutmak ve istenilmesi hâlinde bu bilgileri ilgili kurum, kuruluş ve " +
                "tüketicilere vermekle yükümlüdür. Ancak bu fıkra kapsamında aracılık edenler, satıcı veya " +
                "sağlayıcı ile yaptıkları sözleşmeye aykırı fiillerinden dolayı sorumludur. \n" +
                "(6) Mesafeli sözleşmelerde, kapsam dışı sözleşmeler, tüketici ile satıcı ve " +
                "sağlayıcının hak ve yükümlülükleri, cayma hakkı, bilgilendirme yükümlülüğü, teslimat " +
                "ile diğer uygulama usul ve esasları yönetmelikle belirlenir. \n" +
                "Finansal hizmetlere ilişkin mesafeli sözleşmeler \n" +
                "MADDE 49 – (1) Finansal hizmetler, her türlü banka hizmeti, kredi, sigorta, " +
                "bireysel emeklilik, yatırım ve ödeme ile ilgili hizmetleri ifade eder. Finansal hizmetlere " +
                "ilişkin mesafeli sözleşme, finansal hizmetlerin uzaktan pazarlanmasına yönelik olarak " +
                "oluşturulmuş bir sistem çerçevesinde, sağlayıcı ile tüketici arasında uzaktan iletişim " +
                "araçlarının kullanılması suretiyle kurulan sözleşmelerdir. \n" +
                "(2) Finansal hizmetlere ilişkin mesafeli sözleşmelerde, tüketicinin sözleşmenin " +
                "kurulmasına ilişkin iradesini açıklamadan önce, cayma hakkı, tüketicinin kabul beyanı " +
                "vermesi hâlinde yükümlülük altına gireceği ve ayrıntıları Bakanlıkça belirlenen diğer " +
                "hususlarda, açık, anlaşılır ve kullanılan iletişim araçlarına uygun bir şekilde  \n" +
                "bilgilendirilmesi zorunludur. Bu bilgilendirmenin ticari amaçla yapıldığı anlaşılır olmalı " +
                "ve sesli iletişim araçlarının kullanıldığı hâllerde sağlayıcının kimliği ile görüşme talebinin " +
                "sebebi her görüşmenin başında belirtilmelidir. Tüketicinin sözleşmenin kurulmasına dair " +
                "kabul beyanı kullanılan iletişim araçlarına uygun olarak fiziki veya elektronik ortamda " +
                "tespit veya kayıt edilir. Sağlayıcı, cayma hakkının iletilmesi ile fiziki veya elektronik " +
                "ortamda yapılacak tespit veya kayıtlar için gerekli önlemleri almakla yükümlüdür. \n" +
                "(3) Sağlayıcının, sözleşmenin bütün şartlarını ve Bakanlıkça belirlenen diğer " +
                "hususları, kâğıt üzerinde veya kalıcı veri saklayıcısı aracılığıyla tüketiciye iletmesi " +
                "zorunludur. Bu yükümlülük, tüketicinin sözleşmeyi kuran iradesini yöneltmesinden " +
                "önce veya tüketicinin talebi üzerine yazılı bilgilendirmeye elverişli olmayan bir uzaktan " +
                "iletişim aracı kullanılarak sözleşmenin kurulması hâlinde sözleşmenin kurulmasından " +
                "hemen sonra yerine getirilir. \n" +
                "(4) Tüketici, sözleşme ilişkisinin devam ettiği süre içinde herhangi bir ücret " +
                "ödemeksizin sözleşmenin kâğıt üzerinde yazılı bir örneğini talep edebilir. Ayrıca " +
                "tüketici, finansal hizmetin niteliğiyle bağdaşması hâlinde kullanılan uzaktan iletişim " +
                "aracını değiştirme hakkına sahiptir. \n" +
                "(5) Tüketici, finansal hizmetlere ilişkin mesafeli sözleşmelerden on dört gün içinde " +
                "herhangi bir gerekçe göstermeksizin ve cezai şart ödemeksizin cayma hakkına sahiptir. " +
                "Cayma hakkının kullanıldığına dair bildirimin bu süre içinde sağlayıcıya yöneltilmiş olması " +
                "yeterlidir. Sağlayıcı, cayma hakkı konusunda tüketicinin bilgilendirildiğini ispatla " +
                "yükümlüdür. Sigorta sözleşmelerine ve bireysel emekliliğe ilişkin sözleşmelerde ise cayma " +
                "süresi hakkında diğer mevzuatta yer alan tüketici lehine olan hükümler uygulanır. \n" +
                "(6) Finansal hizmetlere ilişkin mesafeli sözleşmelerde, tüketicinin sözleşmeyi " +
                "sona erdirmesine ilişkin talebini herhangi bir uzaktan iletişim aracıyla iletmesi yeterlidir. " +
                "Tüketici, sözleşmeyi sona erdirmek için sözleşmenin tesis edilmesini sağlayan yöntemden " +
                "daha ağır koşullar içeren bir yöntem kullanmak zorunda bırakılamaz. \n" +
                "(7) Finansal hizmetlere ilişkin mesafeli sözleşmelerde, uzaktan iletişim araçlarının " +
                "kullanılması, kapsam dışı sözleşmeler, kartla ödeme, tüketici ile sağlayıcının hak ve " +
                "yükümlülükleri, cayma hakkı ile diğer uygulama usul ve esasları yönetmelikle belirlenir. \n" +
                "Devre tatil ve uzun süreli tatil hizmeti sözleşmeleri \n" +
                "MADDE 50 – (1) Devre tatil sözleşmesi, bir yıldan uzun süre için kurulan ve " +
                "tüketiciye bu süre zarfında birden fazla dönem için bir veya daha fazla sayıda gecelik " +
                "konaklama imkânı veren sözleşmelerdir. \n" +
                "(2) Devre tatil sözleşmeleri ile sağlanan hakkın şahsi veya ayni bir hak olması bu " +
                "maddenin uygulanmasını engellemez. Devre tatile konu taşınmazın inşa edileceği arsa " +
                "için yapı ruhsatı alınmadan tüketicilerle ön ödemeli devre tatil sözleşmesi yapılamaz. \n" +
                "(3) Uzun süreli tatil hizmeti sözleşmesi, bir yıldan uzun süre için kurulan ve " +
                "tüketiciye, belirlenen süre zarfında konaklamaya veya konaklama ile birlikte seyahat ya da " +
                "diğer hizmetlerin beraber sunulduğu durumlara ilişkin indirim yahut diğer menfaatlerden " +
                "faydalanma hakkı verilen sözleşmelerdir. \n" +
                "(4) Tüketicilere aşağıdaki sözleşmelerin kurulmasından en az bir gün önce, " +
                "Bakanlıkça belirlenen hususları içeren ön bilgilendirme formu verilmesi zorunludur: \n" +
                "a) Devre tatil sözleşmeler\n" +
                "b) Uzun süreli tatil hizmeti sözleşmeleri \n" +
                "c) Değişim sözleşmeleri \n" +
                "ç) Satıcı veya sağlayıcının, devre tatil veya uzun süreli tatil hizmetinin alınıp " +
                "satılması hususunda tüketiciye yardımcı olduğu yeniden satış sözleşmeleri. \n" +
                "(5) Mesafeli satış yöntemiyle kurulan sözleşmeler hariç olmak üzere satıcı veya " +
                "sağlayıcı, tüketicinin kendi el yazısıyla sözleşme tarihini yazmasını ve sözleşmeyi " +
                "imzalamasını sağlamakla yükümlüdür. Yazılı veya mesafeli olarak kurulan bu " +
                "sözleşmelerin bir nüshasının kâğıt üzerinde veya kalıcı veri saklayıcısı ile tüketiciye " +
                "verilmesi zorunludur. Daha ağır şekil şartlarını öngören kanun hükümleri saklıdır. \n" +
                "(6) Tüketici, on dört gün içinde herhangi bir gerekçe göstermeksizin ve cezai şart " +
                "ödemeksizin sözleşmeden cayma hakkına sahiptir. Devre mülk hakkı veren sözleşmeler " +
                "hariç olmak üzere, cayma süresi dolmadan satıcı veya sağlayıcı, tüketiciden herhangi bir " +
                "isim altında ödeme yapmasını veya tüketiciyi borç altına sokan herhangi bir belge " +
                "vermesini isteyemez. Devre tatil, uzun süreli tatil hizmeti sözleşmeleri ve bu sözleşmelerle " +
                "birlikte düzenlenmiş olan yeniden satım, değişim ve ilgili diğer tüm sözleşmeler cayma " +
                "hakkının kullanılması ile birlikte kendiliğinden sona \n" +
                "erer. \n" +
                "(7) Tüketicinin ödeyeceği bedel, kısmen veya tamamen satıcı veya sağlayıcı ile " +
                "kredi veren arasındaki anlaşmaya dayanılarak bir kredi veren tarafından karşılanıyorsa, " +
                "tüketicinin sözleşmeden caymas" +
                "ı ve buna ilişkin bildirimin cayma süresi içinde ayrıca kredi verene de yöneltilmesi " +
                "hâlinde, bağlı kredi sözleşmesi de herhangi bir tazminat veya cezai şart ödeme " +
                "yükümlülüğü olmaksızın sona erer. \n" +
                "(8) Bakanlıkça projedeki devre sayısı ya da projenin toplam bedeli kriterlerine göre " +
                "belirlenecek büyüklüğün üzerindeki projeler için satıcı veya sağlayıcının ön ödemeli " +
                "devre tatile konu taşınmazın satışına başlamadan önce kapsamı, koşulları ve uygulama " +
                "esasları Hazine Müsteşarlığınca belirlenen bina tamamlama sigortası yaptırması veya " +
                "Bakanlıkça belirlenen diğer teminat veya şartları sağlaması zorunludur. Bina " +
                "tamamlama sigortası kapsamında sağlanan tazminat, teminat ve benzeri güvenceler iflas " +
                "veya tasfiye masasına dâhil edilemez, haczolunamaz, üzerlerine  ihtiyati tedbir ve ihtiyati " +
                "haciz konulamaz. \n" +
                "(9) Devre tatile konu taşınmazın ön ödemeli satılması durumunda, devir veya " +
                "teslim tarihine kadar tüketicinin herhangi bir gerekçe göstermeden sözleşmeden dönme " +
                "hakkı vardır. Sözleşmeden dönülmesi durumunda satıcı, sözleşme bedelinin yüzde ikisine " +
                "kadar tazminat talep edebilir. Satıcı, yükümlülüklerini hiç ya da gereği gibi yerine " +
                "getirmezse tüketiciden herhangi bir bedel talep edemez. Sözleşmeden dönülmesi " +
                "durumunda, tüketiciye iade edilmesi gereken tutar ve tüketiciyi borç altına sokan her " +
                "türlü belge, dönme bildiriminin satıcıya ulaştığı tarihten itibaren en geç doksan gün " +
                "içinde tüketiciye geri verilir. Satıcının aldığı bedeli ve tüketiciyi borç altına sokan her " +
                "türlü belgeyi iade ettiği tarihten itibaren, tüketici on gün içinde edinimlerini iade eder. \n" +
                "(10) Devre tatil amaçlı taşınmazın ön ödemeli satışında devir ve teslim süresi " +
                "sözleşme tarihinden itibaren otuz altı ayı geçemez. \n" +
                "(11) Devre tatil, uzun süreli tatil hizmeti, yeniden satım, değişim sözleşmeleri ve ön " +
                "bilgilendirmenin içeriği, tüketici ile satıcı ve sağlayıcının hak ve yükümlülükleri, cayma " +
                "hakkı, ön ödemeli satışlar ile diğer uygulama usul ve esasları yönetmelikle belirlenir. \n" +
                "Paket tur sözleşmeleri \n" +
                "MADDE 51 – (1) Paket tur sözleşmesi, paket tur düzenleyicileri veya aracıları " +
                "tarafından aşağıdaki hizmetlerden en az ikisinin birlikte, her şeyin dâhil olduğu fiyatla " +
                "satıldığı veya satımının vaat edildiği ve hizmetin yirmi dört saatten uzun bir süreyi " +
                "kapsadığı veya gecelik konaklamayı içerdiği sözleşmelerdir: \n" +
                "a) Ulaştırma \n" +
                "b) Konaklama \n" +
                "c) Ulaştırma ve konaklama hizmetlerine bağlı olmayan başka turizm hizmetleri. \n" +
                "(2) Turun ayrıntılarının, paket tur düzenleyicisi, aracısı veya tüketici tarafından " +
                "belirlenmiş olması veya aynı paket tur içindeki hizmetlerin ayrı ayrı faturalandırılması " +
                "hâllerinde de bu madde hükümleri uygulanır. \n" +
                "(3) Paket tur düzenleyicisinin Türkiye’de temsilcisinin bulunmadığı hâllerde paket " +
                "tur aracısı paket tur düzenleyicisi gibi sorumlu olur. \n" +
                "(4) Paket tur sözleşmesinin kurulmasından önce tüketiciye ön bilgilendirme amaçlı " +
                "broşür verilmesi zorunludur. \n" +
                "(5) Paket tur düzenleyicileri veya aracıları, yazılı veya mesafeli olarak kurulan " +
                "paket tur sözleşmelerinin bir nüshasını kâğıt üzerinde veya kalıcı veri saklayıcısı " +
                "aracılığıyla tüketiciye vermek zorundadır. \n" +
                "(6) Tüketici, kendisinden kaynaklanmayan nedenlerle paket tur sözleşmesinin " +
                "esaslı unsurlarından birisinin değişmesi veya turun başlamadan önce iptal edilmesi " +
                "hâllerinde bu değişikliği veya paket tur düzenleyicisi tarafından sunulan alternatif bir " +
                "turu kabul edebileceği gibi sözleşmeden dönme hakkına da sahiptir. Sözleşmeden " +
                "dönülmesi hâlinde paket tur düzenleyicisi veya aracısının, dönme bildiriminin kendisine " +
                "ulaştığı tarihten itibaren tüketicinin \n" +
                "ödemiş olduğu tüm bedeli herhangi bir kesinti yapmaksızın derhâl iade etmesi " +
                "zorunludur. \n" +
                "(7) Tüketicinin, sözleşmenin ifası sürecinde ortaya çıkan her türlü eksiklik nedeniyle " +
                "bedelin indirilmesini \n" +
                "talep etme hakkı vardır. Paket tur düzenleyicisinin, tur başladıktan sonra önemli bir " +
                "yükümlülüğünü yerine getirmediği \n" +
                "veya getiremeyeceği tespit edildiğinde tüketici " +
                "sözleşmeden dönebilir. Bu hâllerde paket tur düzenleyicisi veya aracısının ücret talep " +
                "etme hakkı sona erer. Yapılmış olan ödemelerin sözleşmeden dönüldüğü tarihten " +
                "itibaren \n" +
                "tüketiciye derhâl iade edilmesi zorunludur. Ancak paket tur düzenleyicisi o ana kadar ifa " +
                "etmiş olduğu edimler için tüketiciden hizmetten faydalandığı oranda uygun bir karşılık " +
                "talep edebilir. \n" +
                "(8) 14/9/1972 tarihli ve 1618 sayılı Seyahat Acentaları ve Seyahat Acentaları " +
                "Birliği Kanununun zorunlu sigorta ile ilgili hükümleri saklı olmak üzere, paket tur " +
                "düzenleyicisi sözleşmenin hiç veya gereği gibi ifa edilmemesi nedeniyle tüketicinin " +
                "uğradığı her türlü zarardan sorumludur. Tüketici boşa harcanan tatil zamanı için de " +
                "uygun bir tazminat talep edebilir. \n" +
                "(9) Ticari veya mesleki faaliyetleri çerçevesinde paket tur hizmetinden faydalanan " +
                "kişiler de tüketici olarak kabul edilir. \n" +
                "(10) Ön bilgilendirme, sözleşmenin içeriği, paket turun devri, sözleşmede değişiklik " +
                "yapılmasının koşulları ve bu hâllerde tüketicinin hakları, paket turun iptal edilmesinin " +
                "sonuçları, paket tur düzenleyicisinin ve aracısının sorumlulukları, tüketicinin hangi " +
                "hâllerde tazminat talep edebileceği, sözleşmeden dönme ve sonuçları ile diğer uygulama " +
                "usul ve esasları yönetmelikle belirlenir. \n" +
                "Abonelik sözleşmeleri \n" +
                "MADDE 52 – (1) Abonelik sözleşmesi, tüketicinin, belirli bir mal veya hizmeti " +
                "sürekli veya düzenli \n" +
                "aralıklarla edinmesini sağlayan sözleşmelerdir. \n" +
                "(2) Yazılı veya mesafeli olarak kurulan bu sözleşmelerin bir nüshasının kâğıt " +
                "üzerinde veya kalıcı veri saklayıcısı ile tüketiciye verilmesi zorunludur. \n" +
                "(3) Belirli süreli abonelik sözleşmelerine sözleşmenin belirlenen süre kadar " +
                "uzayacağına ilişkin hükümler konulamaz; ancak abonelik sözleşmesinin kurulmasından " +
                "sonra, sözleşmenin sona ereceği tarihe kadar tüketicinin talepte bulunması veya onay " +
                "vermesi hâlinde abonelik sözleşmesi uzatılabilir. \n" +
                "(4) Tüketici, belirsiz süreli veya süresi bir yıldan daha uzun olan belirli süreli abonelik " +
                "sözleşmesini herhangi  bir gerekçe göstermeksizin ve cezai şart ödemeksizin istediği " +
                "zaman feshetme hakkına sahiptir. Süresi bir yıldan az olan belirli süreli abonelik " +
                "sözleşmesinde satıcı veya sağlayıcı tarafından sözleşme koşullarında değişiklik yapılması " +
                "hâlinde de tüketici sözleşmeyi feshedebilir. Fesih bildiriminin kâğıt üzerinde veya kalıcı " +
                "veri saklayıcısı ile satıcı veya sağlayıcıya yöneltilmiş olması yeterlidir. Satıcı veya " +
                "sağlayıcı, abonelik sözleşmesinin feshi için sözleşmenin tesis edilmesini sağlayan " +
                "yöntemden daha ağır koşullar içeren bir yöntem belirleyemez. \n" +
                "(5) Satıcı veya sağlayıcı, tüketicinin aboneliğe son verme isteğini yönetmelikle " +
                "belirlenen süreler içinde yerine getirmekle yükümlüdür. Aboneliğin belirlenen süreler " +
                "içinde sona erdirilmediği durumlarda, bu sürelerin bitiminden itibaren mal veya hizmetten " +
                "yararlanılmış olsa dahi, tüketiciden herhangi bir bedel talep edilemez. Satıcı veya " +
                "sağlayıcı, fesih bildiriminin hüküm ifade etmesinden itibaren on beş gün içinde tüketici " +
                "tarafından ödenmiş olan ücretin geri kalan kısmını kesinti yapmaksızın iade etmekle " +
                "yükümlüdür. \n" +
                "(6) Satıcı veya sağlayıcı, abonelik sözleşmesinin feshedilmesi ile ilgili bildirim ve " +
                "taleplere ilişkin işlemleri yerine getirmek üzere gerekli tedbirleri almak ve gerektiğinde " +
                "uygun bir sistem kurup bu sistemi kesintisiz olarak açık tutmakla yükümlüdür. \n" +
                "(7) Sözleşmenin zorunlu içeriği, tüketici ile satıcı ve sağlayıcının hak ve " +
                "yükümlülükleri ile diğer uygulama usul ve esasları yönetmelikle belirlenir. \n" +
                "Süreli yayın kuruluşlarınca düzenlenen promosyon uygulamaları \n" +
                "MADDE 53 – (1) Süreli yayın kuruluşlarınca düzenlenen ve her ne amaç ve " +
                "şekilde olursa olsun, bilet, kupon, iştirak numarası, oyun, çekiliş ve benzeri yollarla süreli " +
                "yayın dışında ikinci bir mal veya hizmetin verilmesinin taahhüt edildiği veya verildiği " +
                "promosyon uygulamalarında, yönetmelikle belirlenen süreli yayıncılık amaçlarına uygun " +
                "kültürel mal veya hizmetler dışında başka bir mal veya hizmet verilemez. \n" +
                "(2) Süreli yayının birden fazla sayıda satın alınmasını gerektiren ve belirli bir zamana " +
                "yayılan promosyon uygulamalarının süresi; günlük süreli yayınlarda yetmiş beş günü, " +
                "haftalık süreli yayınlarda on sekiz haftayı, daha uzun süreli yayınlarda ise on iki ayı " +
                "geçemez. \n" +
                "(3) Süreli yayın kuruluşu, promosyon uygulamasına ait reklamlarda uygulamaya " +
                "konu olan mal veya hizmetin Türkiye genelinde teslim ve ifa tarihlerine ilişkin " +
                "programını ilan etmek ve bu mal veya hizmetin teslim ve ifasını, promosyon uygulamasının " +
                "bitiminden itibaren kırk beş gün içinde yerine getirmek zorundadır. \n" +
                "(4) Promosyon uygulaması süresince, süreli yayının satış fiyatı, ikinci ürün olarak " +
                "verilmesi taahhüt edilen mal veya hizmetin yol açtığı maliyet artışı nedeniyle artırılamaz. " +
                "Promosyon uygulamasına konu olan mal veya hizmet bedelinin tamamının veya bir " +
                "bölümünün tüketici tarafından karşılanması istenemez. \n" +
                "(5) Promosyon uygulamasına konu olan mal veya hizmet taahhüdü ve dağıtımı " +
                "bölünerek yapılamaz ve bu mal veya hizmetin ayrılmaz ya da tamamlayıcı parçaları da " +
                "ayrı bir promosyon konusu hâline getirilemez. Bu Kanunun uygulanmasında ikinci ürün " +
                "olarak verilmesi taahhüt edilen her bir mal veya hizmete ilişkin işlemler bağımsız bir " +
                "promosyon uygulaması olarak kabul edilir. \n" +
                "(6) Süreli yayın kuruluşları tarafından düzenlenmeyen ancak süreli yayınla doğrudan " +
                "veya dolaylı \n" +
                "ilişkilendirilen promosyon uygulamaları da bu madde hükümlerine tabidir. \n" +
                "(7) Promosyon uygulamalarına ilişkin usul ve esaslar yönetmelikle belirlenir. \n" +
                "BEŞİNCİ KISIM \n" +
                "Tüketicinin Bilgilendirilmesi ve Menfaatlerinin Korunması \n" +
                "Fiyat etiketi \n" +
                "MADDE 54 – (1) Perakende satışa arz edilen malların veya ambalajlarının yahut " +
                "kaplarının üzerine kolaylıkla görülebilir ve okunabilir şekilde tüketicinin ödeyeceği tüm " +
                "vergiler dâhil satış fiyatı ve birim fiyatını gösteren, üretim yeri ve ayırıcı özelliklerini " +
                "içeren etiket konulması; etiket konulması mümkün olmayan hâllerde aynı bilgileri " +
                "kapsayan listelerin görülebilecek şekilde uygun yerlere asılması zorunludur. Hizmetlerin " +
                "tarife ve fiyatlarını gösteren listeler de bu madde hükmüne göre düzenlenerek asılır. \n" +
                "(2) Etiket, tarife ve fiyat listelerinde belirtilen fiyat ile kasa fiyatı arasında fark " +
                "olması durumunda tüketici lehine olan fiyat uygulanır. \n" +
                "(3) İndirimli satışa konu edilen mal veya hizmetlerin indirimli satış fiyatı, indirimden " +
                "önceki fiyatı, tarife ve fiyat listeleri ile etiketlerinde gösterilir. İndirimli satışa konu " +
                "edilen mal veya hizmetlerin indirimden önceki fiyattan daha düşük fiyatla satışa " +
                "sunulduğunun ispatı satıcı veya sağlayıcıya aittir. \n" +
                "(4) Bakanlık, belediyeler ve ilgili odalar, bu madde hükümlerinin uygulanması ve " +
                "izlenmesine ilişkin işleri yürütmekle görevlidirler. \n" +
                "(5) Etiket, tarife ve fiyat listeleri, indirimli satışlara ilişkin süre ile diğer uygulama " +
                "usul ve esasları \n" +
                "yönetmelikle belirlenir. \n" +
                "Tanıtma ve kullanma kılavuzu \n" +
                "MADDE 55 – (1) Tüketicinin kullanımına sunulan malların tanıtım, kullanım, " +
                "kurulum, bakım ve basit onarımına ilişkin Türkçe tanıtma ve kullanma kılavuzuyla, " +
                "gerektiğinde uluslararası sembol ve işaretleri kapsayan etiketle satışa sunulması zorunludur.  \n" +
                "(2) Malın güvenli kullanımına ilişkin hususların malın üzerinde yer alması hâlinde " +
                "yazılı ve sesli ifadelerin Türkçe olması zorunludur. \n" +
                "(3) Malların ilgili teknik düzenlemesi uyarınca kişinin sağlığı ile çevreye zararlı veya " +
                "tehlikeli olabilmesi durumunda, bu malın güvenli kullanılabilmesi için malın üzerine veya " +
                "tanıtma ve kullanma kılavuzuna bu durumla ilgili açıklayıcı bilgi ve uyarılar açıkça " +
                "görülecek ve okunacak şekilde konulur veya yazılır. \n" +
                "(4) Türkçe tanıtma ve kullanma kılavuzlarının hazırlanması sorumluluğu üretici ve " +
                "ithalatçıya; tüketiciye verilmesi ve teslim edildiğinin ispat sorumluluğu ise satıcıya aittir. \n" +
                "(5) Hangi malların tanıtma ve kullanma kılavuzu ve etiket ile satılmak zorunda olduğu " +
                "ve bunlarda bulunması gereken asgari unsurlar ile diğer uygulama usul ve esasları " +
                "yönetmelikle belirlenir. \n" +
                "Garanti belgesi \n" +
                "MADDE 56 – (1) Üretici ve ithalatçılar, tüketiciye yönelik üretilen veya ithal edilen " +
                "mallar için içeriği yönetmelikle belirlenen bir garanti belgesi düzenlemek zorundadır. Bu " +
                "belgenin tekemmül ettirilerek tüketiciye verilmesi sorumluluğu satıcıya aittir. \n" +
                "(2) Garanti süresi malın teslim tarihinden itibaren başlamak üzere asgari iki yıldır. " +
                "Ancak, özelliği nedeniyle bazı malların garanti şartları Bakanlıkça başka bir ölçü birimi ile " +
                "belirlenebilir. \n" +
                "(3) Tüketici bu Kanunun 11 inci maddesinde belirtilen seçimlik haklarından onarım " +
                "hakkını kullanmışsa, malın garanti süresi içinde tekrar arızalanması veya tamiri için " +
                "gereken azami sürenin aşılması veya tamirinin mümkün bulunmadığının anlaşılması " +
                "hâllerinde 11 inci maddede yer alan diğer seçimlik haklarını kullanabilir. Satıcı tüketicinin " +
                "talebini reddedemez. Bu talebin yerine getirilmemesi durumunda satıcı, üretici ve ithalatçı " +
                "müteselsilen sorumludur. \n" +
                "(4) Hangi malların garanti belgesi ile satılmak zorunda olduğu ile diğer uygulama " +
                "usul ve esasları \n" +
                "yönetmelikle belirlenir. \n" +
                "İhtiyari garanti \n" +
                "MADDE 57 – (1) İhtiyari garanti, tüketicinin yasal hakları saklı kalmak kaydıyla mal " +
                "veya hizmetle ilgili; değişim, onarım, bakım, bedel iadesi ve benzeri hususlarda satıcı, " +
                "sağlayıcı, üretici veya ithalatçı tarafından verilen ilave taahhüdü ifade eder. \n" +
                "(2) İhtiyari garanti taahhüdü süresince, taahhüt edilen hakların kullanılması nedeniyle " +
                "tüketiciden masraf talep edilemez. \n" +
                "(3) Taahhütte bulunan, taahhüdünün yanı sıra ilgili reklam ve ilanlarında yer alan " +
                "ifadelerle de bağlıdır. Bu taahhütte, tüketicinin yasal haklarının saklı olduğu, garantiden " +
                "faydalanma koşulları, süresi, garanti verenin adı ile iletişim bilgileri yer almak zorundadır. \n" +
                "(4) İhtiyari garanti taahhüdünün tüketiciye yazılı olarak veya kalıcı veri saklayıcısı " +
                "ile verilmesi zorunludur. \n" +
                "(5) İhtiyari garanti taahhüdü, bu maddede öngörülen özellikleri taşımasa bile taahhütte " +
                "bulunanı bağlar. \n" +
                "Satış sonrası hizmetler \n" +
                "MADDE 58 – (1) Üretici veya ithalatçılar, ürettikleri veya ithal ettikleri mallar için " +
                "Bakanlıkça belirlenen kullanım ömrü süresince, satış sonrası bakım ve onarım " +
                "hizmetlerini sağlamak zorundadır. \n" +
                "(2) Üretici veya ithalatçılar, yönetmelikle belirlenen mallar için Bakanlıkça onaylı " +
                "satış sonrası hizmet yeterlilik belgesi almak zorundadır. \n" +
                "(3) Bir malın yetkili servis istasyonlarındaki tamir süresi, yönetmelikle belirlenen " +
                "azami süreyi geçemez. \n" +
                "(4) Üretici veya ithalatçılar, yetkili servis istasyonlarını kendileri kurabileceği gibi " +
                "servis istasyonlarının verdiği hizmetlerden sorumlu olmak şartıyla kurulu bulunan servis " +
                "istasyonlarından veya servis organizasyonlarından da faydalanabilir. \n" +
                "(5) Herhangi bir üretici veya ithalatçıya bağlı olmaksızın faaliyette bulunan servis " +
                "istasyonları da verdikleri hizmetten dolayı tüketiciye karşı sorumludur. \n" +
                "(6) İthalatçının herhangi bir şekilde ticari faaliyetinin sona ermesi hâlinde bakım ve " +
                "onarım hizmetlerinin sunulmasından garanti süresi boyunca satıcı, üretici ve yeni ithalatçı " +
                "müteselsilen sorumludur. Garanti süresi geçtikten sonra ise kullanım ömrü süresince " +
                "bakım ve onarım hizmetlerini üretici veya yeni ithalatçı sunmak zorundadır. \n" +
                "(7) Servis istasyonlarının kuruluşu, işleyişi, sayısı, özellikleri ile diğer uygulama usul " +
                "ve esasları yönetmelikle belirlenir. \n" +
                "Tüketicinin bilinçlendirilmesi \n" +
                "MADDE 59 – (1) Tüketicinin bilinçlendirilmesi konusunda örgün ve yaygın eğitim " +
                "kurumlarının ders programlarına, Bakanlığın görüşü alınarak Millî Eğitim Bakanlığınca " +
                "gerekli ilaveler yapılır. \n" +
                "(2) Ülke genelinde yayın yapan radyo ve televizyon kuruluşları 08.00-22.00 saatleri " + lawTextPart3();
    }

    /**
     * The last piece, with no further call, so its whole return expression is a single
     * compile-time constant. It has to fit the class-file limit on one constant on its own, since
     * no later part can take over its text.
     */
    private static String lawTextPart3() {
        // The text resumes mid-sentence after lawTextPart2's trailing space and ends with short
        // closing lines, the final literal ending in a space with no newline. In places an article
        // heading shares a line with the end of the previous article instead of having its own
        // line, for example before article 84. Code that expects every heading on its own line
        // will misread those spots.
        return "" +
                "arasında, ayda on beş dakikadan az olmamak üzere tüketicinin bilinçlendirilmesi " +
                "amacıyla yayınlar yapmak zorundadır. Yapılan yayınların tarih, saat, süre ve içerik " +
                "bilgileri liste hâlinde her ay düzenli olarak Radyo ve Televizyon Üst Kuruluna bildirilir. " +
                "Bu saatler dışında yapılan yayınlar, aylık on beş dakikalık süreye dâhil edilmez. Bu " +
                "süreler, Radyo ve Televizyon Üst Kurulu tarafından denetlenir ve sonuçları Bakanlığa " +
                "bildirilir. \n" +
                "Tüketici ödülleri \n" +
                "MADDE 60 – (1) Tüketici ödülleri, tüketicinin korunması ve bilinçlendirilmesi ile " +
                "yasal haklarını  \n kullanmaları konusunda özendirilmesi amaçlarına yönelik olarak verilen " +
                "ödüllerdir. \n" +
                "(2) Tüketici ödülü ve benzeri isimler altında verilen ödüllerin herhangi bir menfaat " +
                "temin edilmeksizin verilmesi ve bu ödüllerin önceden ilan edilen objektif kriterlere " +
                "dayanması esastır. \n" +
                "(3) Tüketici ödülü verilmesine ilişkin usul ve esaslar yönetmelikle belirlenir. \n" +
                "ALTINCI KISIM \n" +
                "Ticari Reklam ve Haksız Ticari Uygulamalar \n" +
                "Ticari reklam \n" +
                "MADDE 61 – (1) Ticari reklam, ticaret, iş, zanaat veya bir meslekle bağlantılı " +
                "olarak; bir mal veya hizmetin \n" +
                "satışını ya da kiralanmasını sağlamak, hedef kitleyi oluşturanları bilgilendirmek veya ikna " +
                "etmek amacıyla reklam verenler tarafından herhangi bir mecrada yazılı, görsel, işitsel ve " +
                "benzeri yollarla gerçekleştirilen pazarlama iletişimi niteliğindeki duyurulardır. \n" +
                "(2) Ticari reklamların Reklam Kurulunca belirlenen ilkelere, genel ahlaka, kamu " +
                "düzenine, kişilik haklarına uygun, doğru ve dürüst olmaları esastır. \n" +
                "(3) Tüketiciyi aldatıcı veya onun tecrübe ve bilgi noksanlıklarını istismar edici, can " +
                "ve mal güvenliğini tehlikeye düşürücü, şiddet hareketlerini ve suç işlemeyi özendirici, " +
                "kamu sağlığını bozucu, hastaları, yaşlıları, çocukları ve engellileri istismar edici ticari " +
                "reklam yapılamaz. \n" +
                "(4) Reklam olduğu açıkça belirtilmeksizin yazı, haber, yayın ve programlarda, mal " +
                "veya hizmetlere ilişkin isim, marka, logo veya diğer ayırt edici şekil veya ifadelerle " +
                "ticari unvan veya işletme adlarının reklam yapmak amacıyla yer alması ve tanıtıcı " +
                "mahiyette sunulması örtülü reklam olarak kabul edilir. Her türlü iletişim aracında sesli, " +
                "yazılı ve görsel olarak örtülü reklam yapılması yasaktır. \n" +
                "(5) Aynı ihtiyaçları karşılayan ya da aynı amaca yönelik rakip mal veya hizmetlerin " +
                "karşılaştırmalı reklamı yapılabilir. \n" +
                "(6) Reklam verenler ticari reklamlarında yer alan iddiaların doğruluğunu ispatla " +
                "yükümlüdür. \n" +
                "(7) Reklam verenler, reklam ajansları ve mecra kuruluşları bu madde hükümlerine " +
                "uymakla yükümlüdür. \n" +
                "(8) Ticari reklamlara ilişkin getirilecek sınırlamalar ile bu reklamlarda uyulması " +
                "gereken usul ve esaslar yönetmelikle belirlenir. \n" +
                "Haksız ticari uygulamalar \n" +
                "MADDE 62 – (1) Bir ticari uygulamanın; mesleki özenin gereklerine uymaması ve " +
                "ulaştığı ortalama tüketicinin ya da yöneldiği grubun ortalama üyesinin mal veya hizmete " +
                "ilişkin ekonomik davranış biçimini önemli ölçüde bozması veya önemli ölçüde bozma " +
                "ihtimalinin olması durumunda haksız olduğu kabul edilir. Özellikle aldatıcı veya saldırgan " +
                "nitelikte olan uygulamalar ile yönetmelik ekinde yer alan uygulamalar haksız ticari " +
                "uygulama olarak kabul edilir. Tüketiciye yönelik haksız ticari uygulamalar yasaktır. \n" +
                "(2) Ticari uygulamanın haksız olduğunun iddia edilmesi hâlinde, ticari uygulamada " +
                "bulunan, bu \n" +
                "uygulamasının haksız ticari uygulama olmadığını ispatla yükümlüdür. \n" +
                "(3) Haksız ticari uygulamanın reklam yoluyla gerçekleştirildiği hâllerde bu " +
                "Kanunun 61 inci maddesi hükümleri uygulanır. \n" +
                "(4) Haksız ticari uygulamaların tespit edilmesine ve bunların denetlenmesine ilişkin " +
                "usul ve esaslar ile her hâlükârda haksız ticari uygulama olarak kabul edilecek " +
                "uygulamalar yönetmelikle belirlenir. \n" +
                "Reklam Kurulu \n" +
                "MADDE 63 – (1) Ticari reklamlarda uyulması gereken ilkeleri belirleme ve haksız " +
                "ticari uygulamalara karşı tüketiciyi korumaya yönelik düzenlemeleri yapma, bu hususlar " +
                "çerçevesinde inceleme ve gerektiğinde denetim yapma, inceleme ve denetim sonucuna " +
                "göre durdurma veya aynı yöntemle düzeltme veya idari para cezası veya gerekli görülen " +
                "hâllerde de üç aya kadar tedbiren durdurma cezası verme hususlarında görevli bir Reklam " +
                "Kurulu oluşturulur. Kurul tedbiren durdurma kararı verme yetkisini Reklam Kurulu " +
                "Başkanına devredebilir. Kurulun kararları Bakanlıkça uygulanır. \n" +
                "(2) Başkanlığı, Bakanın görevlendireceği ilgili Genel Müdür tarafından yürütülen " +
                "Reklam Kurulu; \n" +
                "a) Bakanlığın ilgili Genel Müdür yardımcıları arasından görevlendireceği bir üye, \n" +
                "b) Adalet Bakanlığının, bu Bakanlıkta idari görevlerde çalışan hâkim veya savcılar " +
                "arasından görevlendireceği bir üye, \n" +
                "c) Gıda, Tarım ve Hayvancılık Bakanlığının görevlendireceği bir üye, \n" +
                "ç) Sağlık Bakanlığının görevlendireceği bir üye, \n" +
                "d) Kültür ve Turizm Bakanlığının görevlendireceği bir üye, \n" +
                "e) Radyo ve Televizyon Üst Kurulunun görevlendireceği bir üye, \n" +
                "f) Türk Standartları Enstitüsünden bir üye, \n" +
                "g) Ankara, İstanbul ve İzmir büyükşehir belediyelerinin kendi aralarından seçeceği " +
                "bir üye, \n" +
                "ğ) Yükseköğretim Kurulunun, reklamcılık, iletişim veya ticaret hukuku alanında " +
                "uzman öğretim üyeleri arasından görevlendireceği bir üye,  \n" +
                "h) Türkiye Odalar ve Borsalar Birliğinin, Türkiye Medya ve İletişim Meclisi üyeleri " +
                "arasından \n" +
                "görevlendireceği bir üye, \n" +
                "ı) Türkiye Esnaf ve Sanatkârları Konfederasyonunun görevlendireceği bir üye, \n" +
                "i) Tüketici Konseyinin Konseye katılan tüketici örgütü temsilcileri arasından seçeceği " +
                "bir üye, \n" +
                "j) Reklam verenler derneklerinin veya varsa üst kuruluşlarının seçeceği bir üye, \n" +
                "k) Reklamcılar derneklerinin veya varsa üst kuruluşlarının seçeceği bir üye, \n" +
                "l) Türk Eczacıları Birliğinin görevlendireceği eczacı bir üye, \n" +
                "m) Türk Diş Hekimleri Birliğinin görevlendireceği diş hekimi bir üye, \n" +
                "n) Türk Tabipleri Birliği Merkez Konseyinin görevlendireceği doktor bir üye, \n" +
                "o) Türkiye Barolar Birliğinin görevlendireceği avukat bir üye, olmak üzere başkan " +
                "dâhil on dokuz üyeden oluşur. \n" +
                "(3) Kurul üyelerinin görev süreleri üç yıldır. Süresi bitenler yeniden " +
                "görevlendirilebilir veya seçilebilir. Üyelikler herhangi bir sebeple boşaldığı takdirde " +
                "boşalan üyeliklere ikinci fıkra esasları dâhilinde bir ay içinde görevlendirme veya seçim " +
                "yapılır. Süresi dolan üyenin görevi, yeni üye görevine başlayıncaya kadar devam eder. \n" +
                "(4) Kurul ayda en az bir defa veya ihtiyaç duyulduğu her zaman Başkanın çağrısı " +
                "üzerine toplanır. \n" +
                "(5) Kurul, Başkan dâhil en az on bir üyenin hazır bulunması ile toplanır ve " +
                "toplantıya katılanların salt çoğunluğu ile karar verir. Oyların eşit olması hâlinde Başkanın " +
                "oy kullandığı taraf çoğunluğu sağlar. \n" +
                "(6) Bakanlıkça, Kurulun karar vermesine yardımcı olmak üzere sektörel alanlarda " +
                "ihtisas komisyonları kurulur. Komisyonlar, başkan dâhil en az üç en fazla beş kişiden oluşur. \n" +
                "(7) Kurul Başkan ve üyeleri ile ihtisas komisyonu başkan ve üyelerine ödenecek " +
                "huzur hakkı ve huzur ücreti ile buna ilişkin usul ve esaslar Maliye Bakanlığının uygun " +
                "görüşü alınarak Bakanlıkça belirlenir. \n" +
                "(8) Kurul, incelemesini ilgili belgelerin yer aldığı dosya üzerinden yapar. Kurulun " +
                "sekretarya hizmetleri Genel Müdürlük tarafından yerine getirilir. \n" +
                "(9) Kurul, gerekli gördüğü takdirde özel uzmanlık gerektiren hususlarla ilgili olarak " +
                "ihtisas sahibi üniversiteler, özel hukuk tüzel kişileri ile gerçek kişilerin görüşlerine " +
                "başvurabilir. \n" +
                "(10) Kurul kararları, tüketicilerin bilgilendirilmesi, aydınlatılması ve ekonomik " +
                "çıkarlarının korunması amacıyla Bakanlıkça açıklanır. \n" +
                "(11) Reklam Kurulunun ve ihtisas komisyonlarının kuruluşu, görevleri, çalışma " +
                "usul ve esasları ile sekretarya hizmetleri ve diğer hususlar yönetmelikle belirlenir. \n" +
                "YEDİNCİ KISIM \n" +
                "Tüketici Kuruluşları \n" +
                " \n" +
                "BİRİNCİ BÖLÜM \n" +
                "Tüketici Konseyi ve Reklam Konseyi \n" +
                "Tüketici Konseyi \n" +
                "MADDE 64 – (1) Tüketici sorunlarının ve ihtiyaçlarının belirlenmesi ile " +
                "çıkarlarının korunmasına ilişkin gerekli tedbirleri araştırmak ve bu Kanunun " +
                "uygulanmasına yönelik tedbirlere dair görüşleri öncelikle ele alınmak üzere ilgili " +
                "mercilere iletmek amacıyla yılda en az bir kez Bakanlığın koordinatörlüğünde Tüketici " +
                "Konseyi toplanır. \n" +
                "(2) Tüketici Konseyine kamu kurum ve kuruluşlarından gelen temsilcilerin sayısı, " +
                "hiçbir şekilde Konseyin toplam üye sayısının yüzde ellisinden fazla olamaz. \n" +
                "(3) Tüketici Konseyinin üyeleri, çalışma usul ve esasları ile diğer hususlar " +
                "yönetmelikle belirlenir. \n" +
                "Reklam Konseyi \n" +
                "MADDE 65 – (1) Reklam politikalarının oluşturulması ve uygulanması ile ilgili " +
                "olarak çağdaş iletişim uygulamalarını takip etmek, reklam sektörünün ve reklam denetim " +
                "işlevinin geliştirilmesine yönelik araştırma ve çalışmalar yapmak, bu alanda görüş ve " +
                "önerilerde bulunmak ve bu görüş ve önerileri ilgili mercilere iletmek amacıyla yılda en az " +
                "bir kez Bakanlığın koordinatörlüğünde Reklam Konseyi toplanır. \n" +
                " (2) Reklam Konseyine kamu kurum ve kuruluşlarından gelen temsilcilerin sayısı, " +
                "hiçbir şekilde Konseyin toplam üye sayısının yüzde ellisinden fazla olamaz. \n" +
                "(3) Reklam Konseyinin üyeleri, çalışma usul ve esasları ile diğer hususlar " +
                "yönetmelikle belirlenir. \n" +
                "İKİNCİ BÖLÜM \n" +
                "Tüketici Hakem Heyeti \n" +
                "Kuruluşu ve görev alanı \n" +
                "MADDE 66 – (1) Bakanlık, tüketici işlemleri ile tüketiciye yönelik uygulamalardan " +
                "doğabilecek \n" +
                "uyuşmazlıklara çözüm bulmak amacıyla il merkezlerinde ve yeterlilik şartları " +
                "yönetmelikle belirlenen ilçe merkezlerinde en az bir tüketici hakem heyeti oluşturmakla " +
                "görevlidir. \n" +
                "(2) Başkanlığı illerde ticaret il müdürü, ilçelerde ise kaymakam veya bunların " +
                "görevlendireceği bir memur tarafından yürütülen tüketici hakem heyeti;  17 \n" +
                "a) Belediye başkanının konunun uzmanı belediye personeli arasından görevlendireceği " +
                "bir üye, \n" +
                "b) Baronun, mensupları arasından görevlendireceği bir üye, \n" +
                "c) Satıcının tacir olduğu uyuşmazlıklarda ticaret ve sanayi odasının ya da bunların " +
                "ayrı ayrı örgütlendiği yerlerde ticaret odasının; satıcının esnaf ve sanatkâr olduğu " +
                "uyuşmazlıklarda, illerde esnaf ve sanatkârlar odaları birliğinin, ilçelerde ise en fazla üyeye " +
                "sahip esnaf ve sanatkârlar odasının görevlendireceği bir üye, \n" +
                "ç) Tüketici örgütlerinin kendi aralarından seçecekleri bir üye, olmak üzere başkan " +
                "dâhil beş üyeden oluşur. Başkan ve üyelerin bu fıkrada yer alan niteliklere sahip " +
                "yedekleri de ayrıca belirlenir. \n" +
                "(3) Tüketici hakem heyetinin oluşumunun sağlanamadığı yerlerde noksan üyelikler, " +
                "yönetmelikle belirlenen üyelik niteliklerine sahip Devlet memurları arasından illerde ticaret " +
                "il müdürü, ilçelerde ise kaymakam tarafından tamamlanır. \n" +
                "Raportör \n" +
                "MADDE 67 – (1) Raportörler il ve ilçe merkezlerinde kurulu bulunan tüketici hakem " +
                "heyetlerinde istihdam edilebilir. Raportör sayısının yeterli olmadığı illerde ticaret il " +
                "müdürü tarafından ticaret il müdürlüğü personeli arasından, ilçelerde ise kaymakam " +
                "tarafından ilçede görevli Devlet memurları arasından yeterli sayıda raportör görevlendirilir. \n " +
                "(2) Tüketici hakem heyeti raportörleri, heyetin çalışmalarına ve kararlarına esas " +
                "olacak dosyaları hazırlamak ve uyuşmazlığa ilişkin raporu sunmakla görevlidir. \n" +
                "Başvuru \n" +
                "MADDE 68 – (1) Değeri iki bin Türk Lirasının altında bulunan uyuşmazlıklarda ilçe " +
                "tüketici hakem \n" +
                "heyetlerine, üç bin Türk Lirasının altında bulunan uyuşmazlıklarda il tüketici hakem " +
                "heyetlerine, büyükşehir statüsünde bulunan illerde ise iki bin Türk Lirası ile üç bin Türk " +
                "Lirası arasındaki uyuşmazlıklarda il tüketici hakem heyetlerine başvuru zorunludur. Bu " +
                "değerlerin üzerindeki uyuşmazlıklar için tüketici hakem heyetlerine başvuru yapılamaz. \n" +
                "(2) Tüketici hakem heyetleri kendilerine yapılan başvuruları gereğini yapmak üzere " +
                "kabul etmek zorundadır. \n" +
                "(3) Başvurular, tüketicinin yerleşim yerinin bulunduğu veya tüketici işleminin " +
                "yapıldığı yerdeki tüketici hakem heyetine yapılabilir. Tüketici hakem heyetinin " +
                "bulunmadığı yerlerde ise başvuruların nerelere yapılacağı ve bu başvuruların hangi tüketici " +
                "hakem heyetince karara bağlanacağı yönetmelikle belirlenir. \n" +
                "(4) Bu maddede belirtilen parasal sınırlar her takvim yılı başından itibaren geçerli " +
                "olmak üzere, o yıl için 4/1/1961 tarihli ve 213 sayılı Vergi Usul Kanununun mükerrer 298 " +
                "inci maddesi hükümleri uyarınca tespit ve ilan edilen yeniden değerleme oranında " +
                "artırılarak uygulanır. Bu artışların hesabında on Türk Lirasının küsuru dikkate alınmaz. \n" +
                "(5) Bu madde tüketicilerin ilgili mevzuatına göre alternatif uyuşmazlık çözüm " +
                "mercilerine başvurmasına engel değildir. \n" +
                "İnceleme \n" +
                "MADDE 69 – (1) Tüketici hakem heyetleri uyuşmazlık konusuna ilişkin her türlü " +
                "bilgi ve belgeyi taraflardan, ilgili kurum veya kuruluşlardan isteyebilir. \n" +
                "Karar ve karara itiraz \n" +
                "MADDE 70 – (1) İl ve ilçe tüketici hakem heyetinin verdiği kararlar tarafları bağlar. \n" +
                "(2) Tüketici hakem heyeti kararları 11/2/1959 tarihli ve 7201 sayılı Tebligat Kanunu " +
                "hükümlerine göre taraflara tebliğ edilir. Tüketici hakem heyetinin kararları, İcra ve İflâs " +
                "Kanununun ilamların yerine getirilmesi hakkındaki hükümlerine göre yerine getirilir. \n" +
                "(3) Taraflar, tüketici hakem heyetinin kararlarına karşı tebliğ tarihinden itibaren " +
                "on beş gün içinde tüketici hakem heyetinin bulunduğu yerdeki tüketici mahkemesine " +
                "itiraz edebilir. İtiraz, tüketici hakem heyeti kararının icrasını durdurmaz. Ancak talep " +
                "edilmesi şartıyla hâkim, tüketici hakem heyeti kararının icrasını tedbir yoluyla durdurabilir. \n" +
                "(4) İtiraz olunan kararın, esas yönünden kanuna uygun olup da, kanunun olaya " +
                "uygulanmasında hata edilmiş olmasından dolayı itirazın kabul edilmesi gerektiği veya " +
                "kanuna uymayan husus hakkında yeniden yargılamayı gerektirmediği takdirde tüketici " +
                "mahkemesi evrak üzerinde, kararı değiştirerek veya düzelterek onama kararı verebilir. " +
                "Tarafların kimliklerine, ticari unvanlarına ait yanlışlıklarla, yazı, hesap veya diğer açık " +
                "ifade yanlışlıkları hakkında da bu hüküm uygulanır. Karar, usule ve kanuna uygun olup da " +
                "gösterilen gerekçe doğru bulunmazsa, gerekçe değiştirilerek veya düzeltilerek onanır. \n" +
                "(5) Tüketici hakem heyeti kararlarına karşı yapılan itiraz üzerine tüketici " +
                "mahkemesinin vereceği karar kesindir. \n" +
                "(6) Tüketici hakem heyetlerinin tüketici lehine verdiği kararlara karşı açılan itiraz " +
                "davalarında, kararın iptali durumunda tüketici aleyhine, avukatlık asgari ücret tarifesine " +
                "göre nisbi tarife üzerinden vekâlet ücretine hükmedilir. \n" +
                "(7) Uyuşmazlıkla ilgili olarak tüketici hakem heyeti tarafından tüketici aleyhine " +
                "verilen kararlarda tebligat ve bilirkişi ücretleri Bakanlıkça karşılanır. Uyuşmazlığın " +
                "tüketicinin lehine sonuçlanması durumunda ise, tebligat ve  bilirkişi ücretleri 21/7/1953 " +
                "tarihli ve 6183 sayılı Amme Alacaklarının Tahsil Usulü Hakkında Kanun hükümlerine " +
                "göre karşı taraftan tahsil olunarak bütçeye gelir kaydedilir. \n" +
                "Huzur hakkı ve ücreti \n" +
                "MADDE 71 – (1) Tüketici hakem heyeti başkan ve üyelerine, raportör olarak " +
                "görevlendirilen diğer kamu personeline ödenecek huzur hakkı ve huzur ücreti ile bilirkişi " +
                "ücreti ve bu ödemelere ilişkin usul ve esaslar Maliye Bakanlığının uygun görüşü alınarak " +
                "Bakanlıkça belirlenir. \n" +
                "Diğer hususlar \n" +
                "MADDE 72 – (1) Tüketici hakem heyetlerinin kurulması, çalışma usul ve esasları, " +
                "raportörlerin nitelikleri ile bilirkişilik müessesesine ilişkin usul ve esaslar ile diğer " +
                "hususlar yönetmelikle belirlenir. \n" +
                "SEKİZİNCİ KISIM \n" +
                "Yargılama, Denetim ve Cezaya İlişkin Hükümler \n" +
                "Tüketici mahkemeleri \n" +
                "MADDE 73 – (1) Tüketici işlemleri ile tüketiciye yönelik uygulamalardan doğabilecek " +
                "uyuşmazlıklara ilişkin davalarda tüketici mahkemeleri görevlidir. \n" +
                "(2) Tüketici mahkemeleri nezdinde Bakanlık, tüketiciler ve tüketici örgütleri tarafından " +
                "açılan davalar 2/7/1964 tarihli ve 492 sayılı Harçlar Kanununda düzenlenen harçlardan " +
                "muaftır. \n" +
                "(3) Tüketici örgütleri üst kuruluşlarınca açılacak davalarda bilirkişi ücreti ve davanın " +
                "davacı aleyhine sonuçlanması durumunda, hükmedilen vekâlet ücreti Bakanlıkça " +
                "karşılanır. Davanın, davalı aleyhine sonuçlanması durumunda, bilirkişi ücreti Amme " +
                "Alacaklarının Tahsil Usulü Hakkında Kanun hükümlerine göre davalıdan tahsil olunarak " +
                "bütçeye gelir kaydedilir. \n" +
                "(4) Tüketici mahkemelerinde görülecek davalar 12/1/2011 tarihli ve 6100 sayılı " +
                "Hukuk Muhakemeleri Kanununun Altıncı Kısım hükümlerine göre yürütülür. \n" +
                "(5) Tüketici davaları, tüketicinin yerleşim yerinin bulunduğu yerdeki tüketici " +
                "mahkemesinde de açılabilir. \n" +
                "(6) Tüketici örgütleri, ilgili kamu kurum ve kuruluşları ile Bakanlık; haksız ticari " +
                "uygulamalar ve ticari reklamlara ilişkin hükümler dışında, genel olarak tüketicileri " +
                "ilgilendiren ve bu Kanuna aykırı bir durumun doğma tehlikesi olan hâllerde bunun " +
                "önlenmesine veya durdurulmasına ilişkin ihtiyati tedbir kararı alınması veya hukuka aykırı " +
                "durumun tespiti, önlenmesi veya durdurulması amacıyla tüketici mahkemelerinde dava " +
                "açabilir. \n" +
                "(7) Genel olarak tüketicileri ilgilendiren davalarda davacı, verilen kararların " +
                "yayımlanmasını talep edebilir. Talebin mahkemece kabul edilmesi hâlinde bu karar, " +
                "masrafları davalıdan alınmak üzere ülke düzeyinde yayımlanan gazetelerden en az üçünde " +
                "derhâl ilan edilir. \n" +
                "(8) Tüketici mahkemelerince verilen kesinleşmiş kararlar, Ulusal Yargı Ağı Bilişim " +
                "Sistemi üzerinden Bakanlığa iletilir. Tüketici hakem heyetleri kararlarına karşı yapılan " +
                "itiraz sonucu verilen kararlar, kararı veren mahkeme tarafından ilgili tüketici hakem " +
                "heyetine gönderilir. \n" +
                "Üretimin veya satışın durdurulması ve malın toplatılması \n" +
                "MADDE 74 – (1) Satışa sunulan bir seri malın ayıplı olduğunun tespiti, üretiminin " +
                "veya satışının \n" +
                "durdurulması, ayıbın ortadan kaldırılması ve satış amacıyla elinde bulunduranlardan " +
                "toplatılması için Bakanlık, tüketiciler veya tüketici örgütleri dava açabilir. \n" +
                "(2) Satışa sunulan seri malın ayıplı olduğunun mahkeme kararı ile tespit edilmesi " +
                "hâlinde, mahkeme ayıbın niteliğine göre malın satışını geçici olarak durdurma veya ayıbı " +
                "giderme kararları verebilir. Üretici veya ithalatçı mahkeme kararının tebliğ tarihinden " +
                "itibaren en geç üç ay içinde malın ayıbını ortadan kaldırmakla yükümlüdür. Malın ayıbının " +
                "ortadan kalkmasının imkânsız olması hâlinde mal, üretici veya ithalatçı tarafından " +
                "toplanır veya toplattırılır. Toplatılan mallar taşıdıkları risklere göre kısmen veya tamamen " +
                "imha edilir veya ettirilir. İmha edilen malla ilgili tüketicinin dava ve tazminat hakları " +
                "saklıdır. \n" +
                "(3) Satışa sunulan bir seri malın, tüketicinin güvenliğini tehlikeye sokan bir ayıp " +
                "taşıması durumunda Ürünlere İlişkin Teknik Mevzuatın Hazırlanması ve Uygulanmasına " +
                "Dair Kanun hükümleri saklıdır. \n" +
                "Denetim \n" +
                "MADDE 75 – (1) Bu Kanunun uygulanmasında, Bakanlık müfettişleri, gümrük ve " +
                "ticaret denetmenleri ile Bakanlıkça görevlendirilecek personel, mal veya hizmet sunulan " +
                "her yerde denetleme, inceleme ve araştırma yapmaya yetkilidir. \n" +
                "(2) Bu Kanun kapsamına giren hususlarda, yetkili ve görevli kişi veya kuruluşlara " +
                "her türlü bilgi ve belgenin doğru olarak gösterilmesi veya istenmesi hâlinde belgelerin " +
                "aslının veya onaylı kopyalarının verilmesi zorunludur. \n" +
                "Tüketici ürünü ve hizmet denetimi \n" +
                "MADDE 76 – (1) Tüketici ürünü; hizmet sektöründe kullanılanlar dâhil olmak üzere " +
                "tüketicilerin kullanması için tasarlanan veya makul koşullarda tüketiciler tarafından " +
                "kullanılması öngörülen, gerek ticari faaliyetler sonucunda gerekse başka yollarla tedarik " +
                "edilen veya kullanılabilir hâle getirilen yeni, kullanılmış veya ıslah edilmiş her türlü " +
                "üründür. \n" +
                "(2) Üretici veya dağıtıcının, tüketiciye açıkça bilgi vermesi kaydıyla antika olan veya " +
                "kullanılmadan önce  tamir veya ıslah edilmesi gereken ikinci el ürünler birinci fıkra " +
                "kapsamında değerlendirilmez. \n" +
                "(3) Tüketici ürünleri ile tüketiciye sunulan hizmetler; can ve mal güvenliğine ve " +
                "çevreye zarar vermemeli, uygulanması zorunlu her türlü idari ve teknik düzenlemeye " +
                "uygun olmalıdır. \n" +
                "(4) Bakanlık sorumlu olduğu tüketici ürünlerinin piyasa gözetimi ve denetimini " +
                "Ürünlere İlişkin Teknik Mevzuatın Hazırlanması ve Uygulanmasına Dair Kanun " +
                "hükümlerine göre yerine getirmekle görevlidir. \n" +
                "Ceza hükümleri \n" +
                "MADDE 77 – (1) Bu Kanunun 4 üncü, 6 ncı, 7 nci, 18 inci, 19 uncu, 20 nci, 21 inci, " +
                "23 üncü, 26 ncı, 30 uncu, 33 üncü, 35 inci, 48 inci, 49 uncu, 51 inci, 52 nci, 54 üncü ve " +
                "57 nci maddelerinde belirtilen yükümlülüklere aykırı hareket edenler hakkında aykırılığı " +
                "tespit edilen her bir işlem veya sözleşme için iki yüz Türk Lirası idari para cezası " +
                "uygulanır. \n" +
                "(2) Bu Kanunun 5 inci maddesi uyarınca belirlenen haksız şartların tüketici " +
                "sözleşmelerinde kullanılması durumunda, Bakanlıkça verilecek süre içinde bu haksız şartın " +
                "sözleşme metninden çıkarılmaması hâlinde, aykırılığın tespit edildiği her bir sözleşme için " +
                "iki yüz Türk Lirası idari para cezası uygulanır. \n" +
                "(3) Bu Kanunun 24 üncü, 25 inci, 27 nci, 28 inci, 29 uncu, 34 üncü, 36 ncı, 37 nci, " +
                "38 inci, 39 uncu, 41 inci, 43 üncü, 45 inci, 46 ncı maddeleri ile 31 inci maddesinin " +
                "birinci, ikinci ve dördüncü, 40 ıncı maddesinin ikinci, 47 nci maddesinin üçüncü, " +
                "dördüncü, beşinci, yedinci ve 50 nci maddesinin dördüncü, beşinci, altıncı, yedinci, " +
                "dokuzuncu ve on birinci fıkralarında belirtilen yükümlülüklere aykırı hareket edenler " +
                "hakkında aykırılığı tespit edilen her bir işlem \n" +
                "veya sözleşme için bin Türk Lirası idari para cezası uygulanır. \n" +
                "(4) Bu Kanunun 44 üncü maddesinde belirtilen yükümlülüklere aykırı hareket " +
                "edenler hakkında teslim edilmeyen her konut için yirmi bin Türk Lirası, 50 nci maddesinin " +
                "onuncu fıkrasına aykırı hareket edenler hakkında aykırılığı tespit edilen her bir işlem veya " +
                "sözleşme için bin Türk Lirası idari para cezası uygulanır. \n" +
                "(5) Bu Kanunun 40 ıncı maddesinin üçüncü fıkrası ile 47 nci ve 50 nci maddelerinin " +
                "ikinci fıkralarında belirtilen yükümlülüklere aykırı hareket edenler hakkında yüz bin Türk " +
                "Lirası idari para cezası uygulanır. \n" +
                "(6) Bu Kanunun 55 inci ve 56 ncı maddelerinde belirtilen yükümlülüklere aykırı " +
                "hareket eden üretici ve ithalatçı hakkında piyasaya arz edilen; satıcı hakkında tüketiciye " +
                "satışı yapılan her bir mal için iki yüz Türk Lirası idari para cezası uygulanır. \n" +
                "(7) Bu Kanunun 60 ıncı maddesinde belirtilen hususlara aykırı olarak ödül verenler " +
                "hakkında yüz bin Türk Lirası idari para cezası uygulanır. \n" +
                "(8) Bu Kanunun 31 inci maddesinin üçüncü fıkrasında, 42 nci maddesinde ve 50 " +
                "nci maddesinin sekizinci fıkrasında belirtilen yükümlülüklere aykırı hareket edenlere bu " +
                "aykırılığın giderilmesi için bir ay süre verilir. Bu süre sonunda aykırılığın giderilmemesi " +
                "hâlinde 31 inci maddenin üçüncü fıkrasına aykırı hareket eden kart çıkaran kuruluşlara " +
                "beş milyon Türk Lirası, 42 nci maddeye ve 50 nci maddenin sekizinci fıkrasına aykırı " +
                "hareket edenler hakkında beş yüz bin Türk Lirası idari para cezası uygulanır. \n" +
                "(9) Bu Kanunun 53 üncü maddesinde belirtilen yükümlülüklere aykırı hareket eden " +
                "süreli yayın kuruluşları hakkında beş bin Türk Lirası; aykırılık ülke genelinde dağıtımı " +
                "yapılan süreli yayın ile gerçekleştirilmiş ise yüz bin Türk Lirası idari para cezası uygulanır. " +
                "Süreli yayın kuruluşu, kampanyayı ve kampanyaya ilişkin her türlü reklam ve ilanı da " +
                "durdurur. Aykırılığın devamı hâlinde, reklam ve ilanın durdurma zorunluluğunun " +
                "doğduğu tarihten itibaren her sayı/gün için on bin Türk Lirası idari para cezası uygulanır. \n" +
                "(10) Bu Kanunun 58 inci maddesine aykırı davranan üretici ve ithalatçılar hakkında, " +
                "satış sonrası hizmet yeterlilik belgesinin alınmaması durumunda yüz bin Türk Lirası; " +
                "kurulmayan her bir servis istasyonu için on bin Türk Lirası; servis istasyonlarında tespit " +
                "edilen eksiklik ve aykırılıklarla ilgili olarak her bir servis istasyonu için bin Türk Lirası " +
                "idari para cezası uygulanır. \n" +
                "(11) Bu Kanunun 59 uncu maddesinin ikinci fıkrasında belirtilen yükümlülüklere " +
                "aykırı hareket eden radyo ve televizyonlar hakkında on bin Türk Lirası idari para cezası " +
                "uygulanır. \n" +
                "(12) Bu Kanunun 61 inci maddesinde belirtilen yükümlülüklere aykırı hareket eden " +
                "reklam verenler, reklam ajansları ve mecra kuruluşları hakkında durdurma veya aynı " +
                "yöntemle düzeltme veya idari para cezası ve gerekli görülen hâllerde de üç aya kadar " +
                "tedbiren durdurma cezası uygulanır. Reklam Kurulu, ihlalin niteliğine göre bu cezaları " +
                "birlikte veya ayrı ayrı verebilir. Aykırılık; \n" +
                "a) Yerel düzeyde yayın yapan televizyon kanalı aracılığı ile gerçekleşmiş ise on bin " +
                "Türk Lirası, \n" +
                "b) Ülke genelinde yayın yapan televizyon kanalı aracılığı ile gerçekleşmiş ise iki yüz " +
                "bin Türk Lirası, \n" +
                "c) Süreli yayınlar aracılığıyla gerçekleşmiş ise (a) ve (b) bentlerinde belirtilen cezaların " +
                "yarısı, \n" +
                "ç) Yerel düzeyde yayın yapan radyo kanalı aracılığı ile gerçekleşmiş ise beş bin Türk " +
                "Lirası, \n" +
                "d) Ülke genelinde yayın yapan radyo kanalı aracılığı ile gerçekleşmiş ise elli bin Türk " +
                "Lirası, \n" +
                "e) İnternet aracılığı ile gerçekleşmiş ise elli bin Türk Lirası, \n" +
                "f) Kısa mesaj aracılığı ile gerçekleşmiş ise yirmi beş bin Türk Lirası, \n" +
                "g) Diğer mecralar aracılığı ile gerçekleşmiş ise beş bin Türk Lirası, \n" +
                "idari para cezası verilir. Reklam Kurulu, idari işleme konu ihlalin bir yıl içinde " +
                "tekrar edilmesi hâlinde yukarıda belirtilen idari para cezalarını on katına kadar uygulayabilir.  \n" +
                "(13) Bu Kanunun 62 nci maddesinde belirtilen yükümlülüklere aykırı hareket " +
                "edenler hakkında haksız ticari uygulamanın üç aya kadar tedbiren durdurulması veya " +
                "durdurulması yaptırımı veya beş bin Türk Lirası idari para cezası uygulanır. Kurul, " +
                "ihlalin niteliğine göre bu cezaları birlikte veya ayrı ayrı verebilir. İdari para cezası, " +
                "aykırılık ülke genelinde gerçekleşmiş ise elli bin Türk Lirası olarak uygulanır. Aykırılığın " +
                "reklam yoluyla gerçekleştirildiğinin tespiti hâlinde bu maddenin on ikinci fıkra " +
                "hükümleri uygulanır. \n" +
                "(14) Bu Kanunun 74 üncü maddesinde belirtilen yükümlülüklere aykırı hareket eden " +
                "üretici veya ithalatçılar hakkında yüz bin Türk Lirası; 79 uncu maddesinin birinci " +
                "fıkrasında belirtilen yükümlülüklere aykırı hareket edenler hakkında beş bin Türk Lirası " +
                "idari para cezası uygulanır. \n" +
                "(15) Bu Kanunun 75 inci maddesinin ikinci fıkrasında belirtilen yükümlülüklere " +
                "aykırı hareket edenler hakkında yedi gün içinde bilgi ve belgelerin doğru olarak verilmesi " +
                "veya yerinde inceleme imkânının sağlanması ihtar edilir. İhtara rağmen aykırılığın " +
                "devamı hâlinde yirmi beş bin Türk Lirasından az olmamak üzere aykırılığın tespitinden " +
                "bir önceki mali yıl sonunda oluşan yıllık gayrisafi gelirlerinin yüzde birine kadar idari " +
                "para cezası verilir. Aykırı fiilin bir yıl içinde tekrar edilmesi hâlinde idari para cezası iki " +
                "misli olarak uygulanır. \n" +
                "(16) Bu Kanunun 76 ncı maddesinin üçüncü fıkrasında belirtilen yükümlülüklere " +
                "aykırı hizmet sağlayan sağlayıcılar hakkında her bir işlem için iki yüz Türk Lirası idari " +
                "para cezası uygulanır. \n" +
                "(17) Bu Kanunun 80 inci maddesine aykırı olarak piramit satış sistemini " +
                "başlatan, düzenleyen veya toplantı, elektronik posta veya diğer birçok " +
                "kimsenin de katılımını sağlamaya elverişli yöntemlerle yayan veya böyle bir " +
                "sistemin diğer bir şekilde yayılmasını ticari amaçlarla destekleyenler hakkında " +
                "26/9/2004 tarihli ve 5237 sayılı Türk Ceza Kanununun ilgili hükümleri uygulanır. \n" +
                "(18) Yukarıda belirtilenlerin dışında kalan ancak bu Kanunun getirdiği " +
                "yükümlülükler ile Bakanlıkça yönetmelik veya tebliğle belirlenen tedbirlere uymayanlar " +
                "hakkında bin Türk Lirasından elli bin Türk Lirasına kadar idari para cezası verilir. \n" +
                "(19) Bu maddenin sekizinci, dokuzuncu, on ikinci ve on üçüncü fıkralarındaki idari " +
                "para cezaları hariç olmak üzere, aykırılığın tespit edildiği tarih itibarıyla bir takvim " +
                "yılında uygulanan toplam idari para cezası tutarının yirmi beş bin Türk Lirasını aştığı " +
                "durumlarda, bu miktardan az olmamak ve yüz milyon Türk Lirasını geçmemek üzere " +
                "toplam idari para cezası tutarı; \n" +
                "a) Cezaya muhatap gerçek ya da tüzel kişinin, aykırılığın tespitinden bir önceki mali " +
                "yıl sonunda oluşan yıllık gayrisafi gelirlerinin yüzde beşini aşamaz. Bir önceki yıl " +
                "gayrisafi gelirinin oluşmaması hâlinde, tespit tarihi itibarıyla oluşan gayrisafi geliri dikkate " +
                "alınır. Gayrisafi gelirlerinin bildirilmediği veya yanlış bildirildiği durumlarda bu bent " +
                "hükmü uygulanmaz. \n" +
                "b) Bankalar, tüketici kredisi veren finansal kuruluşlar ve kart çıkaran kuruluşlar için, " +
                "kamuya açıklanan en son finansal tablolarda yayınlanan öz kaynağının binde beşini aşamaz. \n" +
                "(20) Bu Kanuna göre idari yaptırım uygulanması, diğer kanunlar gereği yapılacak " +
                "işlemleri engellemez. Bakanlık, bu maddenin uygulanmasında oluşacak tereddütleri " +
                "gidermeye yetkilidir. \n" +
                "Cezalarda yetki ve itiraz \n" +
                "MADDE 78 – (1) Bu Kanunun 77 nci maddesinin ikinci, yedinci, sekizinci, " +
                "dokuzuncu ve on birinci fıkralarındaki idari yaptırımlar Bakanlık tarafından verilir; on ikinci " +
                "ve on üçüncü fıkraları uyarınca Reklam Kurulu tarafından karar verilen idari yaptırımlar " +
                "Bakanlık tarafından uygulanır. Diğer fıkralarındaki idari yaptırımlar ise yaptırım uygulanan" +
                "ın merkezinin bulunduğu valilik tarafından verilir. \n" +
                "(2) Bu Kanun hükümlerine göre verilen idari yaptırım kararlarına karşı 6/1/1982 " +
                "tarihli ve 2577 sayılı İdari Yargılama Usulü Kanunu hükümlerine göre idari yargı yoluna " +
                "başvurulabilir. Ancak, idare mahkemesinde dava, işlemin tebliğini izleyen günden itibaren " +
                "otuz gün içinde açılır. İdare mahkemesinde iptal davası açılmış olması, kararın " +
                "yerine getirilmesini durdurmaz. \n" +
                "(3) Bu Kanuna göre verilen idari para cezalarının, tebliğinden itibaren bir ay içinde " +
                "ödenmesi zorunludur. \n" +
                "DOKUZUNCU KISIM \n" +
                "Çeşitli Hükümler \n" +
                "Yiyecek taklidi ürünler \n" +
                "MADDE 79 – (1) Gıda ürünü olmamalarına rağmen, sahip oldukları şekil, koku, " +
                "renk, görünüm, ambalaj, etiket, hacim veya boyutları nedeniyle olduklarından farklı " +
                "görünen ve bu sebeple tüketiciler, özellikle çocuklar tarafından, gıda ürünleriyle " +
                "karıştırılarak tüketicilerin sağlığını ve güvenliğini tehlikeye atan ürünlerin üretilmesi, " +
                "pazarlanması, ithalatı ve ihracatı yasaktır. Gıda ürünü olmamalarına rağmen geleneksel " +
                "el sanatı ürünü olarak gıda ürünü şeklinde üretilen ve sağlığa zarar vermeyen ürünler, " +
                "üzerinde uyarı işareti ve yazısı bulunması şartıyla bu \n" +
                "hükmün dışındadır. \n" +
                "(2) Bakanlık, olduklarından farklı görünerek tüketicilerin sağlığını ve güvenliğini " +
                "tehlikeye atan bu ürünlere karşı gerekli tedbirleri almaya ve düzenlemeleri yapmaya " +
                "yetkilidir. \n" +
                "(3) Piyasaya arz edilmiş olan bu ürünlerin güvensizliğinin tespit edilmesi hâlinde " +
                "alınacak önlemler ile bu önlemlerin Avrupa Komisyonuna bildirilmesi hususunda Ürünlere " +
                "İlişkin Teknik Mevzuatın Hazırlanması ve  Uygulanmasına Dair Kanun hükümleri " +
                "uygulanır. \n" +
                "(4) Bakanlık, bu kapsamdaki ürünlerin piyasa gözetimi ve denetimini yapmakla " +
                "görevlidir. \n" +
                "(5) Yiyecek taklidi ürünleri satın alan tüketicilerin uğradıkları maddi ve manevi " +
                "zararlar nedeniyle dava açma hakları saklıdır. \n" +
                "Piramit satış sistemleri \n" +
                "MADDE 80 – (1) Piramit satış; katılımcılarına bir miktar para veya malvarlığı ortaya " +
                "koymak karşılığında, sisteme aynı şartlar altında başka katılımcılar bulma koşuluyla bir " +
                "para veya malvarlığı kazancı olanağı ümidi veren ve malvarlığı kazancının elde edilmesini " +
                "tamamen veya kısmen diğer katılımcıların da koşullara uygun davranmasına bağlı kılan, " +
                "gerçekçi olmayan veya gerçekleşmesi çok güç olan kazanç beklentisi sistemidir. \n" +
                "(2) Piramit satış sisteminin kurulması, yayılması veya tavsiye edilmesi yasaktır. \n" +
                "(3) Bakanlık, piramit satış sistemleri ile ilgili gerekli incelemeleri yapmaya ve varsa " +
                "elektronik sistemin ülkemizde durdurulması dâhil ilgili kamu kurum veya kuruluşlarıyla iş " +
                "birliği içinde gerekli önlemleri almaya yetkilidir. \n" +
                "Test, muayene ve analizler \n" +
                "MADDE 81 – (1) Bakanlık, bu Kanunun uygulaması için resmi veya özel " +
                "kuruluşların laboratuvarlarından yararlanabilir. Test ve muayene ücretleri Bakanlık " +
                "bütçesinden karşılanır. \n" +
                "(2) Test ve muayene sonuçlarının ilgili idari ve teknik düzenlemesine aykırı çıkması " +
                "hâlinde buna ilişkin tüm giderler üretici veya ithalatçıdan Amme Alacaklarının Tahsil Usulü " +
                "Hakkında Kanun hükümlerine göre tahsil olunur. Tahsil olunan test ve muayene ücretleri " +
                "bütçeye gelir kaydedilir. \n" +
                "Ödenek \n" +
                "MADDE 82 – (1) Reklam Kurulu, Reklam Konseyi, Tüketici Konseyi ve tüketici " +
                "hakem heyetlerinin faaliyetlerine ilişkin masraflar, Bakanlığın tüketicinin korunması " +
                "amacına yönelik masrafları ve sair harcamalar Bakanlık bütçesine konulacak ödenekten " +
                "karşılanır. \n" +
                "Diğer hükümler \n" +
                "MADDE 83 – (1) Bu Kanunda hüküm bulunmayan hâllerde genel hükümler uygulanır. \n" +
                "(2) Taraflardan birini tüketicinin oluşturduğu işlemler ile ilgili diğer kanunlarda " +
                "düzenleme olması, bu işlemin tüketici işlemi sayılmasını ve bu Kanunun görev ve " +
                "yetkiye ilişkin hükümlerinin uygulanmasını engellemez. Yönetmelikler ve diğer düzenleyici işlemler \n" +
                "MADDE 84 – (1) Bakanlık, bu Kanunun uygulanmasıyla ilgili olarak mevzuat " +
                "çerçevesinde gerekli tedbirleri almaya ve düzenlemeleri yapmaya yetkilidir.\n" +
                "(2) Bu Kanunda öngörülen yönetmelikler, Kanunun yürürlüğe girdiği tarihten " +
                "itibaren altı ay içinde Bakanlık tarafından çıkarılır. \n" +
                "(3) Bakanlıkça çıkarılacak ikincil düzenlemelerde ilgili kamu kurum ve kuruluşlarının, " +
                "kamu kurumu niteliğindeki meslek kuruluşlarının, sivil toplum kuruluşlarının ve meslek " +
                "örgütlerinin görüşleri alınır. \n" +
                "Kadro ihdası \n" +
                "MADDE 85 – (1) Ekli listede yer alan kadrolar ihdas edilerek 13/12/1983 tarihli ve " +
                "190 sayılı Genel Kadro ve Usulü Hakkında Kanun Hükmünde Kararnamenin eki (I) sayılı " +
                "cetvelin Gümrük ve Ticaret Bakanlığına ait bölümüne eklenmiştir. Yürürlükten kaldırılan hükümler \n" +
                "MADDE 86 – (1) 23/2/1995 tarihli ve 4077 sayılı Tüketicinin Korunması Hakkında " +
                "Kanun yürürlükten kaldırılmıştır. Diğer mevzuatta Tüketicinin Korunması Hakkında " +
                "Kanuna yapılan atıflar bu Kanuna yapılmış sayılır. \n" +
                "Geçiş hükümleri \n" +
                "GEÇİCİ MADDE 1 – (1) Bu Kanunun yürürlüğe girdiği tarihten önce açılmış olan " +
                "davalar açıldıkları mahkemelerde görülmeye devam eder. \n" +
                "(2) Bu Kanunun yürürlüğe girdiği tarihten önceki tüketici işlemlerine, bunların " +
                "hukuken bağlayıcı olup olmadıklarına ve sonuçlarına bu işlemler hangi kanun yürürlükte " +
                "iken gerçekleşmiş ise kural olarak o kanun hükümleri uygulanır. Ancak: \n" +
                "a) Bu Kanunun yürürlüğe girdiği tarihten önce kurulan ve hâlen geçerli sözleşmelerin " +
                "bu Kanuna aykırı hükümleri yürürlük tarihinden itibaren uygulanmaz. \n" +
                "b) Bu Kanunun yürürlüğe girdiği tarihten önce işlemeye başlamış hak düşürücü süreler " +
                "ile zamanaşımı süreleri dolmamış ise bu Kanunda öngörülen sürenin geçmesiyle hak " +
                "düşürücü süre veya zamanaşımı süresi dolmuş olur. \n" +
                "(3) Bu Kanunda öngörülen yönetmelikler yürürlüğe girinceye kadar, bu Kanunla " +
                "yürürlükten kaldırılan Tüketicinin Korunması Hakkında Kanuna dayanılarak çıkartılan " +
                "yönetmelik ve diğer mevzuatın, bu Kanuna aykırı olmayan hükümleri uygulanır. \n" +
                "Yürürlük \n" +
                "MADDE 87 – (1) Bu Kanun yayımı tarihinden itibaren altı ay sonra yürürlüğe girer. \n" +
                "Yürütme \n" +
                "MADDE 88 – (1) Bu Kanun hükümlerini Bakanlar Kurulu yürütür.  \n" +
                " \n" +
                "27/11/2013 \n" +
                " \n" +
                "KURUMU : GÜMRÜK VE TİCARET BAKANLIĞI \n" +
                "TEŞKİLATI : TAŞRA ";
    }

    /**
     * Builds a new ArrayList on every call and fills it with nine question and answer pairs in a
     * fixed order. A caller can sort or trim its copy without changing what the next caller gets.
     * In each android.util.Pair, first is the question and second is the answer, and both are
     * final.
     */
    public static List<Pair<String, String>> getFaqs() {
        // A fresh local list with default capacity; the nine adds below grow it as needed.
        List<Pair<String, String>> faqs = new ArrayList<>();
        // Long answers are single literals with no newlines, so line wrapping is left entirely to
        // the view that shows them.
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan nedir?", "Orvana kullanıcılarının hayatını kolaylaştıran bir mobil uygulamadır. Kullanıcılar var olan taleplerinin mevcut durumlarını sorgulayabilir, aldıkları ürünleri uygulamaya tanıtarak ürün hakkında detaylı bilgi alabilir, ürünün kullanım kılavuzuna ulaşıp, bağlayıcı olmamak kaydıyla ürünün kalan garanti süresini takip edebilirler. Bunlara ek olarak; özel ürün fırsatlarını değerlendirebilir, kendilerine en yakın Orvana mağazalarını ve yetkili servislerini harita üzerinden inceleyip, iletişim bilgilerine ulaşabilirler. Ayrıca; Orvana Müşteri Hizmetleri ile Capcanlı Destek modülü üzerinden chat yapabilir, iletişim-talep formu ve taleplerim fonksiyonu ile ürünler ve diğer konular hakkındaki taleplerini hızlıca ve kolayca Orvana’ya iletebilirler."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan hangi uygulama marketlerinde bulunuyor?", "IOS ve Android platformlarından akıllı telefon uygulaması olarak bulunuyor."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a nasıl üye olurum?", "Orvana Mobil Asistan'a giriş ekranından “Üye Olun” butonu üzerinden yönlendirilen kayıt formu ile üye olabilirsiniz."));
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan üyeliğim, www.orvana.example üyeliği için de geçerli midir?", "Evet, Orvana Mobil Asistan’a üye olduğunuzda, www.orvana.example‘ye de üye olmuş olursunuz."));
        faqs.add(new Pair<String, String>("www.orvana.example üyesi isem, Orvana Mobil Asistan’a üye olmam gerekir mi?", "Hayır, ayrıca bir üyeliğe gerek yoktur. www.orvana.example üyelik bilgilerinizle Orvana Mobil Asistan’a giriş yapabilirsiniz."));
        // Answers with sub-points build their own list inside the text, using newline characters
        // and lettered prefixes such as "a.". A plain text view then shows the points on separate
        // lines without any list widget.
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’da talebimin durumunu nasıl sorgulayabilirim?",   "Orvana Müşteri Hizmetlerinden bir hizmet almak üzere oluşturulan talebinizin mevcut durumunu Seri No ve/veya Talep No girişi ile ya da Optik Okuyucudan okuttuğunuz Seri No ile sorgulayabilirsiniz.\n" + "a. Seri No Nedir?: Ürün üzerinde bulunan ürünün kimliği niteliğinde bir numaradır. \n" + "b. Talep No Nedir?: Daha önce Orvana Yetkili Servislerimiz aracılığıyla Orvana ürünleriniz için hizmet almış iseniz aldığınız hizmet sonunda size bırakılan servis fişinin üzerinde ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS’in içerisinde 8 ile başlayan numaradır.\n" + "c. Optik Okuyucu ile: Optik okuyucuya dokunup açılan kamera ekranından ürüne ait seri no’yu bularak ekleme yapabilirsiniz."));
        // This answer spans several joined literals. It ends with a newline after its last
        // lettered item, unlike the other answers, so the text finishes with a line break.
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a ürün nasıl ekleyebilirim?", "a. Seri No ve Talep No ile: Orvana ürününüzün üstünde yer alan Seri No ve/veya Talep No ile arama yapıp, arama sonucu çıkan ürünü ekleyebilirsiniz. Seri Numarasını nereden bulacağınızı öğrenmek için uygulama içindeki yönlendirmeleri takip edin.\n" +
                "b. Optik Okuyucu ile: Optik okuyucuya dokunup açılan kamera ekranından ürüne ait seri no’yu bularak ekleme yapabilirsiniz.\n" +
                "c. Seri No Nedir?: Ürün üzerinde bulunan ürünün kimliği niteliğinde bir numaradır. \n" +
                "d. Talep No Nedir?: Daha önce Orvana Yetkili Servislerimiz aracılığıyla Orvana ürünleriniz için hizmet almış iseniz aldığınız hizmet sonunda size bırakılan servis fişinin üzerinde ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS’in içerisinde 8 ile başlayan numaradır.\n"));
        // Short single-sentence answer; like the others, it is a fixed literal and reads no
        // session state.
        faqs.add(new Pair<String, String>("Orvana Mobil Asistan’a ürün eklemek için sayı sınırı var mıdır?", "Ürün eklemek için herhangi bir sınır yoktur. Size ait tüm Orvana ürünlerinizi ekleyebilirsiniz."));
        faqs.add(new Pair<String, String>("Taleplerime cevap gelince nereden takip edebilirim?", "Taleplerinize belirttiğiniz iletişim tercihinize göre telefonla ya da e-posta yolu ile dönüş yapılır."));
        // Returns exactly the nine pairs added above. The method reads no fields, so its result
        // never depends on who is signed in.
        return faqs;
    }

    /**
     * A mutable holder of two strings with public fields and no declared constructor, so both
     * fields start null until assigned. Unlike the android.util.Pair used by getFaqs, its fields
     * are not final. It does not override equals, so two holders with the same strings are still
     * unequal. Being a static nested class, it needs no outer instance.
     */
    public static class TextPair {
        public String first;
        public String second;
    }

    /**
     * Assumes notificationDao and mainActivity are already assigned; if either is null this throws
     * partway, after userProducts has been cleared but before the remaining fields are reset.
     * pickupLocations, serviceList and locationLoadError are left as they are.
     */
    public static void clearSession(){
        // Cleared in place rather than reassigned, so the shared list object stays the same and
        // every holder of the reference sees it empty.
        userProducts.clear();
        // Runs before memberProfile and sessionToken are reset, so those two still hold the old
        // session's values while this call is in progress.
        notificationDao.deleteAll();
        // After this line, memberProfile being null is the signal other readers use to see that no
        // member is loaded.
        memberProfile=null;
        // Reset to an empty string rather than null, so later string calls on sessionToken after
        // logout do not throw.
        sessionToken="";
        // Only the two preference keys "loginPassword" and "googleToken" are removed, with
        // mainActivity as the context. Any other preferences stay in place.
        AppUtils.removePreference(mainActivity,"loginPassword");
        AppUtils.removePreference(mainActivity,"googleToken");
    }

    /**
     * Eight sections. Declaration order fixes ordinal() and the order of values(), so reordering
     * the constants changes both. Both getters switch on this with no default branch. Any constant
     * without a case, including one added later, therefore falls through to the empty string.
     */
    public  enum MenuItem {
        /**
         * ANASAYFA has a fragment name in getFragmentName but no case in getTitle, so its title is
         * the empty string.
         */
        ANASAYFA,
        PROFIL,
        URUNLERIM,
        BILDIRIMLER,
        SERVISLERVEBAYILER,
        SSSVEHAKLAR,
        /**
         * Two constants share this line. VENUSDESTEK has no case in either getter, so both
         * getFragmentName and getTitle return "" for it.
         */
        TALEPLER,VENUSDESTEK;

        /**
         * Maps a section to a fragment name string. For example, PROFIL gives "ProfilFragment" and
         * TALEPLER gives "TalepListeFragment". The names are plain strings that nothing here
         * checks against an actual class, so renaming a fragment class does not update them.
         */
        public String getFragmentName(){
            // Starting from the empty string guarantees a non-null result when no case matches, as
            // happens for VENUSDESTEK.
            String fragmentName = "";

            // Inside an enum method this is never null, so the switch cannot throw the
            // NullPointerException a switch on a null enum reference would.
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
                // The constant name and the fragment name differ in form: SERVISLERVEBAYILER maps
                // to "ServisBayiFragment".
                case SERVISLERVEBAYILER:
                    fragmentName = "ServisBayiFragment";
                    break;
                // SSSVEHAKLAR maps to "HaklarFragment"; the returned name carries no trace of the
                // SSS part of the constant.
                case SSSVEHAKLAR:
                    fragmentName = "HaklarFragment";
                    break;
                case TALEPLER:
                    fragmentName = "TalepListeFragment";
                    break;
            }


            // Returns "" for VENUSDESTEK. A caller that turns this name into a screen has to
            // handle the empty case.
            return fragmentName;
        }

        /**
         * Follows the same pattern as getFragmentName, but for screen titles, and covers six of
         * the eight sections. ANASAYFA and VENUSDESTEK both fall through to "", so the home
         * section gets no title from here.
         */
        public String getTitle() {
            // The empty default keeps the result non-null for the two sections without a case.
            String title = "";
            // Without a default branch, a constant missing from this switch silently keeps the
            // empty title instead of failing.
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
                    // Returned exactly as written, with "HAKLAR" in capitals; no case conversion
                    // is applied anywhere in this method.
                    title = "SSS ve HAKLAR";
                    break;
                case TALEPLER:
                    title = "Taleplerim";
                    break;
            }
            // Example: BILDIRIMLER gives "Bildirimlerim", TALEPLER gives "Taleplerim", and
            // ANASAYFA gives "".
            return title;
        }
    }
}
