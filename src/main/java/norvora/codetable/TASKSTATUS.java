package norvora.codetable;

/**
 * The codes of the code table "TaskStatus"; their descriptions are in the resource
 * {@code codetables/TaskStatus.properties}.
 */
public final class TASKSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskStatus";

  /** Closed. */
  public static final String CLOSED = "TS1";

  /** Completed. */
  public static final String COMPLETED = "TS2";

  /** Deferred. */
  public static final String DEFERRED = "TS3";

  /** Not Started. */
  public static final String NOTSTARTED = "TS4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "TS1";
}
