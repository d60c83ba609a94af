/*
 * Wraps the entity ConcernRoleDuplicateMergeDtls, which has this class's simple name, so the dtls
 * type is written fully qualified. The constructor creates it empty.
 */
package norvora.core.sl.struct;

public final class ConcernRoleDuplicateMergeDtls extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateMergeDtls> {

  public norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDtls dtls;

  public ConcernRoleDuplicateMergeDtls() {

    this.dtls = new norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDtls();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -10556419;

}
