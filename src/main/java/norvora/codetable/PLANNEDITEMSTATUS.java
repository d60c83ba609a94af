package norvora.codetable;

/**
 * The codes of the code table "PlannedItemStatus"; their descriptions are in the resource
 * {@code codetables/PlannedItemStatus.properties}.
 */
public final class PLANNEDITEMSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "PlannedItemStatus";

  /** Inprogress. */
  public static final String INPROGRESS = "PIS1";

  /** Not Started. */
  public static final String NOTSTARTED = "PIS2";
}
