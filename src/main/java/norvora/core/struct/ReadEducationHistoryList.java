package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to return the details for the multiple records that
 * satisfy the education history list read operation search criteria.
 * 
 *
 */

public final class ReadEducationHistoryList
  extends Struct<ReadEducationHistoryList> {

  /**
   * A list of <code>EducationSnapshotDtls</code>
   * structures for the matching records
   */
  public final ValueList<EducationSnapshotDtls> listDtls = new ValueList<EducationSnapshotDtls>(
    EducationSnapshotDtls.class);

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -639008824L;

}
