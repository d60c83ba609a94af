/*
 * Data access for offline exceptions, delegating to one shared static adapter;
 * searchByRelatedDetails boxes the related ID for the adapter and turns its results into a set of
 * entities through newSet.
 */
package norvora.exceptionprocessing.impl;

import norvora.core.sl.entity.impl.OfflineExceptionAdapter;
import norvora.core.sl.entity.struct.OfflineExceptionDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * Implements the OfflineExceptionDAO interface.
 *
 */
public class OfflineExceptionDAOImpl extends
  StandardDAOImpl<OfflineException, OfflineExceptionDtls> implements
  OfflineExceptionDAO {

  /**
   * Shared by all instances and handed to the superclass in the constructor.
   */
  protected final static OfflineExceptionAdapter adapter = new OfflineExceptionAdapter();

  protected OfflineExceptionDAOImpl() {
    super(adapter, OfflineException.class);
  }

  @Override
  public Set<OfflineException> searchByRelatedDetails(final long relatedID,
      final String relatedType, final String status) {
      return newSet(adapter.searchByRelatedDetails(
          Long.valueOf(relatedID), relatedType, status));
  }

}
