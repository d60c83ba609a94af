/*
 * Singleton reader for snapshot accessors: a shared static adapter and the accessor interface are
 * passed to StandardDAOImpl, which works with CREOLEProductSnapshotDtls rows; no further queries
 * are added.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
final class CREOLEProductSnapshotAccessorDAOImpl
    extends StandardDAOImpl<CREOLEProductSnapshotAccessor, CREOLEProductSnapshotDtls>
    implements CREOLEProductSnapshotAccessorDAO {

  private final static CREOLEProductSnapshotAdapter adapter =
    new CREOLEProductSnapshotAdapter();

  @Inject
  private CREOLEProductSnapshotAccessorDAOImpl() {

    super(adapter, CREOLEProductSnapshotAccessor.class);
  }

}
