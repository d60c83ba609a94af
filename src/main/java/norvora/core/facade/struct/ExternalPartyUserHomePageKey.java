package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key details for the users home page linked to a organization.
 */
public final class ExternalPartyUserHomePageKey
  extends norvora.util.type.struct.Struct<ExternalPartyUserHomePageKey> {

  /**
   * Concern Role ID..
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Read user home page key.
   */
  public ReadUserHomePageKey readUserHomePageKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyUserHomePageKey() {
    // The concern role ID starts at zero and is not mandatory; the nested home page key starts
    // empty.
    concernRoleID = 0L;
    readUserHomePageKey = new ReadUserHomePageKey();
  }

  private static final long serialVersionUID = -2103589662L;

}
