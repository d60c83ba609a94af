/*
 * Carries the fields for one recurring organization activity. These are the identity, subject,
 * type, start and end date-times, an all-day flag, location, priority, time status and notes. Next
 * comes the recurrence rule: a frequency pattern, start and end dates, and an occurrence count.
 * The struct also holds a version, record status, recurrence identifier, a flag to ignore
 * conflicts and an occurrences string. Every field is public and non-mandatory and starts at zero,
 * false, an empty string or the zero date or date-time, so a caller sets only what an operation
 * reads.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Recurring organization activity details.
 * 
 */
public final class MaintainRecurringOrganizationActivityDetails extends
  Struct<MaintainRecurringOrganizationActivityDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0l;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false,
    base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /**
   * Start and end are full date-times on NORVORA_DATETIME. The recurrence bounds further down are
   * plain dates on NORVORA_DATE.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * All-day indicator, defaulting to false; nothing in this struct links its value to the time
   * parts of the start and end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  /**
   * Location is held both as an identifier and as a name in separate fields, and nothing here
   * keeps the two in step.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0l;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String locationName = "";

  /**
   * Priority and time status are code table codes on the CODETABLE_CODE base domain.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_PRIORITY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  @DomainDefinitionAnnotation(main = "ACTIVITY_NOTES_TEXT", mandatory = false,
    base = "ACTIVITY_NOTES_TEXT")
  public String notes = "";

  /**
   * Frequency pattern is a string on its own domain; this struct neither parses nor validates it.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String frequencyPattern = "";

  /**
   * Recurrence start and end dates both begin as Date.kZeroDate, and nothing here checks their
   * order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date recurrenceStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date recurrenceEndDate = Date.kZeroDate;

  /**
   * Occurrence count, starting at zero. It is held alongside the recurrence end date, and this
   * struct does not choose between them.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_OCCURRENCES", mandatory = false,
    base = "NUMBER_OF_OCCURRENCES")
  public int numberOfOccurrences = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Record status shares the CODETABLE_CODE base with the other code fields.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Recurrence identifier, on the same INTERNAL_ID base as activityID and locationID.
   */
  @DomainDefinitionAnnotation(main = "RECURRENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long recurrenceID = 0l;

  /**
   * Conflict flag, defaulting to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean ignoreConflicts = false;

  /**
   * Occurrences text, separate from numberOfOccurrences; no format for it is defined here.
   */
  @DomainDefinitionAnnotation(main = "OCCURRENCES_STRING", mandatory = false,
    base = "OCCURRENCES_STRING")
  public String occurrencesStr = "";

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 55160338L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainRecurringOrganizationActivityDetails() {
    super();
  }

}
