/*
 * Exposes a publication item's stored action type, its propagator type and its old and new
 * snapshot links. The item implementation decodes the stored codes and returns null for unset
 * snapshot IDs.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Read-only view of a propagator configuration publication item.
 */
public interface PropagatorConfigurationPublicationItemAccessor
  extends StandardEntity {

  public RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
  getActionType();

  /**
   * Null when no new snapshot ID is recorded.
   */
  public RuleObjectPropagatorConfigurationSnapshotAccessor
  getNewSnapshot();
  
  public RuleObjectPropagatorConfigurationSnapshotAccessor
  getOldSnapshot();

  public RULEOBJECTPROPAGATORTYPEEntry
  getPropagatorType();
}
