package norvora.codetable;

/**
 * The codes of the code table "CaseStatus"; their descriptions are in the resource
 * {@code codetables/CaseStatus.properties}.
 */
public final class CASESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseStatus";

  /** Active. */
  public static final String ACTIVE = "CS4";

  /** Approved. */
  public static final String APPROVED = "CS1";

  /** Canceled. */
  public static final String CANCELED = "CS2";

  /** Cancelled Planned. */
  public static final String CANCELLEDPLANNED = "CS3";

  /** Closed. */
  public static final String CLOSED = "CS5";

  /** Completed. */
  public static final String COMPLETED = "CS6";

  /** Delayedproc. */
  public static final String DELAYEDPROC = "CS7";

  /** Open. */
  public static final String OPEN = "CS8";

  /** Pending Closure. */
  public static final String PENDINGCLOSURE = "CS9";

  /** Planned. */
  public static final String PLANNED = "CS10";

  /** Rejected. */
  public static final String REJECTED = "CS11";

  /** Restricted Access. */
  public static final String RESTRICTEDACCESS = "CS12";

  /** Suspended. */
  public static final String SUSPENDED = "CS13";
}
