package norvora.codetable;

/**
 * The codes of the code table "CaseEvidence"; their descriptions are in the resource
 * {@code codetables/CaseEvidence.properties}.
 */
public final class CASEEVIDENCE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseEvidence";

  /** Alternate Name. */
  public static final String ALTERNATENAME = "CE1";

  /** Benefit Underpayment. */
  public static final String BENEFITUNDERPAYMENT = "CE2";

  /** Citizenship. */
  public static final String CITIZENSHIP = "CE3";

  /** Concern Role. */
  public static final String CONCERNROLE = "CE4";

  /** Concern Role Address. */
  public static final String CONCERNROLEADDRESS = "CE5";

  /** Concern Role Alternate ID. */
  public static final String CONCERNROLEALTERNATEID = "CE6";

  /** Concern Role Bank Acc. */
  public static final String CONCERNROLEBANKACC = "CE7";

  /** Concern Role Relationship. */
  public static final String CONCERNROLERELATIONSHIP = "CE8";

  /** Education. */
  public static final String EDUCATION = "CE9";

  /** Employer. */
  public static final String EMPLOYER = "CE10";

  /** Employment. */
  public static final String EMPLOYMENT = "CE11";

  /** Employment Working Hr. */
  public static final String EMPLOYMENTWORKINGHR = "CE12";

  /** Foreign Residency. */
  public static final String FOREIGNRESIDENCY = "CE13";

  /** Overbilling. */
  public static final String OVERBILLING = "CE14";

  /** Overpayment. */
  public static final String OVERPAYMENT = "CE15";

  /** Person. */
  public static final String PERSON = "CE16";

  /** Prospect Employer. */
  public static final String PROSPECTEMPLOYER = "CE17";

  /** Prospect Person. */
  public static final String PROSPECTPERSON = "CE18";
}
