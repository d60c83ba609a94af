/*
 * Public read-only lookup of configuration snapshots, implemented by the same class as the
 * package-private snapshot DAO.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;

import java.util.Set;

@ImplementedBy(RuleObjectPropagatorConfigurationSnapshotDAOImpl.class)
public interface RuleObjectPropagatorConfigurationSnapshotAccessorDAO {

  RuleObjectPropagatorConfigurationSnapshotAccessor get(Long id);


  /**
   * Returns every snapshot, across all configurations, whose action type equals the given edit
   * action.
   */
  Set<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> searchBy(
    RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry editAction);
}
