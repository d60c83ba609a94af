package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key of a row of MEETINGDECISIONS.
 * 
 */
public final class MeetingDecisionsKey extends
  norvora.util.type.struct.Struct<MeetingDecisionsKey> {

  /**
   * The meetingDecisionsID of this MeetingDecisions.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "MEETING_DECISIONS_ID", mandatory = false)
  public long meetingDecisionsID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * meetingDecisionsID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
