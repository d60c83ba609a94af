package norvora.codetable;

/**
 * The codes of the code table "DashboardEvidenceRequired"; their descriptions are in the resource
 * {@code codetables/DashboardEvidenceRequired.properties}.
 */
public final class DASHBOARDEVIDENCEREQUIRED {

  /** The name of the code table. */
  public static final String TABLENAME = "DashboardEvidenceRequired";

  /** No. */
  public static final String NO = "DER1";
}
