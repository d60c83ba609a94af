package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The struct holds a list of bank account details for a particular snapshot.
 *
 */
public final class ConcernRoleBankAccountSnapshotListDtlsList
  extends
    Struct<ConcernRoleBankAccountSnapshotListDtlsList> {

  /**
   * The list of bank account snapshot details.
   *
   */
  public final ValueList<ConcernRoleBankAccountSnapshotListDtls> dtls = new ValueList<ConcernRoleBankAccountSnapshotListDtls>(
    ConcernRoleBankAccountSnapshotListDtls.class);

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 1730207087L;

}
