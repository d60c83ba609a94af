/*
 * Carries what a meeting cancellation needs: the activity ID, a note and a version number.
 */
package norvora.sec.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelMeetingKey extends Struct<CancelMeetingKey> {

  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long    activityID = 0L;

  /**
   * The notes field here uses the subject-text domain, not the notes-text domain that
   * MeetingDetails.notes uses.
   */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public String  notes = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int     versionNo = 0;

  private static final long serialVersionUID = -1404564459L;

}
