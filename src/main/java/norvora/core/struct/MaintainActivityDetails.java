package norvora.core.struct;

/**
 * This structure used for inserting and modifying activity details
 *
 */
public final class MaintainActivityDetails extends norvora.util.type.struct.Struct<MaintainActivityDetails>{

  /**
   * The internal ID of an activity
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * The user name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The internal ID of an organization
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0;

  /**
   * A short form summary or description. This is the text description of a
   * scheduled activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT", mandatory = false,
    base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * Describes what an activity is in the context of the organization
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /**
   * A valid date time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * A valid date time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Indicates whether the activity lasts all day.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /**
   * The internal ID of a location record in the database
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * The name of the location
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME",
    mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Defines the priority of an activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ACTIVITY_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Time status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /**
   * Text description of an activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ACTIVITY_NOTES_TEXT", mandatory = false,
    base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /**
   * The frequency pattern of a recurring activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
    mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date recurrenceStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * A valid Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date recurrenceEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * The number of occurrences of a recurring activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NUMBER_OF_OCCURRENCES", mandatory = false,
    base = "NUMBER_OF_OCCURRENCES")
  public int numberOfOccurrences = 0;

  /**
   * Version Number required to maintain multi-user concurrency using version
   * checking, i.e. using optimistic concurrency for updates and deletes.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Record status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * The internal ID of a recurrence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECURRENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long recurrenceID = 0;

  /**
   * The internal ID of a case
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The internal ID of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The specific name of a concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * A unique reference identifying the case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The internal ID of a slot allocation.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SLOT_ALLOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotAllocationIDOpt = 0;

  /**
   * The indicator that determines if the user wishes to accept this activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptanceIndOpt = false;

 /**
  * Used for both inserting and modifying activities. versionNo must carry the value last read for
  * optimistic-locking updates to pass, and the default 0 stands only for a fresh insert.
  * startDateTime, endDateTime and both recurrence dates default to zero date values, not null, so
  * "unset" checks must compare against kZeroDateTime and kZeroDate. numberOfOccurrences is an int
  * that defaults to 0. The fields suffixed Opt, slotAllocationIDOpt and acceptanceIndOpt, default
  * to 0 and false when not supplied. locationName uses the plain NAME domain while location
  * structs use LOCATION_NAME. Zero IDs such as caseID and concernRoleID are the unset defaults.
  * The serialVersionUID must stay fixed while serialized instances must still load.
  */
 private static final long serialVersionUID = -1837010249L;

} // Generator End Marker
