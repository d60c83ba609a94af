/*
 * Wraps a ValueList of CREOLEProductSnapshotDtls so a set of snapshots can be passed as one
 * struct.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.type.ValueList;

/**
 * List of CREOLEProductSnapshotDtls.
 */
public final class CREOLEProductSnapshotDtlsList extends
  norvora.util.type.struct.Struct<CREOLEProductSnapshotDtlsList> {

  public final ValueList<CREOLEProductSnapshotDtls> dtls = new ValueList<CREOLEProductSnapshotDtls>(
    CREOLEProductSnapshotDtls.class);

  private static final long serialVersionUID = 751235662L;
}
