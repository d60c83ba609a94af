/*
 * Singleton DAO serving both snapshot DAO interfaces from one adapter over the snapshot table.
 * Lookups by configuration run an adapter query on the configuration ID, while lookups by edit
 * action read every row and filter it in memory; both return unmodifiable collections.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Singleton
final class RuleObjectPropagatorConfigurationSnapshotDAOImpl
  extends StandardDAOImpl<RuleObjectPropagatorConfigurationSnapshot, RuleObjPropConfigSnapshotDtls>
  implements RuleObjectPropagatorConfigurationSnapshotDAO, RuleObjectPropagatorConfigurationSnapshotAccessorDAO {

  /**
   * Static because the constructor must pass it to super(), where instance fields cannot yet be
   * used, and the search methods query it directly.
   */
  private static final RuleObjPropConfigSnapshotAdapter adapter = new RuleObjPropConfigSnapshotAdapter();

  @Inject
  private RuleObjectPropagatorConfigurationSnapshotDAOImpl() {
    super(adapter, RuleObjectPropagatorConfigurationSnapshot.class);
  }


  @Override
  public List<RuleObjectPropagatorConfigurationSnapshot> searchBy(
    final RuleObjectPropagatorConfigurationAccessor config) {
    // Uses only config.getID(), so any accessor for a stored configuration works.
    return newUnmodifiableList(adapter.searchByConfig(config.getID()));
  }


  @Override
  public Set<? extends RuleObjectPropagatorConfigurationSnapshotAccessor> searchBy(
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry editAction) {
    // Copies all rows into a mutable set and drops non-matching ones through the iterator, which
    // avoids concurrent modification; an action with no snapshots yields an empty set.
    final Set<RuleObjectPropagatorConfigurationSnapshot> result = newSet(adapter.readAll());
    for (final Iterator<RuleObjectPropagatorConfigurationSnapshot> iterator = result.iterator(); iterator.hasNext();) {
      final RuleObjectPropagatorConfigurationSnapshot ruleObjectPropagatorConfigurationSnapshot = iterator.next();
      if (!ruleObjectPropagatorConfigurationSnapshot.getActionType().equals(editAction)) {
        iterator.remove();
      }
    }
    return Collections.unmodifiableSet(result);
  }

}
