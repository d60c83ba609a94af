/*
 * Flat row of employment working-hour values. It holds every field of EmploymentWorkingHourDtls
 * except comments, in a different order, and matches EmploymentWorkingHourRMDetails plus
 * versionNo. Each field is optional per its annotation and starts at zero, false, the zero date or
 * an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class EmploymentWorkingHourRMAndVersionNoDetails extends
  Struct<EmploymentWorkingHourRMAndVersionNoDetails> {
  
  //This is the structure to return recorded details.
 
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0L;
  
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
  
  /**
   * Holds a code-table code (base CODETABLE_CODE) and stays an empty string until set.
   */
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
  
  /**
   * Day count per week, stored as a plain int with no range check in this class. Zero is the unset
   * default.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int noDaysWorkedPerWeek = 0;
  
  /** Contains the number of update operations performed on this bean. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1331138197L;
  
}
