package norvora.codetable;

/**
 * The codes of the code table "TemplateIDCode"; their descriptions are in the resource
 * {@code codetables/TemplateIDCode.properties}.
 */
public final class TEMPLATEIDCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "TemplateIDCode";

  /** Action Plan. */
  public static final String ACTIONPLAN = "TIC1";

  /** Case Appeal Cancellation Supplier Notification. */
  public static final String CASEAPPEALCANCELLATIONSUPPLIERNOTIFICATION = "TIC2";

  /** Case Appeal Creation Supplier Notification. */
  public static final String CASEAPPEALCREATIONSUPPLIERNOTIFICATION = "TIC3";

  /** Case Closure Client Notification. */
  public static final String CASECLOSURECLIENTNOTIFICATION = "TIC4";

  /** Case Reactivation Client Communication. */
  public static final String CASEREACTIVATIONCLIENTCOMMUNICATION = "TIC5";

  /** Case Referral Cancellation Supplier Notification. */
  public static final String CASEREFERRALCANCELLATIONSUPPLIERNOTIFICATION = "TIC6";

  /** Case Referral Creation Supplier Notification. */
  public static final String CASEREFERRALCREATIONSUPPLIERNOTIFICATION = "TIC7";

  /** Contactlog Preview. */
  public static final String CONTACTLOGPREVIEW = "TIC8";

  /** Contactlog Preview with Subject. */
  public static final String CONTACTLOGPREVIEWWITHSUBJECT = "TIC9";

  /** External Party Closure Notification. */
  public static final String EXTERNALPARTYCLOSURENOTIFICATION = "TIC10";

  /** External Party Register Notification. */
  public static final String EXTERNALPARTYREGISTERNOTIFICATION = "TIC11";

  /** External Party Reopen Notification. */
  public static final String EXTERNALPARTYREOPENNOTIFICATION = "TIC12";

  /** Meeting Minutes. */
  public static final String MEETINGMINUTES = "TIC13";
}
