package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;

/**
 * This entity represents a publication item which depending on the
 * {@link #getActionType() propagator edit action} should be an outstanding
 * work item linked to an edit action and a new live snapshot or possibly, a
 * completed work item - associated with no edit action and two live
 * snapshots (an old and a new).
 */
@ImplementedBy(PropagatorConfigurationPublicationItemImpl.class)
interface PropagatorConfigurationPublicationItem
  extends
    StandardEntity,
    Insertable,
    OptimisticLockModifiable,
    PropagatorConfigurationPublicationItemAccessor {

  /**
   * Returns null when the item holds no edit action, as for completed items.
   */
  RuleObjectPropagatorConfigurationEditAction
  getEditAction();

  void setActionType(final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry value);
  
  /**
   * Passing null clears the link to the edit action.
   */
  void setEditAction(
    final RuleObjectPropagatorConfigurationEditActionAccessor value);
  
  void setNewSnapshot(
    final RuleObjectPropagatorConfigurationSnapshotAccessor value);
  
  void setOldSnapshot(
    final RuleObjectPropagatorConfigurationSnapshotAccessor value);
  
  /**
   * Required link; value must not be null as its ID is read directly.
   */
  void setPropagatorConfigurationPublication(
    final PropagatorConfigurationPublicationAccessor value);
  
  void setPropagatorType(final RULEOBJECTPROPAGATORTYPEEntry value);
}
