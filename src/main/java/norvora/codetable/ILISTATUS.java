package norvora.codetable;

/**
 * The codes of the code table "ILIStatus"; their descriptions are in the resource
 * {@code codetables/ILIStatus.properties}.
 */
public final class ILISTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ILIStatus";

  /** Allocated. */
  public static final String ALLOCATED = "IS1";

  /** Cancelled. */
  public static final String CANCELLED = "IS2";

  /** Expired. */
  public static final String EXPIRED = "IS3";

  /** Processed. */
  public static final String PROCESSED = "IS4";

  /** Reconciled. */
  public static final String RECONCILED = "IS5";

  /** Reversed. */
  public static final String REVERSED = "IS6";

  /** Transferred. */
  public static final String TRANSFERRED = "IS7";

  /** Unprocessed. */
  public static final String UNPROCESSED = "IS8";
}
