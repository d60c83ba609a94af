package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Employment details linking one prospect person (concernRoleID) to one employer
 * (employerConcernRoleID) over a from/to date range.
 */
public final class ProspectEmploymentDetails extends
  norvora.util.type.struct.Struct<ProspectEmploymentDetails> {
  /**
   * The employer's id.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYER_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0;

  /**
   * The prospect person's id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * the from date of the employment
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * The to date of the employment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * The status of the employment.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The employment occupation type code.
   */
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * The indicator of the primary current employment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd = false;

  /**
   * The employment id.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0;

  /**
   * The comments associated with the employment.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The employment version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Employer name, in the TRADING_NAME domain, so it holds a trading name rather than a registered
   * name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /**
   * Serialization version; changing it breaks reading previously serialized employment details.
   */
  private static final long serialVersionUID = 773101521L;

}
