/*
 * Read-only data access for snapshot accessors keyed by Long IDs, bound by Guice to its
 * implementation.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(CREOLEProductSnapshotAccessorDAOImpl.class)
public interface CREOLEProductSnapshotAccessorDAO
    extends ReaderDAO<Long, CREOLEProductSnapshotAccessor> {

}
