/*
 * Carries a user name and a concern role ID as one value object. Both fields carry domain
 * annotations marked not mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateParticipantAdminRoleDetails extends
  norvora.util.type.struct.Struct<CreateParticipantAdminRoleDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateParticipantAdminRoleDetails() {
    // The constructor gives every field a non-null default, an empty string and zero, so a new
    // instance can be read before any caller sets values.
    userName = "";
    concernRoleID = 0L;

  }

  private static final long serialVersionUID = -276632772L;
}
