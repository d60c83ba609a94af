/*
 * Flat row of employment working-hour values without the comments text or a version number. It
 * mirrors EmploymentWorkingHourRMAndVersionNoDetails minus versionNo. Every field is optional per
 * its annotation and starts at zero, false, the zero date or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourRMDetails extends
  Struct<EmploymentWorkingHourRMDetails> {
  
  //This is the structure to return recorded details.
    
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0L;
  
  /**
   * Starts as Date.kZeroDate rather than null, so reading it before it is set yields the zero
   * date.
   */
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
  
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0L;
  
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int noDaysWorkedPerWeek = 0;
  
  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 1882387860L;
  
}
