package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper for snapshot list rows. The dtls list is final and never null.
 */
public final class EmploymentWorkingHourSnapshotListDtlsList extends
  Struct<EmploymentWorkingHourSnapshotListDtlsList> {
  
  // This is the return structure to employment working hour snapshot list details.
  
  public final ValueList<EmploymentWorkingHourSnapshotListDtls> dtls =
    new ValueList<EmploymentWorkingHourSnapshotListDtls>(
      EmploymentWorkingHourSnapshotListDtls.class);

  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = 307835199L;
}
