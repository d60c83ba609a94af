package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * The end time of a given meeting.
 * 
 */
public final class MeetingDetailsEndTimeIndex extends
  norvora.util.type.struct.Struct<MeetingDetailsEndTimeIndex> {

  /**
   * The end time of a given meeting.
   * 
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime endTime = DateTime.kZeroDateTime;

  /**
   * endTime starts at DateTime.kZeroDateTime rather than null. Changing this value stops earlier
   * serialized instances from being read back.
   */
  private static final long serialVersionUID = -1672866949L;
}
