/*
 * Builds a fixed catalogue of languages and looks up one language's display name by its code. Each
 * entry pairs a language code with two strings read from the app's string resources through the
 * given Context. getSupportedLanguages builds a new list on every call, so the strings reflect
 * whatever resources that Context resolves at that moment.
 * localizedLanguageNameForLanguageIdentifier builds that whole list and scans it for an exact code
 * match. Nothing is cached or shared between calls, and entries have no setters: fields are only
 * assigned in the constructor.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One language entry: a code used as the lookup key plus two display strings. The lookup only ever
 * reads the code and the localized name; the header name is only exposed through its getter.
 */
public class PSLanguage {
    /**
     * Compared with a case-sensitive equals() during lookup, so "zh-CN" and "zh-cn" are different
     * keys.
     */
    private String languageId;
    /**
     * Taken from the resource whose name starts with a lowercase letter, for example
     * R.string.french for "fr"; this is the value the lookup returns.
     */
    private String localizedName;
    /**
     * Taken from the resource with the same name but an uppercase first letter, for example
     * R.string.French for "fr".
     */
    private String headerName;

    /**
     * Stores its arguments without validation. languageId must not be null, because the lookup
     * calls equals() on it. Every entry in the shown list passes a literal code.
     */
    public PSLanguage(String languageId, String localizedName, String headerName) {
        this.languageId = languageId;
        this.localizedName = localizedName;
        this.headerName = headerName;
    }

    /**
     * Never null for entries created by getSupportedLanguages, since every one passes a string
     * literal.
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     * Holds whatever Context.getString returned when the list was built. Later changes to the
     * Context's configuration do not update an existing instance.
     */
    public String getLocalizedName() {
        return localizedName;
    }

    public String getHeaderName() {
        return headerName;
    }


    /**
     * Returns 112 entries, one per add call, in the order those calls appear. Every call resolves
     * 224 strings through context, so callers that need the list repeatedly may want to keep the
     * result rather than call this again.
     */
    public static List<PSLanguage> getSupportedLanguages(final Context context) {

        // Double-brace initialization creates an anonymous ArrayList subclass whose instance
        // initializer runs the add calls below. The initializer reads context, which is why the
        // parameter is declared final.
        ArrayList<PSLanguage> langs =
            new ArrayList<PSLanguage>() {{
            // Argument order is code, then the lowercase-named resource as localizedName, then the
            // capitalized resource as headerName. Swapping the two resource arguments would change
            // what the lookup returns.
            add(new PSLanguage("af", context.getString(R.string.afrikaans), context.getString(R.string.Afrikaans)));
            add(new PSLanguage("sq", context.getString(R.string.albanian), context.getString(R.string.Albanian)));
            add(new PSLanguage("am", context.getString(R.string.amharic), context.getString(R.string.Amharic)));
            add(new PSLanguage("ar", context.getString(R.string.arabic), context.getString(R.string.Arabic)));
            add(new PSLanguage("hy", context.getString(R.string.armenian), context.getString(R.string.Armenian)));
            add(new PSLanguage("az", context.getString(R.string.azerbaijani), context.getString(R.string.Azerbaijani)));
            add(new PSLanguage("eu", context.getString(R.string.basque), context.getString(R.string.Basque)));
            add(new PSLanguage("be", context.getString(R.string.belarusian), context.getString(R.string.Belarusian)));
            add(new PSLanguage("bn", context.getString(R.string.bengali), context.getString(R.string.Bengali)));
            add(new PSLanguage("bs", context.getString(R.string.bosnian), context.getString(R.string.Bosnian)));
            add(new PSLanguage("bg", context.getString(R.string.bulgarian), context.getString(R.string.Bulgarian)));
            add(new PSLanguage("ca", context.getString(R.string.catalan), context.getString(R.string.Catalan)));
            add(new PSLanguage("ceb", context.getString(R.string.cebuano), context.getString(R.string.Cebuano)));
            // "zh", "zh-CN" and "zh-TW" are three separate entries. A lookup for "zh-CN" matches
            // only the exact string, never the plain "zh" entry.
            add(new PSLanguage("zh", context.getString(R.string.chinese), context.getString(R.string.Chinese)));
            add(new PSLanguage("zh-CN", context.getString(R.string.chinese_simplified), context.getString(R.string.Chinese_Simplified)));
            add(new PSLanguage("zh-TW", context.getString(R.string.chinese_traditional), context.getString(R.string.Chinese_Traditional)));
            add(new PSLanguage("ck", context.getString(R.string.chuukese), context.getString(R.string.Chuukese)));
            add(new PSLanguage("hr", context.getString(R.string.croatian), context.getString(R.string.Croatian)));
            add(new PSLanguage("co", context.getString(R.string.corsican), context.getString(R.string.Corsican)));
            add(new PSLanguage("cs", context.getString(R.string.czech), context.getString(R.string.Czech)));
            add(new PSLanguage("da", context.getString(R.string.danish), context.getString(R.string.Danish)));
            add(new PSLanguage("nl", context.getString(R.string.dutch), context.getString(R.string.Dutch)));
            add(new PSLanguage("en", context.getString(R.string.english), context.getString(R.string.English)));
            add(new PSLanguage("eo", context.getString(R.string.esperanto), context.getString(R.string.Esperanto)));
            add(new PSLanguage("et", context.getString(R.string.estonian), context.getString(R.string.Estonian)));
            // The code here does not match the resource name. A lookup must pass "tl"; passing
            // "filipino" returns null.
            add(new PSLanguage("tl", context.getString(R.string.filipino_tagalog), context.getString(R.string.Filipino)));
            add(new PSLanguage("fi", context.getString(R.string.finnish), context.getString(R.string.Finnish)));
            add(new PSLanguage("fr", context.getString(R.string.french), context.getString(R.string.French)));
            add(new PSLanguage("gl", context.getString(R.string.galician), context.getString(R.string.Galician)));
            add(new PSLanguage("ka", context.getString(R.string.georgian), context.getString(R.string.Georgian)));
            add(new PSLanguage("de", context.getString(R.string.german), context.getString(R.string.German)));
            add(new PSLanguage("el", context.getString(R.string.greek), context.getString(R.string.Greek)));
            add(new PSLanguage("gu", context.getString(R.string.gujarati), context.getString(R.string.Gujarati)));
            add(new PSLanguage("cnh", context.getString(R.string.hakha_chin), context.getString(R.string.Hakha_Chin)));
            add(new PSLanguage("ht", context.getString(R.string.haitian_creole), context.getString(R.string.Haitian_Creole)));
            add(new PSLanguage("ha", context.getString(R.string.hausa), context.getString(R.string.Hausa)));
            add(new PSLanguage("haw", context.getString(R.string.hawaiian), context.getString(R.string.Hawaiian)));
            // The stored code is "iw". A lookup with "he" finds no match and returns null.
            add(new PSLanguage("iw", context.getString(R.string.hebrew), context.getString(R.string.Hebrew)));
            add(new PSLanguage("hi", context.getString(R.string.hindi), context.getString(R.string.Hindi)));
            add(new PSLanguage("hmn", context.getString(R.string.hmong), context.getString(R.string.Hmong)));
            add(new PSLanguage("hu", context.getString(R.string.hungarian), context.getString(R.string.Hungarian)));
            add(new PSLanguage("mi", context.getString(R.string.maori), context.getString(R.string.Maori)));
            add(new PSLanguage("is", context.getString(R.string.icelandic), context.getString(R.string.Icelandic)));
            add(new PSLanguage("ig", context.getString(R.string.igbo), context.getString(R.string.Igbo)));
            // The resource names are spelled "indonesia" and "Indonesia"; the code is "id".
            add(new PSLanguage("id", context.getString(R.string.indonesia), context.getString(R.string.Indonesia)));
            add(new PSLanguage("ga", context.getString(R.string.irish), context.getString(R.string.Irish)));
            add(new PSLanguage("it", context.getString(R.string.italian), context.getString(R.string.Italian)));
            add(new PSLanguage("ja", context.getString(R.string.japanese), context.getString(R.string.Japanese)));
            // The stored code is "jw". Only that exact string matches this entry.
            add(new PSLanguage("jw", context.getString(R.string.javanese), context.getString(R.string.Javanese)));
            add(new PSLanguage("kn", context.getString(R.string.kannada), context.getString(R.string.Kannada)));
            // Both resource identifiers contain non-Latin letters, which Java allows in
            // identifiers. They must match the generated R.string field names exactly or
            // compilation fails.
            add(new PSLanguage("kk", context.getString(R.string.kазақ), context.getString(R.string.Қазақ)));
            add(new PSLanguage("km", context.getString(R.string.khmer), context.getString(R.string.Khmer)));
            add(new PSLanguage("rw", context.getString(R.string.kinyarwanda), context.getString(R.string.Kinyarwanda)));
            add(new PSLanguage("ko", context.getString(R.string.korean), context.getString(R.string.Korean)));
            add(new PSLanguage("ku", context.getString(R.string.kurdish), context.getString(R.string.Kurdish)));
            add(new PSLanguage("ky", context.getString(R.string.kyrgyz), context.getString(R.string.Kyrgyz)));
            add(new PSLanguage("lo", context.getString(R.string.lao), context.getString(R.string.Lao)));
            add(new PSLanguage("lv", context.getString(R.string.latvian), context.getString(R.string.Latvian)));
            add(new PSLanguage("lt", context.getString(R.string.lithuanian), context.getString(R.string.Lithuanian)));
            add(new PSLanguage("lb", context.getString(R.string.luxembourgish), context.getString(R.string.Luxembourgish)));
            add(new PSLanguage("mk", context.getString(R.string.macedonian), context.getString(R.string.Macedonian)));
            add(new PSLanguage("mg", context.getString(R.string.malagasy), context.getString(R.string.Malagasy)));
            add(new PSLanguage("ms", context.getString(R.string.malay), context.getString(R.string.Malay)));
            add(new PSLanguage("mt", context.getString(R.string.maltese), context.getString(R.string.Maltese)));
            add(new PSLanguage("mr", context.getString(R.string.marathi), context.getString(R.string.Marathi)));
            // The code "ma" is paired with the kajin_majel resources. Lookups must use "ma" to
            // reach them.
            add(new PSLanguage("ma", context.getString(R.string.kajin_majel), context.getString(R.string.Kajin_Majel)));
            add(new PSLanguage("mxt", context.getString(R.string.mixtec), context.getString(R.string.Mixtec)));
            add(new PSLanguage("ml", context.getString(R.string.malayalam), context.getString(R.string.Malayalam)));
            add(new PSLanguage("my", context.getString(R.string.myanmar_burmese), context.getString(R.string.Myanmar_Burmese)));
            add(new PSLanguage("mn", context.getString(R.string.mongolian), context.getString(R.string.Mongolian)));
            add(new PSLanguage("ne", context.getString(R.string.nepali), context.getString(R.string.Nepali)));
            add(new PSLanguage("no", context.getString(R.string.norwegian), context.getString(R.string.Norwegian)));
            add(new PSLanguage("ny", context.getString(R.string.chichewa), context.getString(R.string.Chichewa)));
            add(new PSLanguage("ps", context.getString(R.string.pashto), context.getString(R.string.Pashto)));
            add(new PSLanguage("fa", context.getString(R.string.persian), context.getString(R.string.Persian)));
            add(new PSLanguage("pl", context.getString(R.string.polish), context.getString(R.string.Polish)));
            add(new PSLanguage("pt", context.getString(R.string.portuguese), context.getString(R.string.Portuguese)));
            add(new PSLanguage("pa", context.getString(R.string.punjabi), context.getString(R.string.Punjabi)));
            add(new PSLanguage("or", context.getString(R.string.oriya), context.getString(R.string.Oriya)));
            add(new PSLanguage("ro", context.getString(R.string.romanian), context.getString(R.string.Romanian)));
            add(new PSLanguage("ru", context.getString(R.string.russian), context.getString(R.string.Russian)));
            add(new PSLanguage("sm", context.getString(R.string.samoan), context.getString(R.string.Samoan)));
            add(new PSLanguage("gd", context.getString(R.string.scots_gaelic), context.getString(R.string.Scots_Gaelic)));
            add(new PSLanguage("sn", context.getString(R.string.shona), context.getString(R.string.Shona)));
            add(new PSLanguage("sd", context.getString(R.string.sindhi), context.getString(R.string.Sindhi)));
            add(new PSLanguage("si", context.getString(R.string.sinhala), context.getString(R.string.Sinhala)));
            add(new PSLanguage("sr", context.getString(R.string.serbian), context.getString(R.string.Serbian)));
            add(new PSLanguage("sk", context.getString(R.string.slovak), context.getString(R.string.Slovak)));
            add(new PSLanguage("sl", context.getString(R.string.slovenian), context.getString(R.string.Slovenian)));
            add(new PSLanguage("so", context.getString(R.string.somali), context.getString(R.string.Somali)));
            // The code "su" is paired with resources named sudanese and Sudanese. The lookup
            // returns whatever text R.string.sudanese holds.
            add(new PSLanguage("su", context.getString(R.string.sudanese), context.getString(R.string.Sudanese)));
            add(new PSLanguage("es", context.getString(R.string.spanish), context.getString(R.string.Spanish)));
            add(new PSLanguage("sw", context.getString(R.string.swahili), context.getString(R.string.Swahili)));
            add(new PSLanguage("sv", context.getString(R.string.swedish), context.getString(R.string.Swedish)));
            add(new PSLanguage("tt", context.getString(R.string.tatar), context.getString(R.string.Tatar)));
            add(new PSLanguage("tg", context.getString(R.string.tajik), context.getString(R.string.Tajik)));
            add(new PSLanguage("ta", context.getString(R.string.tamil), context.getString(R.string.Tamil)));
            add(new PSLanguage("te", context.getString(R.string.telugu), context.getString(R.string.Telugu)));
            add(new PSLanguage("th", context.getString(R.string.thai), context.getString(R.string.Thai)));
            add(new PSLanguage("ti", context.getString(R.string.tigrinya), context.getString(R.string.Tigrinya)));
            add(new PSLanguage("tr", context.getString(R.string.turkish), context.getString(R.string.Turkish)));
            add(new PSLanguage("tk", context.getString(R.string.turkmen), context.getString(R.string.Turkmen)));
            add(new PSLanguage("uk", context.getString(R.string.ukrainian), context.getString(R.string.Ukrainian)));
            add(new PSLanguage("ur", context.getString(R.string.urdu), context.getString(R.string.Urdu)));
            add(new PSLanguage("ug", context.getString(R.string.uyghur), context.getString(R.string.Uyghur)));
            add(new PSLanguage("uz", context.getString(R.string.uzbek), context.getString(R.string.Uzbek)));
            add(new PSLanguage("vi", context.getString(R.string.vietnamese), context.getString(R.string.Vietnamese)));
            add(new PSLanguage("cy", context.getString(R.string.welsh), context.getString(R.string.Welsh)));
            add(new PSLanguage("yi", context.getString(R.string.yiddish), context.getString(R.string.Yiddish)));
            add(new PSLanguage("yo", context.getString(R.string.yoruba), context.getString(R.string.Yoruba)));
            add(new PSLanguage("xh", context.getString(R.string.xhosa), context.getString(R.string.Xhosa)));
            // This is the last entry, so it is also the last element of the list the lookup scans.
            add(new PSLanguage("zu", context.getString(R.string.zulu), context.getString(R.string.Zulu)));
        }};
        // The caller receives a new list it can modify freely. Changes do not affect later calls,
        // which always rebuild the list from the add calls above.
        return langs;
    }

    /**
     * Builds the full list and returns the localizedName of the first entry whose code equals
     * languageIdentifier exactly. For example, "fr" returns the text of R.string.french, while
     * "FR" or "fr-FR" return null. A null identifier also returns null, because equals(null) is
     * false for every entry. Each call performs the full 224-string build before scanning.
     */
    public static String localizedLanguageNameForLanguageIdentifier(Context context, String languageIdentifier){
       for(PSLanguage language : PSLanguage.getSupportedLanguages(context)){
           // The stored code is the receiver of equals(), so a null argument is tolerated here,
           // while a null stored code would throw.
           if(language.getLanguageId().equals(languageIdentifier)){
                // Returns on the first match. If two entries ever shared a code, the one listed
                // earlier would win.
                return language.getLocalizedName();
           }
       }
       // Reached when no code matched, including for null, empty or differently cased input.
       // Callers must handle null rather than expect a default name.
       return null;
    }

}
