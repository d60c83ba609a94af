/*
 * Holds one snapshot row: employer identifier, name and type, occupation, dates, status,
 * primary-current flag, the snapshot identifier and its creation timestamp. Compared with
 * EmploymentSnapshotDtls it adds employer name and type. It drops the employment identifier, the
 * second concern role identifier and the comments. Every field is non-mandatory by annotation and
 * starts at 0, false, an empty string, Date.kZeroDate or DateTime.kZeroDateTime.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class EmploymentSnapshotListDtls extends Struct<EmploymentSnapshotListDtls> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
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
  
  /**
   * Same type and domain as the only field of EmploymentSnapshotKey, so a row's value can be
   * placed straight into that key.
   */
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_SNAPSHOT_ID", base = "INTERNAL_ID", mandatory = false)
  public long employmentSnapshotID = 0;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  private static final long serialVersionUID = 595399642L;
}
