package norvora.codetable;

/**
 * The codes of the code table "ReassessmentProcMode"; their descriptions are in the resource
 * {@code codetables/ReassessmentProcMode.properties}.
 */
public final class REASSESSMENTPROCMODE {

  /** The name of the code table. */
  public static final String TABLENAME = "ReassessmentProcMode";

  /** Benefit. */
  public static final String BENEFIT = "RPM1";

  /** Liability. */
  public static final String LIABILITY = "RPM2";

  /** Reconciliation. */
  public static final String RECONCILIATION = "RPM3";
}
