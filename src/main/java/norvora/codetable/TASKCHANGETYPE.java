package norvora.codetable;

/**
 * The codes of the code table "TaskChangeType"; their descriptions are in the resource
 * {@code codetables/TaskChangeType.properties}.
 */
public final class TASKCHANGETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskChangeType";

  /** Allocated to Default Queue. */
  public static final String ALLOCATEDTODEFAULTQUEUE = "TCT1";

  /** Allocation Failed. */
  public static final String ALLOCATIONFAILED = "TCT2";

  /** Automatic Add to User Tasks. */
  public static final String AUTOMATICADDTOUSERTASKS = "TCT3";

  /** Closed. */
  public static final String CLOSED = "TCT4";

  /** Comment Added. */
  public static final String COMMENTADDED = "TCT5";

  /** Created. */
  public static final String CREATED = "TCT6";

  /** Deadline Changed. */
  public static final String DEADLINECHANGED = "TCT7";

  /** Deadline Expired. */
  public static final String DEADLINEEXPIRED = "TCT8";

  /** Deferred. */
  public static final String DEFERRED = "TCT9";

  /** Forwarded. */
  public static final String FORWARDED = "TCT10";

  /** Priority Changed. */
  public static final String PRIORITYCHANGED = "TCT11";

  /** Reallocation. */
  public static final String REALLOCATION = "TCT12";

  /** Reserved. */
  public static final String RESERVED = "TCT13";

  /** Restarted. */
  public static final String RESTARTED = "TCT14";

  /** Timeworked Changed. */
  public static final String TIMEWORKEDCHANGED = "TCT15";

  /** Unreserved. */
  public static final String UNRESERVED = "TCT16";
}
