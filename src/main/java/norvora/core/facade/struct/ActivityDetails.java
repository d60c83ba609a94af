/*
 * Carries one activity's details as public fields, each tagged with a domain definition whose
 * mandatory flag is false. Each field starts at a neutral value: 0L for ids, an empty string for
 * text and codes, false for the all-day indicator and DateTime.kZeroDateTime for both date-times.
 * The class has no behaviour of its own; code elsewhere sets and reads the fields directly.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Final, so no subclass can add fields; it passes its own type to the generic Struct base.
 */
public final class ActivityDetails extends norvora.util.type.struct.Struct<ActivityDetails>  {

  @DomainDefinitionAnnotation( main = "ACTIVITY_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long activityID = 0L;
  /**
   * Tagged with the NAME domain rather than an id domain, the same tags that locationName uses
   * further down.
   */
  @DomainDefinitionAnnotation( main = "NAME", mandatory = false,
  base = "NAME" )
  public String userName = "";
  @DomainDefinitionAnnotation( main = "ORGANISATION_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long organisationID = 0L;
  @DomainDefinitionAnnotation( main = "ACTIVITY_SUBJECT_TEXT", mandatory = false,
  base = "ACTIVITY_SUBJECT_TEXT" )
  public String subject = "";
  @DomainDefinitionAnnotation( main = "ACTIVITY_TYPE_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String activityTypeCode = "";
  @DomainDefinitionAnnotation( main = "NORVORA_DATETIME", mandatory = false,
  base = "NORVORA_DATETIME" )
  public DateTime startDateTime = DateTime.kZeroDateTime;
  /**
   * Uses the same NORVORA_DATETIME domain and zero default as startDateTime.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATETIME", mandatory = false,
  base = "NORVORA_DATETIME" )
  public DateTime endDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR", mandatory = false,
  base = "NORVORA_INDICATOR" )
  public boolean allDayInd = false;
  @DomainDefinitionAnnotation( main = "LOCATION_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long locationID = 0L;
  @DomainDefinitionAnnotation( main = "NAME", mandatory = false,
  base = "NAME" )
  public String locationName = "";
  @DomainDefinitionAnnotation( main = "ACTIVITY_PRIORITY_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String priorityCode = "";
  @DomainDefinitionAnnotation( main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String timeStatusCode = "";
  @DomainDefinitionAnnotation( main = "ACTIVITY_NOTES_TEXT", mandatory = false,
  base = "ACTIVITY_NOTES_TEXT" )
  public String notes = "";
  @DomainDefinitionAnnotation( main = "RECURRENCE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long recurrenceID = 0L;
  @DomainDefinitionAnnotation( main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long caseID = 0L;
  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleID = 0L;
  @DomainDefinitionAnnotation( main = "RECORD_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE" )
  public String recordStatusCode = "";
  @DomainDefinitionAnnotation( main = "SLOT_ALLOCATION_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long slotAllocationID = 0L;
  /**
   * Kept as an int, unlike the long id fields, under the VERSION_NO domain.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false,
  base = "VERSION_NO" )
  public int versionNo = 0;
  /**
   * Fixes the serialization identity; changing it makes streams written with the old value
   * unreadable into this class.
   */
  private static final long serialVersionUID = 363488994L;
}
