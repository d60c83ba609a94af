/*
 * Groups five employment criteria: two concern role identifiers, a from/to date pair and a status
 * code. Each is non-mandatory by annotation and starts at 0, Date.kZeroDate or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentSearchKey extends Struct<EmploymentSearchKey> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
  
  /**
   * Shares the CONCERN_ROLE_ID domain with concernRoleID, so only the field names tell the two
   * identifiers apart.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  
  private static final long serialVersionUID = -2129249139L;
}
