package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Description of primary key field within the MEETING_DETAILS table.
 */
public final class MeetingMinutesKey extends Struct<MeetingMinutesKey> {

  /** ID of this Meeting. */
  @DomainDefinitionAnnotation(main = "MEETING_DETAILS_ID", mandatory = false, base = "INTERNAL_ID")
  public long meetingID = 0L;

  /**
   * This key holds only meetingID. The value 0 is the unset default and is not a real record ID.
   */
  private static final long serialVersionUID = 999795048L;

}
