package norvora.codetable;

/**
 * The codes of the code table "CaseEventStatus"; their descriptions are in the resource
 * {@code codetables/CaseEventStatus.properties}.
 */
public final class CASEEVENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseEventStatus";

  /** Active. */
  public static final String ACTIVE = "CES1";

  /** Closed. */
  public static final String CLOSED = "CES2";

  /** Completed. */
  public static final String COMPLETED = "CES3";

  /** Pending. */
  public static final String PENDING = "CES4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CES1";
}
