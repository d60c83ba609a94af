package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the details for the multiple records that
 * satisfy the employment history list read operation search criteria.
 * 
 *
 */

public final class ReadEmploymentHistoryList
  extends Struct<ReadEmploymentHistoryList> {

  /**
   * A list of <code>EmploymentSnapshotListDtls</code> structures for the
   * matching records
   */
  public final ValueList<EmploymentSnapshotListDtls> listDtls = new ValueList<EmploymentSnapshotListDtls>(
    EmploymentSnapshotListDtls.class);

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 1759765454L;

}
