/*
 * Wraps a final ValueList of EmploymentSnapshotListDtls, built with the element class, so many
 * snapshot rows pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentSnapshotListDtlsList extends Struct<EmploymentSnapshotListDtlsList> {
  
  public final ValueList<EmploymentSnapshotListDtls> dtls = new ValueList<EmploymentSnapshotListDtls>(
    EmploymentSnapshotListDtls.class);
  
  private static final long serialVersionUID = 1759765454L;
}
