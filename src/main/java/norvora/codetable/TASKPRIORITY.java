package norvora.codetable;

/**
 * The codes of the code table "TaskPriority"; their descriptions are in the resource
 * {@code codetables/TaskPriority.properties}.
 */
public final class TASKPRIORITY {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskPriority";

  /** High. */
  public static final String HIGH = "TP1";

  /** Low. */
  public static final String LOW = "TP2";

  /** Normal. */
  public static final String NORMAL = "TP3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "TP3";
}
