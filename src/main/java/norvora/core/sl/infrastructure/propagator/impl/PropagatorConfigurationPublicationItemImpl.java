/*
 * Persists a publication item as one details row. Enum entries are stored as codes, and the linked
 * edit action and snapshots are stored as long IDs, where 0 means none. Getters decode the codes
 * and look up linked objects through the injected DAOs. Setters only change the in-memory row,
 * which is why publish follows each setEditAction or setNewSnapshot with a modify call.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.struct.PropConfigPublicationItemDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

final class PropagatorConfigurationPublicationItemImpl
  extends
    SingleTableEntityImpl<PropConfigPublicationItemDtls>
  implements PropagatorConfigurationPublicationItem {

  @Inject
  private RuleObjectPropagatorConfigurationEditActionDAO
    ruleObjectPropagatorConfigurationEditActionDAO;
  
  @Inject
  private RuleObjectPropagatorConfigurationSnapshotAccessorDAO
    ruleObjectPropagatorConfigurationSnapshotAccessorDAO;

  /**
   * Cross entity validation for this entity.
   */
  public void crossEntityValidation() {
  }

  /**
   * Cross field validation for this entity.
   */
  public void crossFieldValidation() {
  }

  @Override
  public RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
  getActionType() {
    return RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry
      .get(getDtls().actionType);
  }

  @Override
  public RuleObjectPropagatorConfigurationEditAction
  getEditAction() {
    // The edit action is keyed by sandboxID, so a cleared link reads back as null.
    final long sandboxID = getDtls().sandboxID;
    return sandboxID == 0L ? null
      : ruleObjectPropagatorConfigurationEditActionDAO
        .get(sandboxID);
  }

  @Override
  public RuleObjectPropagatorConfigurationSnapshotAccessor
  getNewSnapshot() {

    final long snapshotID = getDtls().newSnapshotID;
    return snapshotID == 0L ? null
      : ruleObjectPropagatorConfigurationSnapshotAccessorDAO
        .get(snapshotID);
  }

  @Override
  public RuleObjectPropagatorConfigurationSnapshotAccessor
  getOldSnapshot() {

    final long snapshotID = getDtls().oldSnapshotID;
    return snapshotID == 0L ? null
      : ruleObjectPropagatorConfigurationSnapshotAccessorDAO
        .get(snapshotID);
  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry
  getPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry
      .get(getDtls().propagatorType);
  }

  /**
   * Mandatory field validation for this entity.
   */
  public void mandatoryFieldValidation() {
  }

  @Override
  public void setActionType(
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry value) {
    // Only the code is stored, and a null value throws NullPointerException.
    getDtls().actionType = value.getCode();
  }

  @Override
  public void setEditAction(
    final RuleObjectPropagatorConfigurationEditActionAccessor value) {
    // Null maps to 0L, which getEditAction reads back as no edit action; publish relies on this
    // when it clears the link.
    getDtls().sandboxID = value == null ? 0L : value.getID();
  }

  /**
   * Set the default values for this entity.
   */
  public void setNewInstanceDefaults() {
  }

  @Override
  public void setNewSnapshot(
    final RuleObjectPropagatorConfigurationSnapshotAccessor value) {
    // Null maps to 0L, which getNewSnapshot reads back as null.
    getDtls().newSnapshotID = value == null ? 0L : value.getID();
  }

  @Override
  public void setOldSnapshot(
    final RuleObjectPropagatorConfigurationSnapshotAccessor value) {
    // As with the new snapshot, null is stored as 0L.
    getDtls().oldSnapshotID = value == null ? 0L : value.getID();
  }

  @Override
  public void setPropagatorConfigurationPublication(
    final PropagatorConfigurationPublicationAccessor value) {
    // Unlike the other link setters, this one has no null case, so a null publication throws
    // NullPointerException.
    getDtls().configurationPublicationID = value.getID();
  }

  @Override
  public void setPropagatorType(final RULEOBJECTPROPAGATORTYPEEntry value) {
    // A null type is stored as an empty string rather than 0L, because the propagator type column
    // holds a text code.
    getDtls().propagatorType = value == null ? "" : value.getCode();
  }
}
