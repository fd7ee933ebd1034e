package app.common;

/**
 * Holds fixed legal texts as static members, so callers use the class directly and never need an
 * instance.
 */
public class ConsumerProtectionLaw {

	/**
	 * A single value shared by the whole process: each assignment replaces it for every reader,
	 * and it starts as null until something sets it.
	 */
	public static String pickupStore;

	public static String getUsageTerms() {
		// Adjacent string literals joined with + form one compile-time constant, so every call
		// returns the same interned String and nothing is concatenated at runtime. Several words
		// are split across literal boundaries, so a text search of the source for a whole word can
		// miss it, and edits must keep both halves. Paragraphs are separated by three newlines,
		// and the text ends with a single newline.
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

	public static String getMarketingConsent() {
		// Like the usage terms, this is one compile-time constant and always returns the same
		// instance. Unlike them, it has no paragraph breaks and no trailing newline, so callers
		// that place the two texts together must add their own spacing.
		return "Bu rızayı göstermeniz halinde, size ait kişisel bilgileriniz, sizin verdiğiniz onay doğrultusunda kampanya bildirimleri, yeni ürün duyuruları ve çapraz " +
				"alışveriş fırsatlarının paylaşılması amacı dahil olmak üzere ürün ve/veya hizmetlerin tanıtımı, promosyonu, size özel kampanya, reklam, hedefleme, analiz vs. gibi " +
				"amaçlarla işlenebilecek, saklanabilecek ve bu kapsamda hizmet alınan üçüncü kişiler dahil Çınar Yatırım Ltd. Şti. ve diğer grup şirketleri ile, Şirket’in iş ortakları ve tedarikçileri ile hukuken yetkili kamu kurum ve kuruluşları ile özel " +
				"hukuk tüzel kişileriyle paylaşılabilecektir. Örnek Grup Şirketleri, sizin tarafınızdan verilen onay doğrultusunda, size ait kullanıcı bilgilerini reklam hedeflemesi için Google ve/veya Facebook ile paylaşabilir.";
	}
}
