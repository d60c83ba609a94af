package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for searching meetings by meeting ID.
 */
public final class MeetingsSearchByMeetingKey extends
  Struct<MeetingsSearchByMeetingKey> {

  /** ID of this Meeting. */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  /**
   * This search key has the same single field and domain as MeetingMinutesKey, but it is a
   * distinct type, so the two are not interchangeable in signatures.
   */
  private static final long serialVersionUID = 999795048L;

}
