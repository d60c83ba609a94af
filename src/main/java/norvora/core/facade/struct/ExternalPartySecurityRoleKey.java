package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details and concern role id to be used to display the link's detail
 */
public final class ExternalPartySecurityRoleKey
  extends norvora.util.type.struct.Struct<ExternalPartySecurityRoleKey> {

  /**
   * primary key used to identify the concern role the user is linked to
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * primary key which identifies the user and the group it is linked to
   */
  public SecurityRoleKey securityRoleKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartySecurityRoleKey() {
    // The concern role ID starts at zero and is not mandatory; the nested security role key starts
    // empty for callers to fill.
    concernRoleID = 0L;
    securityRoleKey = new SecurityRoleKey();
  }

  private static final long serialVersionUID = -1347488300L;

}
