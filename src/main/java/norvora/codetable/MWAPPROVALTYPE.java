package norvora.codetable;

/**
 * The codes of the code table "MwApprovalType"; their descriptions are in the resource
 * {@code codetables/MwApprovalType.properties}.
 */
public final class MWAPPROVALTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "MwApprovalType";

  /** Organization Unit. */
  public static final String ORGANIZATIONUNIT = "MAT1";

  /** Organization Unit Milestone Waiver. */
  public static final String ORGANIZATIONUNITMILESTONEWAIVER = "MAT2";

  /** User Approval. */
  public static final String USERAPPROVAL = "MAT3";

  /** User Milestone Waiver. */
  public static final String USERMILESTONEWAIVER = "MAT4";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "MAT1";
}
