/*
 * Wraps a ValueList of PersonSnapshotListDtls rows so many snapshot summaries pass as one Struct;
 * the final field keeps that single list instance.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PersonSnapshotListDtlsList
  extends Struct<PersonSnapshotListDtlsList> {

  /** The person snapshot details. */
  public final ValueList<PersonSnapshotListDtls> dtls =
    new ValueList<PersonSnapshotListDtls>(PersonSnapshotListDtls.class);

  private static final long serialVersionUID = -1547041663L;

}
