package norvora.codetable;

/**
 * The codes of the code table "AllocationStatus"; their descriptions are in the resource
 * {@code codetables/AllocationStatus.properties}.
 */
public final class ALLOCATIONSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AllocationStatus";

  /** Active. */
  public static final String ACTIVE = "AS1";
}
