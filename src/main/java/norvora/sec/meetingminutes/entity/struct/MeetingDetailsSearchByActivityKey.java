package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The activity that a meeting relates to.
 * 
 */
public final class MeetingDetailsSearchByActivityKey extends
  norvora.util.type.struct.Struct<MeetingDetailsSearchByActivityKey> {

  /**
   * The activityID of this MeetingDetails.
   * 
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ACTIVITY_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * Changing this value stops earlier serialized keys from being read back. A new key holds
   * activityID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
