package norvora.core.sl.struct;

/**
 * Case ID key for case user roles.
 *
 *
 */
public final class CaseUserRoleCaseIDKey
  extends norvora.util.type.struct.Struct<CaseUserRoleCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * a structure holding the case user role case ID key
   */
  public norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey dtls = new norvora.core.sl.entity.struct.CaseUserRoleCaseIDKey();

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseUserRoleCaseIDKey() {
    // has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 1938341446L;
}
