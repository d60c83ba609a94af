/*
 * Describes one case activity for display: its id, subject, location, organizer name, start time
 * and a duration held as text. CaseActivityList gathers these into a list.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case activities
 *
 */

public final class CaseActivity extends
    norvora.util.type.struct.Struct<CaseActivity> {

  /** CaseActivity : key*/
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long key;

  /** The subject of the activity */
  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectName;

  /** The location of the activity */
  @DomainDefinitionAnnotation(
    main = "LOCATION",
    mandatory = false,
    base = "LOCATION")
  public String locationName;

  /** The name of the organizer */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String organizer;

  /** CaseActivity : startDateTime */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  /** CalendarList : duration */
  @DomainDefinitionAnnotation(
    main = "MEETING_DURATION",
    mandatory = false,
    base = "MEETING_DURATION")
  public String duration;

  /**
   * Every field starts non-null: strings empty, key at 0L and the start time at the kZeroDateTime
   * constant, so a partly filled activity can be read without null checks.
   */
  public CaseActivity() {

    this.key = 0L;
    this.subjectName = "";
    this.locationName = "";
    this.organizer = "";
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // duration is a String, not a number, so any arithmetic on it needs the caller to parse it
    // first.
    this.duration = "";

  }

  /**
   * Serialization version id; keep it fixed unless stored instances are meant to be rejected.
   */
  private final static long serialVersionUID = -36548455L;

}
