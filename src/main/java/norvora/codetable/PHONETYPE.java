package norvora.codetable;

/**
 * The codes of the code table "PhoneType"; their descriptions are in the resource
 * {@code codetables/PhoneType.properties}.
 */
public final class PHONETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "PhoneType";

  /** Business. */
  public static final String BUSINESS = "PT1";

  /** Personal. */
  public static final String PERSONAL = "PT2";
}
