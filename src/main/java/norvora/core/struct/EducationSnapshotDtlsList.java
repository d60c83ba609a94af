/*
 * Lets a list of EducationSnapshotDtls records travel as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EducationSnapshotDtlsList
  extends Struct<EducationSnapshotDtlsList> {

  /**
   * The field is final, so only the list's contents change.
   */
  public final ValueList<EducationSnapshotDtls> dtls
    = new ValueList<EducationSnapshotDtls>(EducationSnapshotDtls.class);

  private static final long serialVersionUID = -639008824L;
}
