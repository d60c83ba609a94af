package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * dtls structure for Employment with employer industry type
 *
 */
public final class EmploymentAndIndustryTypeDetails extends Struct<EmploymentAndIndustryTypeDetails> {

  // Properties
  // ___________________________________________________________________________

  /**
   * Identifier of the Employment instance concerning the employee
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long employmentID = 0L;

  /**
   * Concern role identifier for this employment
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Identifier of the Employer
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long employerConcernRoleID = 0L;

  /**
   * From-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * To-date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Type of occupation (code table)
   */
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String occupationType = "";

  /**
   * employment details's primary employment indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryCurrentInd = false;

  /**
   * Industry type code of the employer
   */
  @DomainDefinitionAnnotation(main = "INDUSTRY_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String employerIndustryType = "";

  /**
   * The serialization identity of this struct. It combines the employment fields with the
   * employer's industry type code. Both concernRoleID and employerConcernRoleID use the concern
   * role domain, so swapping them compiles without error but joins the wrong party. Dates default
   * to the zero date, which stands for an unset value.
   */
  private static final long serialVersionUID = 779344239L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmploymentAndIndustryTypeDetails() {

    // intentionally empty

  }

} // EmploymentAndIndustryTypeDetails
