package norvora.codetable;

/**
 * The codes of the code table "AddressLayoutType"; their descriptions are in the resource
 * {@code codetables/AddressLayoutType.properties}.
 */
public final class ADDRESSLAYOUTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AddressLayoutType";

  /** CA. */
  public static final String CA = "ALT1";

  /** CA Civic. */
  public static final String CA_CIVIC = "ALT2";

  /** CN. */
  public static final String CN = "ALT3";

  /** De. */
  public static final String DE = "ALT4";

  /** Freeform. */
  public static final String FREEFORM = "ALT5";

  /** Jp. */
  public static final String JP = "ALT6";

  /** Kr. */
  public static final String KR = "ALT7";

  /** Tw. */
  public static final String TW = "ALT8";

  /** UK. */
  public static final String UK = "ALT9";

  /** US. */
  public static final String US = "ALT10";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "ALT1";
}
