package norvora.core.facade.struct;

/**
 * Case identification key for case user roles.
 */
public final class CaseUserRoleCaseIDKey extends
  norvora.util.type.struct.Struct<CaseUserRoleCaseIDKey> {

  /**
   * CaseUserRoleCaseIDKey
   */
  public norvora.core.sl.struct.CaseUserRoleCaseIDKey dtls = new norvora.core.sl.struct.CaseUserRoleCaseIDKey();

  /**
   * Wraps the service-layer key of the same name; keep the serialization version fixed.
   */
  private static final long serialVersionUID = -380910696L;
}
