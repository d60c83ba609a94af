package norvora.codetable;

/**
 * The codes of the code table "ServicePlanApprovalCheck"; their descriptions are in the resource
 * {@code codetables/ServicePlanApprovalCheck.properties}.
 */
public final class SERVICEPLANAPPROVALCHECK {

  /** The name of the code table. */
  public static final String TABLENAME = "ServicePlanApprovalCheck";
}
