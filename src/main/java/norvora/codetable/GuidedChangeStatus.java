package norvora.codetable;

/**
 * The codes of the code table "GuidedChangeStatus"; their descriptions are in the resource
 * {@code codetables/GuidedChangeStatus.properties}.
 */
public final class GuidedChangeStatus {

  /** The name of the code table. */
  public static final String TABLENAME = "GuidedChangeStatus";

  /** Completed. */
  public static final String COMPLETED = "GCS1";

  /** Submitted. */
  public static final String SUBMITTED = "GCS2";
}
