package norvora.codetable;

/**
 * The codes of the code table "MswordTemplateType"; their descriptions are in the resource
 * {@code codetables/MswordTemplateType.properties}.
 */
public final class MSWORDTEMPLATETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "MswordTemplateType";

  /** All Assessments. */
  public static final String ALLASSESSMENTS = "MTT1";

  /** All Cases. */
  public static final String ALLCASES = "MTT2";

  /** All Communications. */
  public static final String ALLCOMMUNICATIONS = "MTT3";

  /** All Integrated Cases. */
  public static final String ALLINTEGRATEDCASES = "MTT4";

  /** All Investigations. */
  public static final String ALLINVESTIGATIONS = "MTT5";

  /** All Issues. */
  public static final String ALLISSUES = "MTT6";

  /** All Participant Types. */
  public static final String ALLPARTICIPANTTYPES = "MTT7";

  /** All Product Deliveries. */
  public static final String ALLPRODUCTDELIVERIES = "MTT8";

  /** All Screening Cases. */
  public static final String ALLSCREENINGCASES = "MTT9";

  /** Assess Financial. */
  public static final String ASSESSFINANCIAL = "MTT10";

  /** Assistance. */
  public static final String ASSISTANCE = "MTT11";

  /** Benefit Fraud. */
  public static final String BENEFITFRAUD = "MTT12";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "MTT13";

  /** Child Services. */
  public static final String CHILDSERVICES = "MTT14";

  /** Earned Income. */
  public static final String EARNEDINCOME = "MTT15";

  /** Employer. */
  public static final String EMPLOYER = "MTT16";

  /** External Party. */
  public static final String EXTERNALPARTY = "MTT17";

  /** General. */
  public static final String GENERAL = "MTT18";

  /** Holiday Pay. */
  public static final String HOLIDAYPAY = "MTT19";

  /** Information Provider. */
  public static final String INFORMATIONPROVIDER = "MTT20";

  /** Int Case Benefit Sample. */
  public static final String INTCASEBENEFITSAMPLE = "MTT21";

  /** Int Case Benefit Under. */
  public static final String INTCASEBENEFITUNDER = "MTT22";

  /** Int Case Sporting Grant. */
  public static final String INTCASESPORTINGGRANT = "MTT23";

  /** Liability Sample. */
  public static final String LIABILITYSAMPLE = "MTT24";

  /** Means. */
  public static final String MEANS = "MTT25";

  /** Pension. */
  public static final String PENSION = "MTT26";

  /** Person. */
  public static final String PERSON = "MTT27";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "MTT28";

  /** Prospect Employer. */
  public static final String PROSPECTEMPLOYER = "MTT29";

  /** Prospect Person. */
  public static final String PROSPECTPERSON = "MTT30";

  /** Separation Income. */
  public static final String SEPARATIONINCOME = "MTT31";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "MTT32";

  /** Sporting Grant. */
  public static final String SPORTINGGRANT = "MTT33";

  /** Utility. */
  public static final String UTILITY = "MTT34";
}
