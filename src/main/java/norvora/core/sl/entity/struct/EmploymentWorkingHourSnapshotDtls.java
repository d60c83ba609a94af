/*
 * Snapshot row of an employment working-hour record. It holds its own snapshot ID plus the
 * working-hour ID and employment ID it refers to, and a creation timestamp. It also holds the same
 * working-hour values as EmploymentWorkingHourDtls, including comments but without versionNo.
 * Every field is optional per its annotation and starts at zero, false, an empty string or the
 * zero date or date-time.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourSnapshotDtls extends
  Struct<EmploymentWorkingHourSnapshotDtls> {
  
  // This is a structure to return all the  EmploymentWorkingHourSnapshotDtls details.
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employWorkingHourSnapshotID = 0L;
  
  /**
   * Working-hour record ID, distinct from the snapshot's own ID above. Both are INTERNAL_ID values
   * defaulting to zero.
   */
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0L;
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0L;
  
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_HOURS",
    mandatory = false,
    base = "NUMBER_OF_HOURS")
  public int noHoursWorked = 0;
  
  @DomainDefinitionAnnotation(
    main = "SHIFT_WORK_IND",
    mandatory = false,
    base = "SHIFT_WORK_IND")
  public boolean shiftWorkInd = false;
  
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int noDaysWorkedPerWeek = 0;
  
  /**
   * Creation timestamp uses DateTime rather than Date and defaults to DateTime.kZeroDateTime until
   * set.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 233524643L;
  
}
