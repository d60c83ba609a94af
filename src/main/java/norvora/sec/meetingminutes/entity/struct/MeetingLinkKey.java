package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key of a row of MEETINGLINK.
 * 
 */
public final class MeetingLinkKey extends
  norvora.util.type.struct.Struct<MeetingLinkKey> {

  /**
   * The meetingLinkID of this MeetingLink.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_LINK_ID", mandatory = false)
  public long meetingLinkID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * meetingLinkID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
