/*
 * Holds one employment snapshot: its own identifier, the employment identifier, two concern role
 * identifiers, from/to dates, status, occupation, a primary-current flag, comments text and a
 * creation timestamp. Each field is non-mandatory by annotation and starts at 0, false, an empty
 * string, Date.kZeroDate or DateTime.kZeroDateTime. EmploymentSnapshotKey carries only the
 * employmentSnapshotID field. EmploymentSnapshotListDtls has a narrower field set that adds
 * employer name and type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class EmploymentSnapshotDtls extends Struct<EmploymentSnapshotDtls> {
  
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_SNAPSHOT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentSnapshotID = 0;
  
  /**
   * Uses the same EMPLOYMENT_ID domain as employmentID in EmploymentRMDtls, linking a snapshot to
   * an employment record.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentID = 0;
  
  /**
   * This field and employerConcernRoleID both use CONCERN_ROLE_ID, so only their names separate
   * the two roles.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employerConcernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String status = "";
  
  @DomainDefinitionAnnotation(main = "OCCUPATION_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String occupationType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean primaryCurrentInd = false;
  
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  private static final long serialVersionUID = 373383910L;
}
