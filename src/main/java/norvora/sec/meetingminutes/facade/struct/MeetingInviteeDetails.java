/*
 * Holds the description and identifier of one meeting invitee. Instances are the elements of the
 * list in MeetingInviteeDetailsList.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Invitee details.
 */
public final class MeetingInviteeDetails extends
  Struct<MeetingInviteeDetails>
{
  /**
   * Description of invitee.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_INVITEE_DESCRIPTION",
    mandatory = false,
    base = "MEETING_INVITEE_DESCRIPTION")
  public String description;

  /**
   * Identifier of invitee.
   */
  @DomainDefinitionAnnotation(
    main = "MEETING_INVITEE_IDENTIFIER",
    mandatory = false,
    base = "MEETING_INVITEE_IDENTIFIER")
  public String identifier;

  /**
   * Fixed Java serialization identifier for this struct's serialized form.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Zero-argument constructor
   */
  public MeetingInviteeDetails() {
    // Both fields start as empty strings rather than null, so an unfilled invitee reads as blank
    // text.
    description = "";
    identifier = "";
  }
}
