package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 *
 * details of a activity
 * that belongs to case
 */
public final class IntegCaseActivityDtls extends Struct<IntegCaseActivityDtls> {

  /**
   * The activity id
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long activityID = 0L;

  /**
   * username assigned to the activity
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME"
  )
  public String userName = "";

  /**
   * organisation workgroup assigned to the activity
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long organisationID = 0L;

  /**
   * the subject of the activity
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT",
    mandatory = false,
    base = "ACTIVITY_SUBJECT_TEXT"
  )
  public String subject = "";

  /**
   * activity type code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String activityTypeCode = "";

  /**
   * start date time for the activity
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * end date time for the activity
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * indicator to show whether an activity is an all day event or not
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean allDayInd = false;

  /**
   * the location of the activity
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long locationID = 0L;
  /**
   * the name of the location
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String locationName = "";

  /**
   * the priority of the activity
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String priorityCode = "";

  /**
   * time status such as confirmed tentative
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String timeStatusCode = "";

  /**
   * Free text notes associated with the activity
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_NOTES_TEXT",
    mandatory = false,
    base = "ACTIVITY_NOTES_TEXT"
  )
  public String notes = "";

  /**
   * The recurring id
   */
  @DomainDefinitionAnnotation(
    main = "RECURRENCE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long recurrenceID = 0L;

  /**
   * the case identifier of the main case
   * in which the activity resides.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * the primary attendee for the case
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * the record status code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatusCode = "";
  /**
   * the version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;
  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = -746364177L;


}
