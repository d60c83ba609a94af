package norvora.core.facade.struct;

import norvora.util.type.DateTime;

/**
 * Details of an activity.
 */
public final class OrganizationStandardActivityDetails extends
  norvora.util.type.struct.Struct<OrganizationStandardActivityDetails> {

  /**
   * ID of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0;

  /**
   * Subject of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", base = "ACTIVITY_SUBJECT_TEXT", mandatory = false)
  public String subject = "";

  /**
   * Type of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String activityTypeCode = "";

  /**
   * Start date and time of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * End date and time of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Whether the activity is an all day event.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean allDayInd = false;

  /**
   * ID of the location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long locationID = 0;

  /**
   * Name of the location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String locationName = "";

  /**
   * Activity priority code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String priorityCode = "";

  /**
   * Whether the activity occupies time.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String timeStatusCode = "";

  /**
   * A brief description of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", base = "ACTIVITY_NOTES_TEXT", mandatory = false)
  public String notes = "";

  /**
   * Version number of the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Status of the calendar activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatusCode = "";

  /**
   * Whether to ignore conflicts when adding or updating the activity.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean ignoreConflicts = false;

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 834584044L;

}
