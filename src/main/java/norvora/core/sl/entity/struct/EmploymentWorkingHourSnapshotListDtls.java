/*
 * Reduced snapshot row holding the snapshot ID, from date, hours, shift indicator, record status
 * and creation timestamp. It leaves out the working-hour ID, employment ID, comments and days per
 * week carried by EmploymentWorkingHourSnapshotDtls. Fields are optional and start at zero, false,
 * an empty string or the zero date values.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourSnapshotListDtls extends
  Struct<EmploymentWorkingHourSnapshotListDtls> {
  
  // This is the return structure to  employment working hour snapshot details.
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employWorkingHourSnapshotID = 0L;
  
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
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Defaults to DateTime.kZeroDateTime, so an unset value reads as that constant rather than null.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  
  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 607642804L;
  
}
