/*
 * Holds only an organizer user name, the single value for looking meetings up by organizer.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Index for finding meetings by their organizer.
 */
public final class MeetingOrganizerIndex extends
  Struct<MeetingOrganizerIndex> {

  /** Meeting Organizer */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String organizer = "";

  /**
   * A fixed serialization version; keep it unchanged so earlier serialized copies still read back.
   */
  private static final long serialVersionUID = -1726826593L;

}
