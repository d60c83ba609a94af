package norvora.codetable;

/**
 * The codes of the code table "TaskLinkType"; their descriptions are in the resource
 * {@code codetables/TaskLinkType.properties}.
 */
public final class TASKLINKTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "TaskLinkType";

  /** Case. */
  public static final String CASE = "TLT1";

  /** Participant Role. */
  public static final String PARTICIPANTROLE = "TLT2";
}
