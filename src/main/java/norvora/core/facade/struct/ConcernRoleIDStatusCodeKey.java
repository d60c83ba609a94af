/*
 * Wraps the core struct of the same name in dtls, built in the constructor so it starts non-null.
 */
package norvora.core.facade.struct;

public final class ConcernRoleIDStatusCodeKey extends
  norvora.util.type.struct.Struct<ConcernRoleIDStatusCodeKey> {

  /**
   * Fully qualified; the bare name means this class.
   */
  public norvora.core.struct.ConcernRoleIDStatusCodeKey dtls;

  /**
   * constructor
   */
  public ConcernRoleIDStatusCodeKey() {
    dtls = new norvora.core.struct.ConcernRoleIDStatusCodeKey();
  }

  private static final long serialVersionUID = 551538980L;

};
