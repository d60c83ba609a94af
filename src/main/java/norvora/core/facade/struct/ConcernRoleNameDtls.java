package norvora.core.facade.struct;

/**
 * This struct is used to hold the concern role name details.
 */
public final class ConcernRoleNameDtls extends
  norvora.util.type.struct.Struct<ConcernRoleNameDtls> {

  /**
   * Fully qualified because the wrapped type shares this class's simple name.
   */
  public norvora.core.sl.struct.ConcernRoleNameDtls dtls;

  /**
   * constructor
   */
  public ConcernRoleNameDtls() {
    dtls = new norvora.core.sl.struct.ConcernRoleNameDtls();
  }

  private static final long serialVersionUID = 1637986767L;

};
