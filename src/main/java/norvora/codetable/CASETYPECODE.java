package norvora.codetable;

/**
 * The codes of the code table "CaseTypeCode"; their descriptions are in the resource
 * {@code codetables/CaseTypeCode.properties}.
 */
public final class CASETYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseTypeCode";

  /** Appeal. */
  public static final String APPEAL = "CT8";

  /** Application Case. */
  public static final String APPLICATION_CASE = "CT1";

  /** Assessment Delivery. */
  public static final String ASSESSMENTDELIVERY = "CT2";

  /** Integrated Case. */
  public static final String INTEGRATEDCASE = "CT3";

  /** Investigation Case. */
  public static final String INVESTIGATIONCASE = "CT4";

  /** Issue. */
  public static final String ISSUE = "CT10";

  /** Liability. */
  public static final String LIABILITY = "CT5";

  /** Participant Data Case. */
  public static final String PARTICIPANTDATACASE = "CT2001";

  /** Product Delivery. */
  public static final String PRODUCTDELIVERY = "CT6";

  /** Restricted Access. */
  public static final String RESTRICTEDACCESS = "CT7";

  /** Screening Case. */
  public static final String SCREENINGCASE = "CT9";

  /** Service Plan. */
  public static final String SERVICEPLAN = "CT11";

  /** Social Enterprise Folder. */
  public static final String SOCIALENTERPRISEFOLDER = "CT12";
}
