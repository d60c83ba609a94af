/*
 * Carries one activity as shown over a time interval: its ID, subject, start and end DateTime,
 * code-table codes for type, priority, time status and level, and several indicator flags. Every
 * field is public and has a non-null default. An unfilled instance therefore reads as ID 0, empty
 * codes, the shared kZeroDateTime for both times and all flags false. ActivityIntervalDetailsList
 * collects these in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityIntervalDetails extends
  norvora.util.type.struct.Struct<ActivityIntervalDetails> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityTypeCode = "";

  /**
   * Both times default to the same kZeroDateTime constant, so an instance whose times were never
   * set has equal start and end.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = norvora.util.type.DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allDayInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean recurringInd = false;

  /**
   * Displays whether a user is registered as an attendee for this Activity.
   **/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean attendeeInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activityLevel = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptanceProvisionalInd = false;

  /**
   * Uses the SLOT_ALLOCATION_ID domain over INTERNAL_ID and stays 0L unless the code filling the
   * struct sets it.
   */
  @DomainDefinitionAnnotation(main = "SLOT_ALLOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotAllocationIDOpt = 0L;

  /**
   * default constructor
   */
  public ActivityIntervalDetails() {

  }

  private final static long serialVersionUID = -101535892L;

}
