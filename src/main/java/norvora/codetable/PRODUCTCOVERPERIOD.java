package norvora.codetable;

/**
 * The codes of the code table "ProductCoverperiod"; their descriptions are in the resource
 * {@code codetables/ProductCoverperiod.properties}.
 */
public final class PRODUCTCOVERPERIOD {

  /** The name of the code table. */
  public static final String TABLENAME = "ProductCoverperiod";

  /** Issue for Full Month. */
  public static final String ISSUEFORFULLMONTH = "PC1";

  /** Issue in Advance. */
  public static final String ISSUEINADVANCE = "PC2";

  /** Issue in Advance Day Offset. */
  public static final String ISSUEINADVANCEDAYOFFSET = "PC3";

  /** Issue in Advance Month Day Offset. */
  public static final String ISSUEINADVANCEMONTHDAYOFFSET = "PC4";

  /** Issue in Arrears. */
  public static final String ISSUEINARREARS = "PC5";

  /** Issue in Arrears Day Offset. */
  public static final String ISSUEINARREARSDAYOFFSET = "PC6";

  /** Once Off Issue. */
  public static final String ONCEOFFISSUE = "PC7";
}
