package norvora.codetable;

/**
 * The codes of the code table "SecShortChildType"; their descriptions are in the resource
 * {@code codetables/SecShortChildType.properties}.
 */
public final class SECSHORTCHILDTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SecShortChildType";

  /** Group. */
  public static final String GROUP = "SSCT1";

  /** Leaf. */
  public static final String LEAF = "SSCT2";
}
