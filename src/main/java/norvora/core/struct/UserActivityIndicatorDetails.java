package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of indicators of a user activity.
 */
public final class UserActivityIndicatorDetails extends
  norvora.util.type.struct.Struct<UserActivityIndicatorDetails> {

  /**
   * Indicates whether the activity invite has been accepted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean acceptInviteInd = false;

  /**
   * Indicates whether the user is an invited attendee.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invitedAttendeeInd = false;

  /**
   * Indicates whether the activity invite has been rejected.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rejectInviteInd = false;

  /**
   * All three indicators default to false. Nothing in this type stops the accept and reject
   * indicators from both being set to true.
   */
  private static final long serialVersionUID = 320497516;

}
