package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to display home page information.
 */
public final class PortalHomeClientKey extends
  norvora.util.type.struct.Struct<PortalHomeClientKey> {

  /**
   * Identifier of the client.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PortalHomeClientKey() {
    // Zero means no client is identified. The key must be set to a concern role before the home
    // page can be shown.
    concernRoleID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
