package norvora.codetable;

/**
 * The codes of the code table "XslTemplateType"; their descriptions are in the resource
 * {@code codetables/XslTemplateType.properties}.
 */
public final class XSLTEMPLATETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "XslTemplateType";

  /** All Assessments. */
  public static final String ALLASSESSMENTS = "XTT1";

  /** All Communications. */
  public static final String ALLCOMMUNICATIONS = "XTT2";

  /** All Integrated Cases. */
  public static final String ALLINTEGRATEDCASES = "XTT3";

  /** All Investigations. */
  public static final String ALLINVESTIGATIONS = "XTT4";

  /** All Issues. */
  public static final String ALLISSUES = "XTT5";

  /** All Participant Types. */
  public static final String ALLPARTICIPANTTYPES = "XTT6";

  /** All Product Deliveries. */
  public static final String ALLPRODUCTDELIVERIES = "XTT7";

  /** All Screening Cases. */
  public static final String ALLSCREENINGCASES = "XTT8";

  /** Assess Financial. */
  public static final String ASSESSFINANCIAL = "XTT9";

  /** Assistance. */
  public static final String ASSISTANCE = "XTT10";

  /** Benefit Fraud. */
  public static final String BENEFITFRAUD = "XTT11";

  /** Benefit Overpayment. */
  public static final String BENEFITOVERPAYMENT = "XTT12";

  /** Case Contract. */
  public static final String CASECONTRACT = "XTT13";

  /** Child Services. */
  public static final String CHILDSERVICES = "XTT14";

  /** Earned Income. */
  public static final String EARNEDINCOME = "XTT15";

  /** Eductional Institute. */
  public static final String EDUCTIONALINSTITUTE = "XTT16";

  /** Employer. */
  public static final String EMPLOYER = "XTT17";

  /** External Party. */
  public static final String EXTERNALPARTY = "XTT18";

  /** General. */
  public static final String GENERAL = "XTT19";

  /** Holiday Pay. */
  public static final String HOLIDAYPAY = "XTT20";

  /** Information Provider. */
  public static final String INFORMATIONPROVIDER = "XTT21";

  /** Int Case Benefit Sample. */
  public static final String INTCASEBENEFITSAMPLE = "XTT22";

  /** Int Case Benefit Under. */
  public static final String INTCASEBENEFITUNDER = "XTT23";

  /** Int Case Sporting Grant. */
  public static final String INTCASESPORTINGGRANT = "XTT24";

  /** Liability Sample. */
  public static final String LIABILITYSAMPLE = "XTT25";

  /** Means. */
  public static final String MEANS = "XTT26";

  /** Pension. */
  public static final String PENSION = "XTT27";

  /** Person. */
  public static final String PERSON = "XTT28";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "XTT29";

  /** Prospect Employer. */
  public static final String PROSPECTEMPLOYER = "XTT30";

  /** Prospect Person. */
  public static final String PROSPECTPERSON = "XTT31";

  /** Separation Income. */
  public static final String SEPARATIONINCOME = "XTT32";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "XTT33";

  /** Sporting Grant. */
  public static final String SPORTINGGRANT = "XTT34";

  /** Utility. */
  public static final String UTILITY = "XTT35";
}
