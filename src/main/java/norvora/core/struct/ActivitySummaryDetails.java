/*
 * Carries the full summary of one activity: ID, subject, start and end DateTime, location ID and
 * name, priority, time status and record status codes, notes text and an all-day flag. Each field
 * is public with a default, so an unfilled instance has zero IDs, empty strings, kZeroDateTime
 * times and the flag false. ActivitySummaryDetailsList collects these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivitySummaryDetails extends
  norvora.util.type.struct.Struct<ActivitySummaryDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * locationID and locationName are separate fields. Nothing here looks up the name from the ID,
   * so both must be filled together.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Uses the ACTIVITY_PRIORITY_CODE domain, while ActivityIntervalDetails stores its priorityCode
   * under plain CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", mandatory = false, base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /**
   * default constructor
   */
  public ActivitySummaryDetails() {

  }

  private final static long serialVersionUID = -107061073L;

}
