package norvora.codetable;

/**
 * The codes of the code table "ProcessInstanceErrorType"; their descriptions are in the resource
 * {@code codetables/ProcessInstanceErrorType.properties}.
 */
public final class PROCESSINSTANCEERRORTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ProcessInstanceErrorType";

  /** All. */
  public static final String ALL = "PIET1";

  /** Deferred. */
  public static final String DEFERRED = "PIET2";

  /** Workflow. */
  public static final String WORKFLOW = "PIET3";
}
