/*
 * Wraps the entity ConcernRoleDuplicateMergeDetails, which has the same simple name as this class,
 * so the dtls field type is written fully qualified. The constructor creates it empty.
 */
package norvora.core.sl.struct;

public final class ConcernRoleDuplicateMergeDetails extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateMergeDetails> {

  public norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDetails dtls;

  public ConcernRoleDuplicateMergeDetails() {

    this.dtls = new norvora.core.sl.entity.struct.ConcernRoleDuplicateMergeDetails();
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1447823697;

}
