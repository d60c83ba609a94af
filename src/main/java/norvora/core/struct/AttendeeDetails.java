package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Will hold details of a single attendee.
 */
public final class AttendeeDetails extends Struct<AttendeeDetails> {

  /** Name of the attendee */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false, base = "NAME")
  public String attendeeName = "";

  /** The start time */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime = DateTime.kZeroDateTime;

  /** The end time */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime = DateTime.kZeroDateTime;

  /** Identifies the time status of the attendee */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String timeStatusCode = "";

  /** Identifies the type of attendee that is being added to the list */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String attendeeTypeCode = "";

  /** Identifies the task to which the attendee is attending */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT",
    mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String subject = "";

  /**
   * Serialization version. The times default to the zero date-time rather than null, so code
   * reading this struct should test for that value instead of for null.
   */
  private static final long serialVersionUID = 2031893548L;

}
