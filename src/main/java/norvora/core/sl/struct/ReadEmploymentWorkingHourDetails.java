package norvora.core.sl.struct;

/**
 * Read result for a single employment working hours record; every field is optional and starts at
 * zero, false, empty or the zero date.
 */
public final class ReadEmploymentWorkingHourDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEmploymentWorkingHourDetails> {

  /**
   *            * This field contains the employment id of an employment
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EMPLOYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * This field contains the number of hours worked
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_HOURS",
    mandatory = false,
    base = "NUMBER_OF_HOURS")
  public int noHoursWorked = 0; //BEGINGENFLD$$$NUMBER_OF_HOURS$$INGENFLD$$

  /**
   *            * This field records if person works shifts or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SHIFT_WORK_IND",
    mandatory = false,
    base = "SHIFT_WORK_IND")
  public boolean shiftWorkInd = false; //BEGINGENFLD$$$SHIFT_WORK_IND$$INGENFLD$$

  /**
   *            * This field populated the start date for the employment working hours
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate; //BEGINGENFLD$$$NORVORA_DATE$$INGENFLD$$

  /**
   * Comments describing why this employment record was modified
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = ""; //BEGINGENFLD$$$COMMENTS$$INGENFLD$$

  /**
   *            * Employment Working Hours Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = ""; //BEGINGENFLD$$$RECORD_STATUS_CODE$$INGENFLD$$

  /**
   *            * Current Version No of the Employment Working Hours
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0; //BEGINGENFLD$$$VERSION_NO$$INGENFLD$$

  /**
   *            * This field contains the number of days the person is working
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    mandatory = false,
    base = "NUMBER_OF_DAYS")
  public int noDaysWorkedPerWeek = 0; //BEGINGENFLD$$$NUMBER_OF_DAYS$$INGENFLD$$

  /**
   *            * This field contains the employment working hours id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EMPLOYMENT_WORKING_HOURS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employmentWorkingHourID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   * Numeric fields default to zero, so zero hours or days cannot be told apart from unset values
   * by value alone. The start date defaults to the zero date constant, not null, and the version
   * number is carried so that a later update can be checked against it.
   */
  private static final long serialVersionUID = 1046390584L;

}
