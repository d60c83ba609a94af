package norvora.codetable;

/**
 * The codes of the code table "EntityAttributeNames"; their descriptions are in the resource
 * {@code codetables/EntityAttributeNames.properties}.
 */
public final class ENTITYATTRIBUTENAMES {

  /** The name of the code table. */
  public static final String TABLENAME = "EntityAttributeNames";

  /** Address ID. */
  public static final String ADDRESSID = "EAN48";

  /** Alternate ID. */
  public static final String ALTERNATEID = "EAN49";

  /** Business Desc. */
  public static final String BUSINESSDESC = "EAN1";

  /** Comments. */
  public static final String COMMENTS = "EAN2";

  /** Company Type. */
  public static final String COMPANYTYPE = "EAN3";

  /** Concernroleid. */
  public static final String CONCERNROLEID = "EAN4";

  /** Country of Birth. */
  public static final String COUNTRYOFBIRTH = "EAN5";

  /** Currency Type. */
  public static final String CURRENCYTYPE = "EAN6";

  /** Dateofbirth. */
  public static final String DATEOFBIRTH = "EAN7";

  /** Dateofbirth Ver Ind. */
  public static final String DATEOFBIRTHVERIND = "EAN8";

  /** Date of Death. */
  public static final String DATEOFDEATH = "EAN9";

  /** Dateofdeath Ver Ind. */
  public static final String DATEOFDEATHVERIND = "EAN51";

  /** Employer Concernroleid. */
  public static final String EMPLOYERCONCERNROLEID = "EAN10";

  /** Employment ID. */
  public static final String EMPLOYMENTID = "EAN11";

  /** Employment Workinghour ID. */
  public static final String EMPLOYMENTWORKINGHOURID = "EAN12";

  /** Ethnic Origin Code. */
  public static final String ETHNICORIGINCODE = "EAN13";

  /** Exemption Ind. */
  public static final String EXEMPTIONIND = "EAN14";

  /** From Age. */
  public static final String FROMAGE = "EAN15";

  /** From Date. */
  public static final String FROMDATE = "EAN16";

  /** Gender. */
  public static final String GENDER = "EAN17";

  /** Indigenous Group Code. */
  public static final String INDIGENOUSGROUPCODE = "EAN18";

  /** Indigenous Person Ind. */
  public static final String INDIGENOUSPERSONIND = "EAN19";

  /** Industry Type. */
  public static final String INDUSTRYTYPE = "EAN20";

  /** Institution. */
  public static final String INSTITUTION = "EAN50";

  /** Marital Status Code. */
  public static final String MARITALSTATUSCODE = "EAN21";

  /** Method of Pmt Code. */
  public static final String METHODOFPMTCODE = "EAN22";

  /** Mother Birth Surname. */
  public static final String MOTHERBIRTHSURNAME = "EAN23";

  /** Nationality Code. */
  public static final String NATIONALITYCODE = "EAN24";

  /** Next Payment Date. */
  public static final String NEXTPAYMENTDATE = "EAN25";

  /** No Days Worked Per Week. */
  public static final String NODAYSWORKEDPERWEEK = "EAN26";

  /** No Hours Worked. */
  public static final String NOHOURSWORKED = "EAN27";

  /** Number Casual Staff. */
  public static final String NUMBERCASUALSTAFF = "EAN28";

  /** Number Permanent Staff. */
  public static final String NUMBERPERMANENTSTAFF = "EAN29";

  /** Payment Frequency. */
  public static final String PAYMENTFREQUENCY = "EAN30";

  /** Person Birthname. */
  public static final String PERSONBIRTHNAME = "EAN31";

  /** Person Concernroleid. */
  public static final String PERSONCONCERNROLEID = "EAN32";

  /** Pin Number. */
  public static final String PINNUMBER = "EAN33";

  /** Place of Birth. */
  public static final String PLACEOFBIRTH = "EAN34";

  /** Primary Alternate ID. */
  public static final String PRIMARYALTERNATEID = "EAN35";

  /** Primary Alternate Name ID. */
  public static final String PRIMARYALTERNATENAMEID = "EAN36";

  /** Race. */
  public static final String RACE = "EAN37";

  /** Record Status. */
  public static final String RECORDSTATUS = "EAN38";

  /** Registered Name. */
  public static final String REGISTEREDNAME = "EAN39";

  /** Residency Abroad Ind. */
  public static final String RESIDENCYABROADIND = "EAN40";

  /** Shift Work Ind. */
  public static final String SHIFTWORKIND = "EAN41";

  /** Special Interest Code. */
  public static final String SPECIALINTERESTCODE = "EAN42";

  /** Status Code. */
  public static final String STATUSCODE = "EAN43";

  /** To Age. */
  public static final String TOAGE = "EAN44";

  /** To Date. */
  public static final String TODATE = "EAN47";

  /** Trading Name. */
  public static final String TRADINGNAME = "EAN45";

  /** Type. */
  public static final String TYPE = "EAN46";
}
