package norvora.codetable;

/**
 * The codes of the code table "Locale"; their descriptions are in the resource
 * {@code codetables/Locale.properties}.
 */
public final class LOCALE {

  /** The name of the code table. */
  public static final String TABLENAME = "Locale";

  /** Chinese CN. */
  public static final String CHINESE_CN = "zh_CN";

  /** English. */
  public static final String ENGLISH = "en";

  /** English CA. */
  public static final String ENGLISH_CA = "en_CA";

  /** English GB. */
  public static final String ENGLISH_GB = "en_GB";

  /** English US. */
  public static final String ENGLISH_US = "en_US";

  /** French. */
  public static final String FRENCH = "fr";

  /** German. */
  public static final String GERMAN = "de";

  /** Italian. */
  public static final String ITALIAN = "it";

  /** Japanese. */
  public static final String JAPANESE = "ja";

  /** Korean. */
  public static final String KOREAN = "ko";

  /** Portuguese BR. */
  public static final String PORTUGUESE_BR = "pt_BR";

  /** Spanish. */
  public static final String SPANISH = "es";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "en";
}
