/*
 * Holds one employment row: employer identifier and name, occupation, from/to dates, status and
 * the employment identifier, starting at 0, an empty string or Date.kZeroDate. Unlike
 * EmploymentRMDtls it has no employer type, primary-current flag or version numbers.
 * EmploymentSearchMultiDtlsList gathers these rows.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentSearchMultiDtls extends Struct<EmploymentSearchMultiDtls> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String employerName = "";
  
  /**
   * Tagged with the generic CODETABLE_CODE domain rather than OCCUPATION_TYPE_CODE, which
   * EmploymentRMDtls and the snapshot structs use for this field.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String occupationType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID = 0;
  
  private static final long serialVersionUID = -239399874L;
}
