package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full details of one employment working hour record, including versionNo. Every field defaults to
 * zero, false or empty, so a new instance never holds nulls.
 */
public final class EmploymentWorkingHourDtls extends
  Struct<EmploymentWorkingHourDtls> {
  
  /** The identifier of the employment working hour record.*/
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0L;
  
  /** A reference to an employment instance*/
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0L;
  
  /** This is the date which applies from*/
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  
  /** The number of working hours in the day*/
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_HOURS",
    mandatory = false,
    base = "NUMBER_OF_HOURS")
  public int noHoursWorked = 0;
  
  /** This indicator determines whether the hours are shift work.*/
  @DomainDefinitionAnnotation(
    main = "SHIFT_WORK_IND",
    mandatory = false,
    base = "SHIFT_WORK_IND")
  public boolean shiftWorkInd = false;
  
  /** Specify the extra information for Employment Working Hour*/
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  
  /** A record status determines whether the evidence is part of an evidence tree of a record. NORVORA_REC_STAT*/
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /** The number of working days per week*/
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
  
  /**
   * Fixed serialVersionUID. Adding or removing fields does not change the serialized identity
   * while this value stays the same.
   */
  private static final long serialVersionUID = -679385492L;
  
}
