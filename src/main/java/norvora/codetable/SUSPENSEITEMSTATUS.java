package norvora.codetable;

/**
 * The codes of the code table "SuspenseItemStatus"; their descriptions are in the resource
 * {@code codetables/SuspenseItemStatus.properties}.
 */
public final class SUSPENSEITEMSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "SuspenseItemStatus";

  /** Transferred. */
  public static final String TRANSFERRED = "SIS1";

  /** Unassigned. */
  public static final String UNASSIGNED = "SIS2";
}
