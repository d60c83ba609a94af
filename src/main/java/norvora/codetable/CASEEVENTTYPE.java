package norvora.codetable;

/**
 * The codes of the code table "CaseEventType"; their descriptions are in the resource
 * {@code codetables/CaseEventType.properties}.
 */
public final class CASEEVENTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseEventType";

  /** Activity. */
  public static final String ACTIVITY = "CET1";

  /** Case Appeal. */
  public static final String CASEAPPEAL = "CET2";

  /** Case Approval. */
  public static final String CASEAPPROVAL = "CET3";

  /** Case Closure. */
  public static final String CASECLOSURE = "CET4";

  /** Case Decision. */
  public static final String CASEDECISION = "CET5";

  /** Case Payment Approved. */
  public static final String CASEPAYMENTAPPROVED = "CET6";

  /** Case Payment Date. */
  public static final String CASEPAYMENTDATE = "CET7";

  /** Case Payment Suspended. */
  public static final String CASEPAYMENTSUSPENDED = "CET8";

  /** Case Reactivation. */
  public static final String CASEREACTIVATION = "CET9";

  /** Case Referral. */
  public static final String CASEREFERRAL = "CET10";

  /** Case Rejected. */
  public static final String CASEREJECTED = "CET11";

  /** Case Review. */
  public static final String CASEREVIEW = "CET12";

  /** Contract Printed. */
  public static final String CONTRACTPRINTED = "CET13";

  /** Issue Closed. */
  public static final String ISSUECLOSED = "CET14";

  /** Issue Opened. */
  public static final String ISSUEOPENED = "CET15";

  /** Milestone Added. */
  public static final String MILESTONEADDED = "CET16";

  /** Milestone Completed. */
  public static final String MILESTONECOMPLETED = "CET17";

  /** Pending Closure. */
  public static final String PENDINGCLOSURE = "CET18";

  /** Plan Submitted. */
  public static final String PLANSUBMITTED = "CET19";

  /** Resolution Approved. */
  public static final String RESOLUTIONAPPROVED = "CET20";

  /** Resolution Rejected. */
  public static final String RESOLUTIONREJECTED = "CET21";

  /** Resolution Submitted. */
  public static final String RESOLUTIONSUBMITTED = "CET22";

  /** Submit for Approval. */
  public static final String SUBMITFORAPPROVAL = "CET23";
}
