/*
 * Pairs the entity CloseTaskDetails as dtls with the entity CloseTaskKey_eo as key, and the
 * constructor creates both empty. The key field's type has the same simple name as this class, so
 * it has to be written fully qualified.
 */
package norvora.core.sl.struct;

public final class CloseTaskKey_eo extends
  norvora.util.type.struct.Struct<CloseTaskKey_eo> {

  public norvora.core.sl.entity.struct.CloseTaskDetails dtls;

  public norvora.core.sl.entity.struct.CloseTaskKey_eo key;

  public CloseTaskKey_eo() {

    this.dtls = new norvora.core.sl.entity.struct.CloseTaskDetails();
    this.key = new norvora.core.sl.entity.struct.CloseTaskKey_eo();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 629253025;

}
