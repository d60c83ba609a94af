package norvora.codetable;

/**
 * The codes of the code table "InvestigationConfigTypeApproval"; their descriptions are in the resource
 * {@code codetables/InvestigationConfigTypeApproval.properties}.
 */
public final class INVESTIGATIONCONFIGTYPEAPPROVAL {

  /** The name of the code table. */
  public static final String TABLENAME = "InvestigationConfigTypeApproval";

  /** All Investigations. */
  public static final String ALLINVESTIGATIONS = "ICTA1";
}
