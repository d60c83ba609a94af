package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of employer related data
 * 
 *
 */

public final class ReadEmployerHistoryList
  extends Struct<ReadEmployerHistoryList> {

  /**
   * A list of <code>EmployerSnapshotDtls</code> structures for the matching
   * records
   */
  public final ValueList<EmployerSnapshotDtls> listDtls = new ValueList<EmployerSnapshotDtls>(
    EmployerSnapshotDtls.class);

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 298952886L;

}
