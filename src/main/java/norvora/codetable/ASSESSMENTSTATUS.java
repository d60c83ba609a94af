package norvora.codetable;

/**
 * The codes of the code table "AssessmentStatus"; their descriptions are in the resource
 * {@code codetables/AssessmentStatus.properties}.
 */
public final class ASSESSMENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AssessmentStatus";

  /** Completed. */
  public static final String COMPLETED = "AS1";

  /** In Progress. */
  public static final String IN_PROGRESS = "AS2";

  /** Open. */
  public static final String OPEN = "AS3";
}
