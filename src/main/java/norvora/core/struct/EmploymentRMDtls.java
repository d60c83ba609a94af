/*
 * Holds one employment record as a set of public fields: the employer's identifier, name and type,
 * the occupation, a from/to date range, a status code, a primary-current flag, the employment's
 * own identifier and two version numbers. Each field carries a domain name and a base domain, all
 * with mandatory = false. Each field starts at 0, false, an empty string or Date.kZeroDate until a
 * caller sets it. EmploymentRMDtlsList gathers these records in a ValueList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentRMDtls extends Struct<EmploymentRMDtls> {
  
  /**
   * Tagged with the EMPLOYER_ID domain, while the field of the same name in
   * EmploymentReadMultiDtls uses CONCERN_ROLE_ID; both rest on the INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYER_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String employerName = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String employerType = "";
  
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String occupationType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryCurrentInd = false;
  
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID = 0;
  
  /**
   * This field and employerVersionNo share the VERSION_NO domain but are separate ints, each
   * starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int employmentVersionNo = 0;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int employerVersionNo = 0;
  
  private static final long serialVersionUID = 660102622L;
}
