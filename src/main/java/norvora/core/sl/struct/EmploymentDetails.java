package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for employment.
 */
public final class EmploymentDetails extends Struct<EmploymentDetails> {
  /**
   * Unique reference for these employment details.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID = 0;
  /**
   * Concern role ID of the employer.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  /**
   * Date the employment started.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  /**
   * Date the employment ended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  /**
   * Status of the record.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  /**
   * Occupation type for this employment.
   */
  @DomainDefinitionAnnotation(
    main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String occupationType = "";
  /**
   * Primary Current indicator for this employment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryCurrentInd = false;
  /**
   * General comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";
  /**
   * The version number used for concurrency control.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  /**
   * The employer details.
   */
  public ReadEmployerDetails employerDetails = new ReadEmployerDetails();

  /**
   * Serialization identifier. versionNo supports concurrency control, so it must be carried back
   * unchanged with any update. fromDate and toDate default to the zero date, which a caller may
   * read as unset. employerDetails is created eagerly and is never null on a new instance.
   */
  private static final long serialVersionUID = 1519913960L;
}
