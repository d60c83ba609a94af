package norvora.codetable;

/**
 * The codes of the code table "CaseParticipantRoleType"; their descriptions are in the resource
 * {@code codetables/CaseParticipantRoleType.properties}.
 */
public final class CASEPARTICIPANTROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseParticipantRoleType";

  /** Allegation Reporter. */
  public static final String ALLEGATIONREPORTER = "CPRT1";

  /** Applied Ded Recipient. */
  public static final String APPLIEDDEDRECIPIENT = "CPRT2";

  /** Contactlog Attendee. */
  public static final String CONTACTLOGATTENDEE = "CPRT3";

  /** Contactlog Concern. */
  public static final String CONTACTLOGCONCERN = "CPRT4";

  /** Correspondent. */
  public static final String CORRESPONDENT = "CPRT5";

  /** Employer. */
  public static final String EMPLOYER = "CPRT6";

  /** Meeting Attendee. */
  public static final String MEETINGATTENDEE = "CPRT7";

  /** Member. */
  public static final String MEMBER = "CPRT8";

  /** Nominee. */
  public static final String NOMINEE = "CPRT9";

  /** Plan Participant. */
  public static final String PLANPARTICIPANT = "CPRT10";

  /** Primary. */
  public static final String PRIMARY = "CPRT11";

  /** Product Provider. */
  public static final String PRODUCTPROVIDER = "CPRT12";

  /** Related Person. */
  public static final String RELATEDPERSON = "CPRT13";

  /** School. */
  public static final String SCHOOL = "CPRT14";

  /** Service Supplier. */
  public static final String SERVICESUPPLIER = "CPRT15";

  /** Third Party Ded Recipient. */
  public static final String THIRDPARTYDEDRECIPIENT = "CPRT16";

  /** Utility. */
  public static final String UTILITY = "CPRT17";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CPRT1";
}
