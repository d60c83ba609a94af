package norvora.codetable;

/**
 * The codes of the code table "CaseauditStatus"; their descriptions are in the resource
 * {@code codetables/CaseauditStatus.properties}.
 */
public final class CASEAUDITSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseauditStatus";

  /** Complete. */
  public static final String COMPLETE = "CS1";
}
