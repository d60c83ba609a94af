package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of the employee's working hours to be modified.
 */
public final class ModifyEmploymentWorkingHourDetails
  extends Struct<ModifyEmploymentWorkingHourDetails> {

  /** The unique identifier of the employee's working hours to be modified. */
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long employmentWorkingHourID = 0;

  /** The unique identifier of the employment. */
  @DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long employmentID = 0;

  /** The number of hours that the employee is working. */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_HOURS",
    base = "NUMBER_OF_HOURS",
    mandatory = false)
  public int noHoursWorked = 0;

  /**
   * The indicator which identifies if this employment is doing shift work.
   */
  @DomainDefinitionAnnotation(
    main = "SHIFT_WORK_IND",
    base = "SHIFT_WORK_IND",
    mandatory = false)
  public boolean shiftWorkInd = false;

  /** Additional comments about the employee's working hours. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /** The date from which the employee's working hours start. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /** The state of the record. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  /** The version number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /** The number of days that the employee is working per week. */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    base = "NUMBER_OF_DAYS",
    mandatory = false)
  public int noDaysWorkedPerWeek = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -266005471L;
}
