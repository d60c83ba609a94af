package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains details about an employment history record.
 * 
 * 
Java class 'PersonEmploymentDetails' implements a fixed size structure transferable between RMI clients.
 */
public final class PersonEmploymentDetails
  extends Struct<PersonEmploymentDetails> {
  /**
   * Keep this value stable so serialized instances stay readable across builds.
   */
  private static final long serialVersionUID = 1588395306;
  
  /**
   * Identifies an employer, which is specified as an alternate identifier in
   * an employer record. This attribute defaults to an empty string.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String employerAlternateID;

  /**
   * Points to the concern role for the person to whom this employment
   * relates.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The date the employment began.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  /**
   * The date the employment ended.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate;

  /**
   * The status of the employment record. This attribute defaults to an empty
   * string.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * The type of occupation relating to this employment. This field defaults
   * to an empty string.
   */
  @DomainDefinitionAnnotation(
    main = "OCCUPATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType;

  /**
   * Set to true if this employment is the primary and, additionally, the
   * current (to date is blank) employment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd;

  /**
   * The internal ID for this employment record.
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID;

  /**
   * Employers comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;
  
  /**
   * Version No.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * Employer Name
   */
  @DomainDefinitionAnnotation(
    main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName;
  
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  
  /**
   * Employer concern role ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID;

  /**
   * Default constructor
   */
  public PersonEmploymentDetails() {
    // All string fields start empty and all dates start at the zero date, so a blank toDate is
    // represented by the zero date rather than null.
    super();
    employerAlternateID = "";
    concernRoleID = 0L;
    fromDate = Date.kZeroDate;
    // An unset end date means the employment is still current; primaryCurrentInd relies on that
    // blank value.
    toDate = Date.kZeroDate;
    status = "";
    occupationType = "";
    // Only meaningful together with an unset toDate; the struct itself does not enforce that
    // pairing.
    primaryCurrentInd = false;
    employmentID = 0L;
    comments = "";
    // Version number for optimistic locking; copy the stored value back on update.
    versionNo = 0;
    employerName = "";
    // Zero when the employment is not tied to a case.
    caseID = 0L;
    employerConcernRoleID = 0L;
  }

}
