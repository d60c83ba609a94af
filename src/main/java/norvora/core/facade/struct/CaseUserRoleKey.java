/*
 * Wraps one service-layer CaseUserRoleKey in the field dtls, giving the facade its own key type
 * for a single case user role.
 */
package norvora.core.facade.struct;

/**
 * Identification key for a particular CaseUserRole.
 */
public final class CaseUserRoleKey extends
  norvora.util.type.struct.Struct<CaseUserRoleKey> {

  /**
   * CaseUserRoleKey
   */
  public norvora.core.sl.struct.CaseUserRoleKey dtls = new norvora.core.sl.struct.CaseUserRoleKey();

  private static final long serialVersionUID = 1220299833L;
}
