/*
 * Describes one activity with an ID, start and end date-times, a subject, a time status, a
 * priority, a level and five boolean indicators, each field starting at its zero, empty or false
 * default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Struct: Activity Element Details.
 */
public final class ActivityElementDetails extends Struct<ActivityElementDetails> {
  /**
   * Typed by the activity ID domain over internal IDs; 0 by default.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Starts at the zero date-time constant, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startDateTime = DateTime.kZeroDateTime;

  /**
   * End date-time, defaulting to the same zero constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Task subject domain; empty by default.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String subject = "";

  /**
   * Activity time status code, drawn from a codetable.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_TIME_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /**
   * Priority code in the note priority domain.
   */
  @DomainDefinitionAnnotation(main = "NOTE_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  /**
   * Main and base domain are both the plain codetable code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityLevel = "";

  /**
   * This and the indicators below use the shared indicator domain and start false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attendeeInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptanceProvisionalInd = false;


  /* signature version of structure */
  private static final long serialVersionUID = -848959921L;
}
