package norvora.codetable;

/**
 * The codes of the code table "CaseDedHistoryStatus"; their descriptions are in the resource
 * {@code codetables/CaseDedHistoryStatus.properties}.
 */
public final class CASEDEDHISTORYSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseDedHistoryStatus";

  /** Active. */
  public static final String ACTIVE = "CDHS1";

  /** Canceled. */
  public static final String CANCELED = "CDHS2";

  /** Created. */
  public static final String CREATED = "CDHS3";

  /** Inactive. */
  public static final String INACTIVE = "CDHS4";

  /** Liability Cleared. */
  public static final String LIABILITYCLEARED = "CDHS5";

  /** Modified. */
  public static final String MODIFIED = "CDHS6";

  /** Partially Processed. */
  public static final String PARTIALLYPROCESSED = "CDHS7";

  /** Processed. */
  public static final String PROCESSED = "CDHS8";

  /** Skipped. */
  public static final String SKIPPED = "CDHS9";
}
