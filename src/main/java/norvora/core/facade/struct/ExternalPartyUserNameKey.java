package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key details for a user linked to an organization.
 */
public final class ExternalPartyUserNameKey
  extends norvora.util.type.struct.Struct<ExternalPartyUserNameKey> {

  /**
   * Concern Role ID..
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * User name to search on.
   */
  public norvora.core.struct.UserNameKey userNameKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyUserNameKey() {
    // The concern role ID starts at zero and is not mandatory; the nested user name key starts
    // empty.
    concernRoleID = 0L;
    userNameKey = new norvora.core.struct.UserNameKey();
  }

  private static final long serialVersionUID = 1336537949L;

}
