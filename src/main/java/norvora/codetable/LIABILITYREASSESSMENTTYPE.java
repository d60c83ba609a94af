package norvora.codetable;

/**
 * The codes of the code table "LiabilityReassessmentType"; their descriptions are in the resource
 * {@code codetables/LiabilityReassessmentType.properties}.
 */
public final class LIABILITYREASSESSMENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "LiabilityReassessmentType";

  /** Normal. */
  public static final String NORMAL = "LRT1";

  /** Reconcile. */
  public static final String RECONCILE = "LRT2";
}
