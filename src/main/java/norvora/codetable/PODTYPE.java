package norvora.codetable;

/**
 * The codes of the code table "PodType"; their descriptions are in the resource
 * {@code codetables/PodType.properties}.
 */
public final class PODTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "PodType";

  /** Available Tasks Pod. */
  public static final String AVAILABLETASKSPOD = "PT1";

  /** BI Weekly Calendar Pod. */
  public static final String BIWEEKLYCALENDARPOD = "PT2";

  /** Investigations Pod. */
  public static final String INVESTIGATIONSPOD = "PT3";

  /** Investigations Summary Pod. */
  public static final String INVESTIGATIONSSUMMARYPOD = "PT4";

  /** My Audit Plans Pod. */
  public static final String MYAUDITPLANSPOD = "PT5";

  /** My Auditplan Summary. */
  public static final String MYAUDITPLANSUMMARY = "PT6";

  /** My Bookmarks. */
  public static final String MYBOOKMARKS = "PT7";

  /** My Case Audits Pod. */
  public static final String MYCASEAUDITSPOD = "PT8";

  /** My Case Audits Summary. */
  public static final String MYCASEAUDITSSUMMARY = "PT9";

  /** My Case Summary. */
  public static final String MYCASESUMMARY = "PT10";

  /** My Current Cases Pod. */
  public static final String MYCURRENTCASESPOD = "PT11";

  /** My Queries. */
  public static final String MYQUERIES = "PT12";

  /** My Task Queries Pod. */
  public static final String MYTASKQUERIESPOD = "PT13";

  /** My Tasks Chart Pod. */
  public static final String MYTASKSCHARTPOD = "PT14";

  /** Organisation Summary. */
  public static final String ORGANISATIONSUMMARY = "PT15";

  /** Quicklinks. */
  public static final String QUICKLINKS = "PT16";

  /** Recent Notifications Pod. */
  public static final String RECENTNOTIFICATIONSPOD = "PT17";

  /** Workqueues Pod. */
  public static final String WORKQUEUESPOD = "PT18";
}
