/*
 * Holds one employment row with the same fields and defaults as EmploymentRMDtls, plus an
 * alternateID string. Each field is domain-tagged with mandatory = false and starts at 0, false,
 * an empty string or Date.kZeroDate. EmploymentReadMultiDtlsList gathers these rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentReadMultiDtls extends Struct<EmploymentReadMultiDtls> {
  
  /**
   * Tagged CONCERN_ROLE_ID here, where EmploymentRMDtls tags the same field name with EMPLOYER_ID;
   * both use the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String employerName = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String employerType = "";
  
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String occupationType = "";
  
  /**
   * Only field that EmploymentRMDtls lacks, so code filling this struct from one of those has no
   * value to copy into it.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String alternateID = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;
  
  /**
   * Uses the generic CODETABLE_CODE domain, while EmploymentRMDtls tags its status with
   * RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryCurrentInd = false;
  
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID = 0;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int employmentVersionNo = 0;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int employerVersionNo = 0;
  
  private static final long serialVersionUID = -953146604L;
}
